/*
 * Handles a tap on an analyst author entry by sending it through the login aspect instead of
 * running the body directly. Each click builds a join point from the shared static part and this
 * listener. It then wraps the listener, the view and that join point in an
 * ActionJoinPointDispatcher closure and passes the closure to LoginAspect.checkLogin with the
 * method's LoginRequired annotation. The holder and author are only stored here and are not read
 * in this class.
 */
package com.evretra.bls.news.homenewslist.view;

import android.view.View;

import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import org.aspectj.lang.ProceedingJoinPoint;

import java.lang.annotation.Annotation;

import app.news.click.ActionJoinPointDispatcher;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;
import login.LoginAspect;
import login.LoginRequired;

public final class AnalystAuthorClickListener implements View.OnClickListener {
    /**
     * This cache is shared by every instance and filled by reflection on the first click.
     * Concurrent first clicks just repeat the lookup and get the same annotation.
     */
    public static Annotation onClickAnnotation;
    public static final JoinPoint.StaticPart joinPoint;
    public final HomeNewsListAdapter.AnalystViewHolder2 analystHolder;
    public final MarketNewsBean.AuthorList author;

    static {
        // Built once at class load, this static part describes onClick with one View parameter
        // named v, as declared inside the adapter's nested class.
        JoinPointFactory pointFactory = new JoinPointFactory(AnalystAuthorClickListener.class, "HomeNewsListAdapter.java");
        joinPoint = pointFactory.makeStaticPart(pointFactory.makeMethodSignature("1", "onClick",
                "com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter$AnalystHolderCommon$1", "android.view.View",
                "v"), 589);
    }

    public AnalystAuthorClickListener(HomeNewsListAdapter.AnalystViewHolder2 analystHolder, MarketNewsBean.AuthorList author) {
        this.analystHolder = analystHolder;
        this.author = author;
    }

    // The click body runs in the woven closure once the login aspect lets it proceed.
    @Override
    @LoginRequired
    public void onClick(View v) {
        try {
            JoinPoint clickPoint = JoinPointFactory.makeJoinPoint(joinPoint, this, this, v);
            LoginAspect aspect = LoginAspect.getInstance();
            Object[] args = {this, v, clickPoint};
            // The args array order is listener, view, then join point, and the closure is linked
            // to that join point before it reaches the aspect.
            ProceedingJoinPoint proceedingPoint = new ActionJoinPointDispatcher(args, 0).linkClosureAndJoinPoint();
            Annotation annotation = onClickAnnotation;
            if (annotation == null) {
                annotation = AnalystAuthorClickListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(LoginRequired.class);
                onClickAnnotation = annotation;
            }
            aspect.checkLogin(proceedingPoint, (LoginRequired) annotation);
        } catch (Throwable throwable) {
            // Any Throwable is rethrown unchanged, including checked exceptions from
            // getDeclaredMethod or from the proceeded click body.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable escapes without wrapping. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
