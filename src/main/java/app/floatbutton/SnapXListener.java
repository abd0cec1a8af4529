/*
 * Moves only the window's X on each animation frame, and leaves its Y untouched.
 */
package app.floatbutton;

import android.animation.ValueAnimator;

import app.animation.VoiceFloatController.FloatDragListener;

/**
 * 贴边动画更新器。
 * 监听 ValueAnimator 的每帧 X 值，更新悬浮窗位置并通知拖拽监听器。
 * 方向（左/右）由 FloatTouchListener 在 ACTION_UP 时根据当前位置与屏幕宽度决定。
 */
public final class SnapXListener implements ValueAnimator.AnimatorUpdateListener {

    public final DragHelper owner;

    public SnapXListener(DragHelper owner) { this.owner = owner; }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        owner.position.setX(x);
        // The listener gets the raw finger Y recorded at ACTION_UP, not the window's own Y
        // coordinate.
        if (owner.config.dragListener != null) {
            ((FloatDragListener) owner.config.dragListener).onDrag(x, (int) owner.upY);
        }
    }
}
