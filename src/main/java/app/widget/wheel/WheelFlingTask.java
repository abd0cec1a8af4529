/*
 * Timer task that turns a fling speed into repeated scroll steps on a Wheel3DView. Each run moves
 * the wheel by a hundredth of the speed, keeps a non-cyclic wheel in range, slows down by 20 and
 * asks the handler to redraw (1000). At 20 or less it calls cancelScroll and requests a smooth
 * scroll (2000).
 */
package app.widget.wheel;

import android.os.Handler;

import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;

import java.util.TimerTask;

/**
 * 快速滑动（fling）后的惯性滚动任务
 */
public final class WheelFlingTask extends TimerTask {

    /**
     * Sentinel for a task that has not started; the first run replaces it.
     */
    public float velocity = Integer.MAX_VALUE;

    public final float initialVelocity;

    public final Wheel3DView wheel;

    public WheelFlingTask(Wheel3DView wheel, float initialVelocity) {
        this.wheel = wheel;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public void run() {
        if (velocity == Integer.MAX_VALUE) {
            // The speed is capped at 2000 in either direction: 3500 becomes 2000, and -2500
            // becomes -2000.
            if (Math.abs(initialVelocity) > 2000F) {
                velocity = (initialVelocity > 0.0F) ?
                        2000F : -2000F;
            } else {
                velocity = initialVelocity;
            }
        }

        if (Math.abs(velocity) >= 0.0F && Math.abs(velocity) <= 20F) {
            // 速度较低，不再滑动，改为自动滚动回位
            wheel.cancelScroll();
            Handler handler = wheel.getHandler();
            // 2000: 平滑滚动
            handler.sendEmptyMessage(2000);
            return;
        }

        // Truncated toward zero, so 2000 moves 20 pixels and 150 moves 1; a positive speed lowers
        // totalScrollY.
        int offset = (int) (velocity / 100F);
        wheel.setTotalScrollY(wheel.getTotalScrollY() - offset);
        if (!wheel.cyclic) {
            float top = -wheel.getInitPosition() * wheel.getItemHeight();
            float bottom = (wheel.getItemsCount() - 1 - wheel.getInitPosition()) * wheel.getItemHeight();
            // Within a quarter item of an edge, that edge becomes the position before this step,
            // so the clamp below undoes the step.
            if (wheel.getTotalScrollY() - wheel.getItemHeight() * 0.25 < top) {
                top = wheel.getTotalScrollY() + offset;
            } else if (wheel.getTotalScrollY() + wheel.getItemHeight() * 0.25 > bottom) {
                bottom = wheel.getTotalScrollY() + offset;
            }

            // Hitting an edge reverses the speed to 40; the decay below turns that into 20, so the
            // next run stops and smooth-scrolls.
            if (wheel.getTotalScrollY() <= top) {
                velocity = 40F;
                wheel.setTotalScrollY((int) top);
            } else if (wheel.getTotalScrollY() >= bottom) {
                wheel.setTotalScrollY((int) bottom);
                velocity = -40F;
            }
        }
        if (velocity < 0.0F) {
            velocity += 20F;
        } else {
            velocity -= 20F;
        }
        // 1000: 重绘
        wheel.getHandler().sendEmptyMessage(1000);
    }
}
