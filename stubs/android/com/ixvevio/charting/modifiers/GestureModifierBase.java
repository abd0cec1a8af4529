// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.modifiers;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/** A modifier told of gestures (tap, long press, scroll, fling) plus each finger up and cancel. */
public abstract class GestureModifierBase extends ChartModifierBase implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    private GestureDetector detector;

    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        if (detector == null && getContext() != null) detector = new GestureDetector(getContext(), this);
        if (detector != null) args.isHandled |= detector.onTouchEvent(args.e);
        int action = args.e.getActionMasked();
        if (action == MotionEvent.ACTION_UP) onUp(args.e);
        else if (action == MotionEvent.ACTION_CANCEL) onCancel(args.e);
    }

    public void onUp(MotionEvent e) { }

    public void onCancel(MotionEvent e) { }

    @Override public boolean onDown(MotionEvent e) { return false; }

    @Override public void onShowPress(MotionEvent e) { }

    @Override public boolean onSingleTapUp(MotionEvent e) { return false; }

    @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) { return false; }

    @Override public void onLongPress(MotionEvent e) { }

    @Override public boolean onSingleTapConfirmed(MotionEvent e) { return false; }

    @Override public boolean onDoubleTap(MotionEvent e) { return false; }

    @Override public boolean onDoubleTapEvent(MotionEvent e) { return false; }

    @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) { return false; }
}
