/*
 * Empty interface; Hilt_ClassicalChineseFragment casts the result of generatedComponent() to it.
 */
package com.melnora.yyfyg.module.study.classicalchinese;

public interface ClassicalChineseComponent {
}
