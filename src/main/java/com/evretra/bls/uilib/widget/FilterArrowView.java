/*
 * A compound filter control: an inflated row with a label and an arrow image, added as this
 * layout's only child. Clicks on the inner container go to a TargetClickListener. a() routes
 * through the AspectTracer click-interval advice, using a join point built from the static part
 * prepared in the static block. A dialog listener writes the picked row back into selectedIndex
 * and the label, and resets the arrow's rotation when the dialog closes.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;
import debounce.AspectTracer;
import debounce.ClickInterval;
import app.news.click.ClickClosure;

import com.evretra.bls.market.detail.comment.view.TargetClickListener;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;

import java.lang.annotation.Annotation;

public class FilterArrowView extends LinearLayout {

    /**
     * Holds the ClickInterval annotation of a(), looked up by reflection on the first call and
     * reused after that.
     */
    public static Annotation clickIntervalAnnotation;

    // AspectJ join point metadata for the click-interval advice woven into a()
    public static final JoinPoint.StaticPart selectDialogStaticPart;

    static {
        JoinPointFactory factory = new JoinPointFactory(FilterArrowView.class, "FilterArrowView.java");
        selectDialogStaticPart = factory.makeSJP(factory.makeMethodSig("2", "showSelectDialog", "com.evretra.bls.uilib.widget.FilterArrowView", "", ""), 133);
    }

    public TextView textView;

    public ImageView arrowView;

    /**
     * This is always true, so getClickEnabled always returns true.
     */
    public final boolean clickable = true;

    /** clickable under the name the woven click reads. */
    public boolean getClickEnabled() {
        return clickable;
    }

    /**
     * Starts at 0, so row 0 counts as already selected before any pick.
     */
    public int selectedIndex = 0;

    /**
     * Always empty, so setText shows the filter string as it is. For example, "Price" is shown as
     * "Price".
     */
    public final String suffix = "";

    public int leftOffset = 0;

    public final int spacing = 4;

    public ListDialogBean getSelectItem() {
        throw null;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setImage(Drawable drawable) {
        arrowView.setImageDrawable(drawable);
    }

    public void setImageTint(int color) {
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        arrowView.setImageTintList(colorStateList);
    }

    public void setLeftOffset(int leftOffset) {
        this.leftOffset = leftOffset;
    }

    public void setText(String filter) {
        this.textView.setText(String.format("%s%s", filter, suffix));
    }

    public void setTextColor(int color) {
        this.textView.setTextColor(color);
    }

    public void setTextSize(float size) {
        this.textView.setTextSize(size);
    }

    public FilterArrowView(Context context) {
        this(context, null);
    }

    public FilterArrowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterArrowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with attachToRoot false and added explicitly below, so the layout root becomes
        // this view's child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.uilib_view_filter, this, false);
        textView = view.findViewById(R.id.tv_filter);
        arrowView = view.findViewById(R.id.iv_arrow);
        View contain = view.findViewById(R.id.ll_contain);
        // The click listener sits on the inner container, not on this view.
        contain.setOnClickListener(new TargetClickListener(this, 11));
        addView(view);
    }

    // Woven entry point: the click-interval aspect decides whether the select dialog is shown
    @ClickInterval
    public final void a() {
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJP(selectDialogStaticPart, this, this);
            AspectTracer aspect = AspectTracer.aspectOf();
            Object[] state = {this, joinPoint};
            // ClickClosure wraps this view and the join point. The advice receives it as the
            // proceeding join point.
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new ClickClosure(state, 3).linkClosureAndJoinPoint();
            Annotation annotation = FilterArrowView.clickIntervalAnnotation;
            if (annotation == null) {
                annotation = FilterArrowView.class.getDeclaredMethod("a").getAnnotation(ClickInterval.class);
                FilterArrowView.clickIntervalAnnotation = annotation;
            }
            ClickInterval clickInterval = (ClickInterval) annotation;
            // The advice gets both the closure and the annotation's settings.
            aspect.aroundClickInterval(proceedingJoinPoint, clickInterval);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, including reflection failures, unchanged without
            // wrapping them.
            throw rethrow(thrown);
        }
    }

    /**
     * The select dialog's listener: a picked row becomes the selection and the label (with the
     * suffix); the arrow turns back when the dialog closes.
     */
    public static class SelectDialogListener implements app.dialog.list.ListDialogListener {
        private final FilterArrowView view;

        public SelectDialogListener(FilterArrowView view) {
            this.view = view;
        }

        @Override
        public void onItemClick(int position, ListDialogBean bean) {
            view.selectedIndex = position;
            view.setText(bean.getName());
        }

        @Override
        public void dismiss() {
            view.arrowView.setRotation(0f);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
