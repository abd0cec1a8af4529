/*
 * Routes a view click through AspectJ around-advice instead of handling it directly. A static
 * join-point descriptor is built once and names an onClick(View) method of an anonymous class in
 * CyclePagerAdapter. On each click, the listener, the view and a fresh join point are packed into
 * a ClickClosure, and the resulting proceeding join point is passed to AspectTracer.aroundClick.
 */
package com.evretra.bls.uilib.widget.banner;

import android.view.View;

import app.news.click.ClickClosure;

import debounce.AspectTracer;

import joinpoint.JoinPointFactory;
import org.aspectj.lang.JoinPoint;

public final class ClickListener implements View.OnClickListener {
    public static final JoinPoint.StaticPart CLICK_JOIN_POINT;

    static {
        JoinPointFactory factory;
        CLICK_JOIN_POINT = (factory = new JoinPointFactory(ClickListener.class, "CyclePagerAdapter.java"))
                .makeStaticPart(factory.makeMethodSignature("1", "onClick", "com.evretra.bls.uilib.widget.banner.CyclePagerAdapter$1", "android.view.View",
                "v"), 55);
    }

    @Override
    public final void onClick(View v) {
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJP(CLICK_JOIN_POINT, this, this, v);
            AspectTracer.aspectOf();
            Object[] state = {this, v, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new ClickClosure(state, 4).a();
            AspectTracer.aroundClick(proceedingJoinPoint);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ClickListener() {
        throw null;
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
