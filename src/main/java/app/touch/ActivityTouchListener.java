/*
 * Forwards every touch to the activity's onFreeformTouch with mode 2 and returns its result, so
 * the activity decides whether the event is consumed.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

import com.evretra.bls.uilib.base.BaseActivity;

/**
 * On Touch 监听器
 */
public final class ActivityTouchListener implements View.OnTouchListener {

    public final BaseActivity activity;

    public ActivityTouchListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent ev) {
        return activity.onFreeformTouch(ev, 2);
    }
}
