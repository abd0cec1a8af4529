/*
 * Sure-button click handler for the alert dialog. onClick wraps the tapped view in a join point
 * built from the class-load static part. It passes that, with this listener, to
 * AspectTracer.aroundClick via a ClickJoinPointDispatcher, so the around advice decides how the
 * click proceeds.
 */
package app.uilib.dialog;

import android.view.View;

import app.news.click.ClickJoinPointDispatcher;
import debounce.AspectTracer;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

public final class SureClickListener implements View.OnClickListener {

    public static final JoinPoint.StaticPart joinPoint;

    static {
        JoinPointFactory factory = new JoinPointFactory(SureClickListener.class, "BlsAlertDialog.java");
        joinPoint = factory.f(factory.e("1", "onClick", "com.evretra.bls.uilib.widget.dialog.BlsAlertDialog$1", "android.view.View", "v"), 192);
    }

    public final BlsAlertDialog dialog;
    public final View.OnClickListener listener;

    public SureClickListener(BlsAlertDialog dialog, View.OnClickListener listener) {

        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        try {
            JoinPoint clickPoint = JoinPointFactory.makeJP(joinPoint, this, this, view);
            AspectTracer.aspectOf().aroundClick(new ClickJoinPointDispatcher(new Object[]{this, view, clickPoint}, 3).linkClosureAndJoinPoint());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is, without a
     * RuntimeException wrapper.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
