/*
 * Routes touches by mode. Mode 0 forwards the event to BaseActivity.onFreeformTouch with 1 and
 * returns its result. Any other mode treats target as a FloatWindow, records the press point in
 * the window's offset fields, and dismisses the window on a long swipe or a tap.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

import app.registry.FloatWindow;
import com.evretra.bls.uilib.base.BaseActivity;

/**
 * On touch 监听器
 */
public final class ActivityTouchHandler implements View.OnTouchListener {

    public final int mode;

    public final Object target;

    /**
     * target must match mode, a BaseActivity for 0 and a FloatWindow otherwise, or the cast in
     * onTouch throws ClassCastException.
     */
    public ActivityTouchHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent ev) {
        switch (mode) {
            case 0:
                BaseActivity activity = (BaseActivity) target;
                return activity.onFreeformTouch(ev, 1);
            default:
                FloatWindow window = (FloatWindow) target;
                int action = ev.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // topOffset keeps the press Y and bottomOffset keeps the press X; MOVE and
                        // UP measure from them.
                        window.topOffset = (int) ev.getY();
                        window.bottomOffset = (int) ev.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A positive move means the finger went up, and a positive spec means it
                        // went left.
                        float move = window.topOffset - ev.getY();
                        float spec = window.bottomOffset - ev.getX();
                        // Halves use integer division; for a 200-pixel view, pressing at y=150 and
                        // moving to y=40 gives a move of 110, which is over 100 and dismisses the
                        // window.
                        if (move > window.floatView.getMeasuredHeight() / 2) { // 上滑消失
                            window.dismissAnimated();
                        } else if (move < -window.floatView.getMeasuredHeight() / 2) {//下拉消失
                            // Clears visible and calls onShown once before dismissing, just as the
                            // tap branch below does.
                            if (window.visible) {
                                window.visible = false;
                                window.onShown();
                            }
                            window.dismissAnimated();
                        } else if (Math.abs(spec) > (window.floatView.getMeasuredWidth() / 4)) {
                            window.dismissAnimated();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        float offsetY = ev.getY();
                        float offsetX = ev.getX();
                        // Counts as a tap when the finger stayed within an eighth of the height
                        // and a twentieth of the width, for example 25 and 20 pixels on a
                        // 200-by-400 view.
                        if (Math.abs(offsetY - window.topOffset) < window.floatView.getMeasuredHeight() / 8
                                && Math.abs(offsetX - window.bottomOffset) < window.floatView.getMeasuredWidth() / 20) {
                            if (window.visible) {
                                window.visible = false;
                                window.onShown();
                            }
                            window.dismissAnimated();
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
        // The window branch never consumes the event.
        return false;
    }
}
