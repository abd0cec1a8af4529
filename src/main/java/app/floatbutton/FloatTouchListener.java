/*
 * Drags a floating window with the finger and, on release, can animate it to a resting place.
 * State for a gesture lives on the shared DragHelper owner: press and release coordinates, screen
 * height, the position object and the current animator, which SnapXListener and SnapXYListener
 * later update. ACTION_DOWN must come first, because it seeds touchX, touchY and screenHeight for
 * ACTION_MOVE. When the config has a drag listener, it is cast to FloatDragListener, and the named
 * cancel windows are shown, hidden or animated around the gesture.
 */
package app.floatbutton;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.animation.VoiceFloatController;
import app.animation.VoiceFloatController.FloatDragListener;
import app.lib.ui.ktx.ChartValueFormatter;
import com.evretra.bls.uilib.voice.VoicePlayer;

/**
 * Touch 事件处理器。
 * 处理按下、移动、抬起事件，并根据 FloatConfig 配置触发相应处理：
 *   - 拖拽监听器的按下/松开处理（取消悬浮窗的显示与隐藏）
 *   - snapMode 的贴边动画（水平贴边 / 移动至预设坐标）
 */
public final class FloatTouchListener implements View.OnTouchListener {

    /**
     * Shared with the snap listeners, which write the animated position back through it.
     */
    public final DragHelper owner;

    public float touchX;   // 上一次触摸点的屏幕 X
    public float touchY;
    public float deltaX;   // 本帧移动的 X 增量
    public float deltaY;

    public int newX;       // 本帧计算后的新 X 坐标
    public int newY;

    public FloatTouchListener(DragHelper owner) { this.owner = owner; }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        FloatWindow.FloatConfig cfg = owner.config;

