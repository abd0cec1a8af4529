/*
 * Invokes whatever callback NewsJsBridge.voidCallback holds at the moment run executes, and does
 * nothing when none is set.
 */
package com.evretra.bls.uilib.news;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 执行挂起的回调
 */
public final class PendingActionRunner implements Runnable {

    @Override
    public final void run() {
        // Read once into a local so the null check and the call use the same reference, even if
        // the field changes in between.
        Function0<Unit> function0 = NewsJsBridge.voidCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
