/*
 * Empty interface; Hilt_MistakeDetailFragment casts its generated component to it.
 */
package com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail;

public interface MistakeDetailEntryPoint {
}
