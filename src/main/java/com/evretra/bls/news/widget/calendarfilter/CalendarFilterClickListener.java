/*
 * Click listener that routes each click through an around-advice. onClick builds a join point from
 * this listener and the clicked view, wraps it with an advice object and hands the result to
 * AspectTracer. The static part describing the call is built once when the class loads and is
 * shared by every click.
 */
package com.evretra.bls.news.widget.calendarfilter;

import android.view.View;

import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsClickAdvice;

import debounce.AspectTracer;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

public final class CalendarFilterClickListener implements View.OnClickListener {
    public static final JoinPoint.StaticPart clickJoinPoint;
    /**
     * The dialog this listener was created for.
     */
    public final CalendarFilterNewDialog listener;

    // Static join point describing the woven onClick
    static {
        JoinPointFactory factory;
        clickJoinPoint = (factory = new JoinPointFactory(CalendarFilterClickListener.class, "CalendarFilterNewDialog.java"))
                .f(factory.e("1", "onClick", "com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog$2",
                "android.view.View", "v"), 95);
    }

    public CalendarFilterClickListener(CalendarFilterNewDialog activity) {
        this.listener = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        try {
            // The click body runs inside the closure, driven by the aspect
            JoinPoint joinPoint = JoinPointFactory.makeJP(clickJoinPoint, this, this, v);
            org.aspectj.lang.ProceedingJoinPoint closure = new ChoiceNewsClickAdvice(new Object[]{this, v, joinPoint}, 4).a();
            AspectTracer.getInstance().aroundJoinPoint(closure);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, through an unchecked cast to T. The
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
