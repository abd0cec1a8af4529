/*
 * Makes a clickable text span whose click is routed through AspectTracer.aroundClick. onClick
 * builds a join point from a static part describing TextViewUtils$2.onClick. It then packs the
 * span, the clicked view and that join point into a ColumnDetailsClickRunner closure of kind 4.
 * The resulting ProceedingJoinPoint is handed on to AspectTracer.aroundClick.
 */
package com.evretra.bls.uilib.utils;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.evretra.bls.news.columndetails.ColumnDetailsClickRunner;

import joinpoint.JoinPointFactory;
import org.aspectj.lang.JoinPoint;
import debounce.AspectTracer;

import org.aspectj.lang.ProceedingJoinPoint;

public final class TableLinkSpan extends ClickableSpan {

    public static final JoinPoint.StaticPart clickStaticPart;
    /**
     * Supplied at construction and only stored here; onClick passes the span itself into the
     * closure.
     */
    public final TextViewUtils.LinkClickListener listener;

    static {
        JoinPointFactory factory;
        clickStaticPart = (factory = new JoinPointFactory(TableLinkSpan.class, "TextViewUtils.java"))
                .makeStaticPart(factory.makeMethodSignature("1", "onClick", "com.evretra.bls.uilib.utils.TextViewUtils$2", "android.view.View", "widget"),
                78);
    }

    public TableLinkSpan(TextViewUtils.LinkClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onClick(@NonNull View v) {
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(clickStaticPart, this, this, v);
            AspectTracer.aspectOf();
            Object[] closureArgs = {this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ColumnDetailsClickRunner(closureArgs, 4).linkClosureAndJoinPoint();
            AspectTracer.aroundClick(proceedingJoinPoint);
        } catch (Throwable throwable) {
            // Any throwable from the chain is rethrown unchanged through sneakyThrow, unchecked at
            // compile time.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
