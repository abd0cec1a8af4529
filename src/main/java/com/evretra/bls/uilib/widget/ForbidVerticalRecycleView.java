package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;


/**
 * 禁止上下滑动的垂直列表
 */
public class ForbidVerticalRecycleView extends RecyclerView {
    /** The previous touch point (the shrunk statics a_2.a / a_2.b_3 held it). */
    private float lastTouchX, lastTouchY;


    public ForbidVerticalRecycleView(@NonNull Context context) {
        this(context, null);
    }

    public ForbidVerticalRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForbidVerticalRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        // The last touch point is kept in this view's lastTouchX and lastTouchY,
        // and every action updates it, including down.
        float eventX = e.getX();
        float eventY = e.getY();
        boolean interceptTouch = false;
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                //滑动的距离大于3
                if (Math.abs(eventX - lastTouchX) < Math.abs(eventY - lastTouchY) && Math.abs(eventY - lastTouchY) > 3) {
                    interceptTouch = true;
                }
                break;
        }
        lastTouchX = eventX;
        lastTouchY = eventY;
        // Only ACTION_MOVE can return true. Every other action returns false.
        return interceptTouch;
    }

}
