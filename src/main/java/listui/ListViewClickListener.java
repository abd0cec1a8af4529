/*
 * Routes a list click through around advice. The static part is built once when the class loads
 * and reused for each click. onClick wraps the click in a join point, packs the listener, the view
 * and that join point into a closure, and hands it to AspectTracer.around, which may proceed into
 * the click handling. Anything thrown along the way, checked exceptions included, is rethrown
 * unchanged through sneakyThrow's unchecked generic cast.
 */
package listui;

import android.view.View;

import com.evretra.bls.uilib.widget.listdataview.ListDataView;

import org.aspectj.lang.ProceedingJoinPoint;

import news.aspect.AspectClosure;
import debounce.AspectTracer;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

public final class ListViewClickListener implements View.OnClickListener {

    public static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;

    public final ListDataView listView;

    static {
        JoinPointFactory factory = new JoinPointFactory(ListViewClickListener.class, "ListDataView.java");
        ON_CLICK_STATIC_PART = factory.makeStaticPart(factory.makeMethodSignature("1", "onClick", "com.galvenia.common.ui.listdataview.ListDataView$3", "android.view.View", "v"), 138);
    }

    public ListViewClickListener(ListDataView listView) {
        this.listView = listView;
    }

    @Override
    public final void onClick(View v) {
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(ON_CLICK_STATIC_PART, this, this, v);
            AspectTracer.aspectOf();
            Object[] state = {this, v, joinPoint};
            // The closure runs the original click handling when the advice proceeds.
            ProceedingJoinPoint proceedingJoinPoint = new AspectClosure(state, 11).linkClosureAndJoinPoint();
            AspectTracer.around(proceedingJoinPoint);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows whatever the advice throws without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
