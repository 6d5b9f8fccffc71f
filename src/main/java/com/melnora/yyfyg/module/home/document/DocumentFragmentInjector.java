/*
 * Declares no members, so implementing it adds nothing to a type.
 */
package com.melnora.yyfyg.module.home.document;

public interface DocumentFragmentInjector {
}
