/*
 * A clickable text span, used by FlashTitleExpander for the reference link, drawn in font_9
 * without an underline. Its taps go through AspectJ: the StaticPart is built once when the class
 * loads and then reused. onClick wraps the span and the tapped view into a join point, and
 * AspectTracer.aroundClick advises it.
 */
package app.news.click;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.evretra.bls.market.detail.comment.view.CommentActionTask;
import com.evretra.bls.news.R;
import com.galvenia.common.utils.ResourceHelper;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;
import debounce.AspectTracer;

public final class ListenerLinkSpan extends ClickableSpan {
    public static final JoinPoint.StaticPart ON_CLICK_PART;
    /**
     * Set once by the constructor. onClick does not call it directly; it passes this span in the
     * closure arguments instead.
     */
    public final View.OnClickListener listener;

    static {
        JoinPointFactory factory = new JoinPointFactory(ListenerLinkSpan.class, "ExpandHelper.java");
        ON_CLICK_PART = factory.makeStaticPart(factory.makeMethodSignature("1", "onClick",
                "com.evretra.bls.news.homenewslist.view.ExpandHelper$1", "android.view.View", "widget"), 113);
    }

    public ListenerLinkSpan(View.OnClickListener clickListener) {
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
            // as given. Its second constructor argument is 2, whereas ActionLinkSpan passes 0.
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new CommentActionTask(args, 2).linkJoinPoint();
            AspectTracer.aroundClick(proceedingJoinPoint);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        // Because super is not called, the default link color and underline are dropped, leaving
        // only these two settings.
        ds.setColor(ResourceHelper.getColor(R.color.font_9));
        ds.setUnderlineText(false);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original Throwable escapes unwrapped. The
        // method never returns normally.
        throw (T) thrown;
    }
}
