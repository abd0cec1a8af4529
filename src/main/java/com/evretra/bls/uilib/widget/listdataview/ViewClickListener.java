/*
 * Click listener that does no click handling itself. Each click is packed, together with this
 * listener and the clicked view, into a join point and a closure, and then handed to
 * AspectTracer.aroundClick, which decides what runs.
 */
package com.evretra.bls.uilib.widget.listdataview;

import android.view.View;

import app.news.click.ClickClosure;
import debounce.AspectTracer;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

/**
 * 描述：点击监听
 *
 */

public final class ViewClickListener implements View.OnClickListener {

    /**
     * Static descriptor of the intercepted onClick signature, built once when the class loads and
     * reused for every click.
     */
    public static final JoinPoint.StaticPart ON_CLICK_PART;

    public final ListDataView listDataView;

    static {
        JoinPointFactory factory = new JoinPointFactory(ViewClickListener.class, "ListDataView.java");
        ON_CLICK_PART = factory.makeStaticPart(factory.makeMethodSignature("1", "onClick",
                "com.evretra.bls.uilib.widget.listdataview.ListDataView$2", "android.view.View", "v"), 148);
    }

    /**
     * 构造方法
     *
     * @param listDataView 列表数据视图
     */
    public ViewClickListener(ListDataView listDataView) {
        this.listDataView = listDataView;
    }

    @Override
    public final void onClick(View v) {
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(ON_CLICK_PART, this, this, v);
            AspectTracer.aspectOf();
            Object[] args = {this, v, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new ClickClosure(args, 5).linkClosureAndJoinPoint();
            // 点击逻辑交由切面处理
            AspectTracer.aroundClick(proceedingJoinPoint);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Generic cast trick: any Throwable, checked ones included, is thrown without being wrapped.
     * The RuntimeException return type only lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
