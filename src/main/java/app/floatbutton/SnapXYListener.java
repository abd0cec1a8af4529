/*
 * Applies both animated coordinates to the shared position on every frame, so the window travels
 * straight to the configured target.
 */
package app.floatbutton;

import android.animation.ValueAnimator;

import app.animation.VoiceFloatController.FloatDragListener;

/**
 * 同步 X+Y 坐标动画监听器。
 * 同时从 ValueAnimator 取出 X、Y 值，更新悬浮窗位置并通知拖拽监听器。
 * 供 ACTION_UP 时移动至预设坐标的动画使用。
 */
public final class SnapXYListener implements ValueAnimator.AnimatorUpdateListener {

    public final DragHelper owner;

    public SnapXYListener(DragHelper owner) { this.owner = owner; }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Values are read by the holder names x and y. Any other name would give null, and the
        // unboxing cast would throw.
        int x = (int) animation.getAnimatedValue("x");
        int y = (int) animation.getAnimatedValue("y");
        owner.position.setPosition(x, y);
        if (owner.config.dragListener != null) {
            ((FloatDragListener) owner.config.dragListener).onDrag(x, y);
        }
    }
}
