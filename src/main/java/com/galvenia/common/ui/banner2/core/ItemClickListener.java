/*
 * Click listener that sends each click through AspectTracer. The static part is built once when
 * the class loads; onClick then builds a JoinPoint for this listener and the clicked view, wraps
 * listener, view and join point in a CommentClickClosure, and passes the resulting
 * ProceedingJoinPoint to AspectTracer.aroundClick.
 */
package com.galvenia.common.ui.banner2.core;

import android.view.View;

import com.evretra.bls.market.detail.comment.view.CommentClickClosure;

import debounce.AspectTracer;

import joinpoint.JoinPointFactory;
import org.aspectj.lang.JoinPoint;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Shared by every instance, so onClick does no factory work per click.
     */
    public static final JoinPoint.StaticPart staticPart;

    static {
        JoinPointFactory factory = new JoinPointFactory(ItemClickListener.class, "BaseBannerAdapter.java");
        staticPart = factory.f(factory.e("1", "onClick",
                "com.galvenia.common.ui.banner2.core.BaseBannerAdapter$1",
                "android.view.View", "view"), 57);
    }

    public ItemClickListener() {
        throw null;
    }

    @Override
    public final void onClick(View view) {
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJP(staticPart, this, this, view);
            AspectTracer.aspectOf();
            Object[] closureState = {this, view, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new CommentClickClosure(closureState, 10).a();
            AspectTracer.aroundClick(proceedingJoinPoint);
        } catch (Throwable throwable) {
            // onClick cannot declare checked exceptions; sneakyThrow rethrows the original
            // throwable unchanged, and the throw keyword tells the compiler this path ends here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
