/*
 * Declares an empty final class with no state and no methods.
 */
package com.hftn.base.data.net;

public final class NetRepository {
}
