/*
 * Keeps the raw screen Y of the latest finger-down on this layout or any of its children, so
 * callers can read where a gesture began.
 */
package ct4.module.chart.main.chart_h5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 记录按下时的Y坐标位置
 */
public class TouchLinearLayout extends LinearLayout {

    public TouchLinearLayout(Context context) {
        super(context);
    }

    public TouchLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public float touchY = 0f;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // The value is recorded before dispatching, so it is set even when a child consumes the
        // event. It stays 0 until the first down.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchY = ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }

    public float getTouchY() {
        return touchY;
    }
}
