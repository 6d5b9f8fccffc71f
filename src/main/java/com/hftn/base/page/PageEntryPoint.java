/*
 * Declares an empty interface; implementing types gain no members from it.
 */
package com.hftn.base.page;

public interface PageEntryPoint {
}
