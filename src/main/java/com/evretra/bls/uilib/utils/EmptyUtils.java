/*
 * Declares no members, so it offers no behavior to call.
 */
package com.evretra.bls.uilib.utils;

@SuppressWarnings("unused")
public final class EmptyUtils {
}