        switch (event.getAction()) {

            // ── 按下：初始化触摸坐标，显示取消悬浮窗并记录按下时间 ──
            case MotionEvent.ACTION_DOWN:
                // Screen height is read again on every press, so the move clamp uses the current
                // value.
                owner.screenHeight = ChartValueFormatter.getScreenHeight(cfg.context);
                owner.downX  = event.getRawX();
                owner.downY  = event.getRawY();
                touchX       = event.getRawX();
                touchY       = event.getRawY();
                // Stops a snap animation left over from the previous release, so its frames cannot
                // overwrite the position the finger is about to set.
                if (owner.animator != null && owner.animator.isRunning()) owner.animator.cancel();
                if (cfg.dragListener != null) {
                    FloatDragListener listener = (FloatDragListener) cfg.dragListener;
                    Log.d("tag", "onDown");
                    listener.released = false;
                    FloatWindowHandle cancelWindow = FloatWindow.get("FLOAT_CANCEL");
                    VoiceFloatController controller = listener.controller;
                    if (cancelWindow != null) {
                        controller.prepareCancel();
                        FloatWindow.get("FLOAT_CANCEL").getView().setVisibility(View.VISIBLE);
                        VoiceFloatController.animateCancel(controller, true);
                    }
                    // ACTION_UP compares against this press time to pick its 200 ms branch.
                    controller.downTime = System.currentTimeMillis();
                }
                break;

            // ── 移动：计算位移，限制边界，更新位置 ──────────────────
            case MotionEvent.ACTION_MOVE:
                // Deltas are measured from the previous event, not from the press point, because
                // touchX and touchY move forward at the end of every move.
                deltaX = event.getRawX() - touchX;
                deltaY = event.getRawY() - touchY;

                newX = (int) (owner.position.getX() + deltaX);
                newY = (int) (owner.position.getY() + deltaY);

                // Only Y is clamped, to the range 0 through screenHeight minus view height minus
                // bottomMargin, and X may leave the screen. For example, screenHeight 2000, view
                // height 150 and bottomMargin 50 give a largest newY of 1800.
                if (newY < 0) {
                    newY = 0;
                } else if (newY > owner.screenHeight - v.getHeight() - owner.bottomMargin) {
                    newY = owner.screenHeight - v.getHeight() - owner.bottomMargin;
                }

                owner.position.setPosition(newX, newY);
                if (cfg.dragListener != null) ((FloatDragListener) cfg.dragListener).onDrag(newX, newY);
                touchX = event.getRawX();
                touchY = event.getRawY();
                break;

            // ── 抬起：处理取消悬浮窗，触发贴边动画，判断是否为点击 ──
            case MotionEvent.ACTION_UP:
                if (cfg.dragListener != null) {
                    FloatDragListener listener = (FloatDragListener) cfg.dragListener;
                    Log.d("tag", "onUp");
                    listener.released = true;
                    // If the big cancel window is visible at release, voice playback is cancelled.
                    // Otherwise the big window is hidden, and the small one is hidden at once
                    // after a press shorter than 200 ms, or animated out after a longer press.
                    FloatWindowHandle bigCancelWindow = FloatWindow.get("FLOAT_BIG_CANCEL");
                    VoiceFloatController controller = listener.controller;
                    if (bigCancelWindow != null && bigCancelWindow.getView() != null) {
                        if (bigCancelWindow.getView().getVisibility() == View.VISIBLE) {
                            VoicePlayer.getInstance().cancel();
                        } else {
                            bigCancelWindow.getView().setVisibility(View.INVISIBLE);
                            // 按下不足 200ms 直接隐藏，否则走动画
                            if (System.currentTimeMillis() - controller.downTime < 200L) {
                                FloatWindow.get("FLOAT_CANCEL").getView().setVisibility(View.INVISIBLE);
                            } else {
                                VoiceFloatController.animateCancel(controller, false);
                            }
                        }
                    } else if (System.currentTimeMillis() - controller.downTime < 200L) {
                        if (bigCancelWindow != null && bigCancelWindow.getView() != null) {
                            bigCancelWindow.getView().setVisibility(View.INVISIBLE);
                        }
                    } else {
                        VoiceFloatController.animateCancel(controller, false);
                    }
                }
                owner.upX = event.getRawX();
                owner.upY = event.getRawY();
                // Any shift at all counts as a move, even one pixel. The result is returned, so a
                // drag consumes the event and a pure tap returns false.
                owner.moved = Math.abs(owner.upX - owner.downX) > 0
                              || Math.abs(owner.upY - owner.downY) > 0;

                // Any other snapMode leaves the window where it was dropped.
                switch (cfg.snapMode) {
                    // 3：仅移动水平方向至屏幕两侧
                    case 3: {
                        int currentX = owner.position.getX();
                        // Picks the side whose half holds the view's centre. With screenWidth 1080
                        // and width 200, x 500 gives 1200, which exceeds 1080, so the target is
                        // 1080 minus 200 minus rightMargin. x 400 gives 1000, so the window snaps
                        // to leftMargin.
                        int targetX = currentX * 2 + v.getWidth() > owner.screenWidth
                                ? owner.screenWidth - v.getWidth() - cfg.rightMargin
                                : cfg.leftMargin;
                        // Kept on owner so that the next ACTION_DOWN can cancel it.
                        owner.animator = ValueAnimator.ofInt(currentX, targetX);
                        owner.animator.addUpdateListener(new SnapXListener(owner));
                        owner.startAnimation();
                        break;
                    }
                    // 4：移动至预设坐标
                    case 4: {
                        // The names x and y must match the names SnapXYListener reads back.
                        owner.animator = ValueAnimator.ofPropertyValuesHolder(
                                PropertyValuesHolder.ofInt("x", owner.position.getX(), cfg.targetX),
                                PropertyValuesHolder.ofInt("y", owner.position.getY(), cfg.targetY));
                        owner.animator.addUpdateListener(new SnapXYListener(owner));
                        owner.startAnimation();
                        break;
                    }
                }
                return owner.moved;
        }

        // Every action except ACTION_UP reaches this line and returns false.
        return false;
    }
}
