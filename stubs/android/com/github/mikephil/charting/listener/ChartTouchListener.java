// Stand-in for MPAndroidChart's ChartTouchListener (not served by any registry): only the gestures
// it names, which OnChartGestureListener's callbacks take.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
    public enum ChartGesture { NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING }
}
