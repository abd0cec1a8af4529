/*
 * Handles a tap on a regular news item by routing it through LoginAspect.checkLogin instead of
 * running the body directly. Each click creates a join point from the static part made at class
 * load. It then packs this listener, the view and the join point into an AspectClosure and passes
 * that on with the cached LoginRequired annotation of onClick. The holder and news bean are only
 * stored here and are not read in this class.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import com.evretra.bls.news.homenewslist.presenter.AspectClosure;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import org.aspectj.lang.ProceedingJoinPoint;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;
import login.LoginAspect;
import login.LoginRequired;

public final class HomeNewsClickListener implements View.OnClickListener {
    /**
     * This field starts null and is set by reflection on the first click of any instance. A race
     * only repeats an identical lookup.
     */
    public static Annotation onClickAnnotation;
    public static final JoinPoint.StaticPart joinPoint;
    public final HomeNewsListAdapter.NewsItemViewHolder holder;
    public final MarketNewsBean news;

    static {
        // Created once at class load, this static part describes onClick with a View parameter
        // named v, in the adapter's nested news holder class.
        JoinPointFactory pointFactory = new JoinPointFactory(HomeNewsClickListener.class, "HomeNewsListAdapter.java");
        joinPoint = pointFactory.makeStaticPart(pointFactory.makeMethodSignature("1", "onClick",
                "com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter$HomeNewsHolder$1", "android.view.View",
                "v"), 482);
    }

    public HomeNewsClickListener(HomeNewsListAdapter.NewsItemViewHolder holder, MarketNewsBean news) {
        this.holder = holder;
        this.news = news;
    }

    // The click body runs in the woven closure once the login aspect lets it proceed.
    @Override
    @LoginRequired
    public void onClick(View v) {
        try {
            JoinPoint clickPoint = JoinPointFactory.makeJoinPoint(joinPoint, this, this, v);
            LoginAspect aspect = LoginAspect.getInstance();
            Object[] args = {this, v, clickPoint};
            // The closure receives listener, view and join point in that order and is linked to
            // the join point before the check.
            ProceedingJoinPoint proceedingPoint = new AspectClosure(args, 1).linkClosureAndJoinPoint();
            Annotation annotation = onClickAnnotation;
            if (annotation == null) {
                annotation = HomeNewsClickListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(LoginRequired.class);
                onClickAnnotation = annotation;
            }
            aspect.checkLogin(proceedingPoint, (LoginRequired) annotation);
        } catch (Throwable throwable) {
            // Throwables from the reflection lookup or the proceeded body, checked ones included,
            // leave onClick unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates, and the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
