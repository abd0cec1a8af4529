/*
 * Handles a tap that opens an analyst news detail by routing it through LoginAspect.checkLogin
 * instead of running the body directly. Each click makes a join point from the static part,
 * bundles this listener, the view and the join point into a ColumnDetailsClickRunner closure, and
 * passes it on with the method's LoginRequired annotation. The annotation is looked up by
 * reflection once and cached in a static field. The holder and news bean are only stored here and
 * are not read in this class.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import com.evretra.bls.news.columndetails.ColumnDetailsClickRunner;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import org.aspectj.lang.ProceedingJoinPoint;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;
import login.LoginAspect;
import login.LoginRequired;

public final class AnalystNewsDetailClickListener implements View.OnClickListener {
    /**
     * Null until the first click on any instance, then it holds the LoginRequired annotation for
     * all of them.
     */
    public static Annotation onClickAnnotation;
    public static final JoinPoint.StaticPart joinPoint;
    public final HomeNewsListAdapter.AnalystViewHolder2 analystHolder;
    public final MarketNewsBean news;

    static {
        // Made once when the class loads, this static part describes onClick with one View
        // parameter named v, in the adapter's nested analyst holder class.
        JoinPointFactory pointFactory = new JoinPointFactory(AnalystNewsDetailClickListener.class, "HomeNewsListAdapter.java");
        joinPoint = pointFactory.makeStaticPart(pointFactory.makeMethodSignature("1", "onClick",
                "com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter$AnalystHolderCommon$3", "android.view.View",
                "v"), 691);
    }

    public AnalystNewsDetailClickListener(HomeNewsListAdapter.AnalystViewHolder2 analystHolder, MarketNewsBean news) {
        this.analystHolder = analystHolder;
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
            // The closure receives listener, view and join point in that order, and is linked to
            // the join point before the login check.
            ProceedingJoinPoint proceedingPoint = new ColumnDetailsClickRunner(args, 3).linkClosureAndJoinPoint();
            Annotation annotation = onClickAnnotation;
            if (annotation == null) {
                annotation = AnalystNewsDetailClickListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(LoginRequired.class);
                onClickAnnotation = annotation;
            }
            aspect.checkLogin(proceedingPoint, (LoginRequired) annotation);
        } catch (Throwable throwable) {
            // Checked exceptions from reflection or from the proceeded body pass through as the
            // same object.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast never checks anything, so the original throwable propagates,
        // and the return type only lets callers write throw.
        throw (T) thrown;
    }
}
