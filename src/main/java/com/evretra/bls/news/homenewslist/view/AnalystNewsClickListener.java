/*
 * Handles a tap on an analyst news entry by passing it through AspectTracer.aroundClick, governed
 * by the method's ClickInterval annotation, instead of running the body directly. Each click
 * builds a join point from the static part created at class load. It then packs this listener, the
 * view and that join point into an AspectClosure and hands the closure to the tracer. The holder
 * and news bean are only stored here and are not read in this class.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import org.aspectj.lang.ProceedingJoinPoint;

import java.lang.annotation.Annotation;

import news.aspect.AspectClosure;
import debounce.AspectTracer;
import debounce.ClickInterval;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

public final class AnalystNewsClickListener implements View.OnClickListener {
    /**
     * This cache is read by all instances, starts null and is set from reflection on the first
     * click. A race only repeats the same lookup.
     */
    public static Annotation onClickAnnotation;
    public static final JoinPoint.StaticPart joinPoint;
    public final HomeNewsListAdapter.AnalystViewHolder2 analystHolder;
    public final MarketNewsBean news;

    static {
        // Created once at class load, this static part describes onClick with one View parameter
        // named v, inside the adapter's nested analyst holder class.
        JoinPointFactory pointFactory = new JoinPointFactory(AnalystNewsClickListener.class, "HomeNewsListAdapter.java");
        joinPoint = pointFactory.makeStaticPart(pointFactory.makeMethodSignature("1", "onClick",
                "com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter$AnalystHolderCommon$2", "android.view.View",
                "v"), 624);
    }

    public AnalystNewsClickListener(HomeNewsListAdapter.AnalystViewHolder2 analystHolder, MarketNewsBean news) {
        this.analystHolder = analystHolder;
        this.news = news;
    }

    // The click body runs in the woven closure once the interval aspect lets it proceed.
    @Override
    @ClickInterval
    public void onClick(View v) {
        try {
            JoinPoint clickPoint = JoinPointFactory.makeJoinPoint(joinPoint, this, this, v);
            AspectTracer aspect = AspectTracer.getInstance();
            Object[] args = {this, v, clickPoint};
            // The array order is listener, view, join point. The closure is linked to its join
            // point before aroundClick sees it.
            ProceedingJoinPoint proceedingPoint = new AspectClosure(args, 3).linkClosureAndJoinPoint();
            Annotation annotation = onClickAnnotation;
            if (annotation == null) {
                annotation = AnalystNewsClickListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(ClickInterval.class);
                onClickAnnotation = annotation;
            }
            ClickInterval interval = (ClickInterval) annotation;
            aspect.aroundClick(proceedingPoint, interval);
        } catch (Throwable throwable) {
            // Whatever the tracer or the proceeded body throws, checked or not, leaves onClick as
            // the same object.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so no wrapping happens, and the RuntimeException return type
        // lets the caller use throw.
        throw (T) thrown;
    }
}
