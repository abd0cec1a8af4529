/*
 * Handles a click on one row of the MultiOptionsDialog option list by turning it into an AspectJ
 * join point and passing it to AspectTracer.aroundClick. The static part is built once for the
 * class and describes the onClick of the adapter's row listener. Each click adds this listener and
 * the clicked view, and any throwable is rethrown unchanged.
 */
package com.galvenia.common.ui.dialog.business;

import android.view.View;

import com.evretra.bls.news.flashlist.view.ActionRunnable;

import debounce.AspectTracer;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

import org.aspectj.lang.ProceedingJoinPoint;

public final class OptionsItemClickListener implements View.OnClickListener {

    public static final JoinPoint.StaticPart STATIC_PART;

    /**
     * The adapter whose row was clicked, set once by the constructor. OptionsAdapter creates a new
     * listener on every bind.
     */
    public final MultiOptionsDialog.OptionsAdapter adapter;

    static {
        JoinPointFactory factory = new JoinPointFactory(OptionsItemClickListener.class, "MultiOptionsDialog.java");
        STATIC_PART = factory.makeSJP(factory.makeMethodSig("1", "onClick",
                "com.galvenia.common.ui.dialog.business.MultiOptionsDialog$OptionsAdapter$1", "android.view.View", "v"), 122);
    }

    public OptionsItemClickListener(MultiOptionsDialog.OptionsAdapter adapter, final int position) {
        this.adapter = adapter;
    }

    // Clicks are handed to the click aspect as a join point
    @Override
    public final void onClick(final View v) {
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJP(STATIC_PART, this, this, v);
            AspectTracer.aspectOf();
            Object[] closureArgs = {this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ActionRunnable(closureArgs, 10).linkJoinPoint();
            AspectTracer.aroundClick(proceedingJoinPoint);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
