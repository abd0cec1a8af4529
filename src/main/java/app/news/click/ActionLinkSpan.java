/*
 * A clickable text span drawn in the font_9 color without an underline, whose taps are routed
 * through AspectJ. The static block builds one method-signature StaticPart when the class loads,
 * and every click reuses it. Each onClick wraps the span and the tapped view into a join point,
 * which is passed to AspectTracer.aroundClick, and that advice decides what runs.
 */
package app.news.click;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.evretra.bls.news.R;
import com.galvenia.common.utils.ResourceHelper;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;
import debounce.AspectTracer;

public final class ActionLinkSpan extends ClickableSpan {
    public static final JoinPoint.StaticPart ON_CLICK_PART;
    /**
     * Set once by the constructor. onClick never calls it directly; it passes this span in the
     * closure arguments instead.
     */
    public final View.OnClickListener listener;

    static {
        JoinPointFactory factory = new JoinPointFactory(ActionLinkSpan.class, "ExpandHelper.java");
        ON_CLICK_PART = factory.makeStaticPart(factory.makeMethodSignature("1", "onClick",
                "com.evretra.bls.news.homenewslist.view.ExpandHelper$3", "android.view.View", "widget"), 262);
    }

    public ActionLinkSpan(View.OnClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public final void onClick(@NonNull View widget) {
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(ON_CLICK_PART, this, this, widget);
            // resolves the aspect instance before advising
            AspectTracer.aspectOf();
            Object[] args = {this, widget, joinPoint};
            // The args order is span, widget, join point, and the closure built here receives it
            // as given; its second constructor argument is 0.
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new ClickJoinPointDispatcher(args, 0).linkClosureAndJoinPoint();
            AspectTracer.aroundClick(proceedingJoinPoint);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable unchanged, checked ones included, so the override
            // needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        // Because super is not called, ClickableSpan's default link color and underline are
        // replaced by these two settings.
        ds.setColor(ResourceHelper.getColor(R.color.font_9));
        ds.setUnderlineText(false);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
