/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.melnora.yyfyg.module.study.translation;

public interface TranslationFragmentInjector {
}
