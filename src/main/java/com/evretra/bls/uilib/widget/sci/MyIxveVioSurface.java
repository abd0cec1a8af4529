/*
 * Chart surface that can claim touch streams from its scrolling parent and that does not let
 * exceptions out of touch dispatch.
 */
package com.evretra.bls.uilib.widget.sci;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ixvevio.charting.visuals.IxveVioSurface;

import app.util4.AppLog;

public class MyIxveVioSurface extends IxveVioSurface {
    public boolean adaptConflict = false;

    public MyIxveVioSurface(Context context) {
        super(context);
    }

    public MyIxveVioSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyIxveVioSurface(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdaptConflict(boolean adaptConflict) {
        this.adaptConflict = adaptConflict;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {

        // When enabled, ACTION_DOWN asks the parent not to intercept, so a gesture that starts on
        // the chart stays on the chart; ACTION_UP gives interception back. All other actions leave
        // the parent's setting unchanged.
        if (adaptConflict) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;

                case MotionEvent.ACTION_UP:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        // An exception thrown inside dispatch is logged and the event is reported as consumed
        // (true) rather than rethrown.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            AppLog.logException(e);
            return true;
        }
    }
}
