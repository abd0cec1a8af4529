/*
 * Routes a view click through AspectJ. onClick builds a join point from the static part made once
 * at class load, wraps this, the view and the join point in a closure, and passes it to
 * AspectTracer.aroundClick, which decides whether the click runs.
 */
package app.banner;

import android.view.View;

import com.evretra.bls.market.detail.comment.view.CommentActionClosure;

import debounce.AspectTracer;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

/**
 * 横幅点击监听器
 */
public final class BannerClickListener implements View.OnClickListener {

    public static final JoinPoint.StaticPart clickJoinPoint;

    @Override
    public final void onClick(View view) {
        try {
            final JoinPoint point = JoinPointFactory.makeJoinPoint(clickJoinPoint, this, this, view);

            AspectTracer.aspectOf();
            Object[] args = {this, view, point};
            org.aspectj.lang.ProceedingJoinPoint closure = new CommentActionClosure(args, 8).linkJoinPoint();
            AspectTracer.aroundClick(closure);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 该构造器不可调用
     */
    public BannerClickListener() {
        throw null;
    }

    /**
     * 不声明地重新抛出受检异常
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets any
        // checked throwable escape as is; the caller's throw only satisfies flow analysis.
        throw (T) thrown;
    }

    static {
        final JoinPointFactory factory = new JoinPointFactory(BannerClickListener.class, "STLBanner.java");
        clickJoinPoint = factory.makeStaticPart(factory.makeMethodSignature("1", "onClick", "com.galvenia.common.ui.banner.STLBanner$BannerPagerAdapter$1", "android.view.View", "view"), 274);
    }

}
