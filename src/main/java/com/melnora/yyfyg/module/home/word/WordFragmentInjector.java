/*
 * Hilt_WordFragment casts its component to this memberless type when first attached.
 */
package com.melnora.yyfyg.module.home.word;

public interface WordFragmentInjector {
}
