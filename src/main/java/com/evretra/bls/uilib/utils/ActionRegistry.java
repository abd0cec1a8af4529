/*
 * Holds one shared, raw-typed static list that any caller can read or change, with no locking.
 */
package com.evretra.bls.uilib.utils;

import java.util.ArrayList;

@SuppressWarnings({"MagicNumber", "all"})
public final class ActionRegistry {

    public static final ArrayList actions = new ArrayList<>();
}
