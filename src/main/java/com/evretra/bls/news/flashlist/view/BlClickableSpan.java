/*
 * Clickable text span that paints its text in the font_5 color with no underline, and sends every
 * click through AspectTracer.aroundClick instead of handling it directly. The static block builds
 * the click descriptor once, when the class loads. For each click, onClick builds a join point
 * from that descriptor, packs it with the span and the view into an ActionRunnable closure, and
 * hands the resulting ProceedingJoinPoint to the aspect.
 */
package com.evretra.bls.news.flashlist.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.evretra.bls.news.R;
import com.galvenia.common.utils.ResourceHelper;
import debounce.AspectTracer;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

public class BlClickableSpan extends ClickableSpan implements View.OnClickListener{

    public final View.OnClickListener delegate;

    public BlClickableSpan(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    /**
     * Shared by every instance and built once in the static block below, so each click only
     * creates its per-call join point.
     */
    public static final JoinPoint.StaticPart onClickPointcut;

    static {
        JoinPointFactory factory = new JoinPointFactory(BlClickableSpan.class, "BlClickableSpan.java");
        onClickPointcut = factory.makeSJP(factory.makeMethodSig("1", "onClick",
                "com.evretra.bls.news.flashlist.view.BlClickableSpan",
                "android.view.View", "v"), 24);
    }

    // 点击经由切面处理
    @Override
    public final void onClick(View v) {
        try {
            // The join point records this span as both caller and target, and the clicked view as
            // its only argument.
            JoinPoint joinPoint = JoinPointFactory.makeJP(onClickPointcut, this, this, v);
            AspectTracer aspect = AspectTracer.aspectOf();
            Object[] closureArgs = new Object[]{this, v, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = (new ActionRunnable(closureArgs, 0)).linkClosureAndJoinPoint();
            aspect.aroundClick(proceedingJoinPoint);
        } catch (Throwable undeclared$) {
            // rethrow$ casts to an inferred unchecked type, so checked exceptions from the aspect
            // escape unchanged and onClick needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ResourceHelper.getColor(R.color.font_5));
        ds.setUnderlineText(false);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
