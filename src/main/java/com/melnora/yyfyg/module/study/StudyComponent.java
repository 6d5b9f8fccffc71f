/*
 * Empty interface; Hilt_StudyFragment casts the result of generatedComponent() to it.
 */
package com.melnora.yyfyg.module.study;

public interface StudyComponent {
}
