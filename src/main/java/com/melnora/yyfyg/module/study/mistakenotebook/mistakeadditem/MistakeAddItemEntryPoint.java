/*
 * Empty interface; Hilt_MistakeAddItemFragment casts its generated component to it.
 */
package com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem;

public interface MistakeAddItemEntryPoint {
}
