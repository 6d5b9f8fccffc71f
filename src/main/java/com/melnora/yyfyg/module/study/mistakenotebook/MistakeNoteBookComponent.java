/*
 * Empty interface; Hilt_MistakeNoteBookFragment casts the result of generatedComponent() to it.
 */
package com.melnora.yyfyg.module.study.mistakenotebook;

public interface MistakeNoteBookComponent {
}
