/*
 * Timer task that eases a Wheel3DView through a remaining distance held in velocity. Each run
 * moves a tenth of that distance, at least 1, asks for a redraw and subtracts the step. It stops
 * and sends the select message 3000 once 1 or less remains or a non-cyclic wheel reaches an edge.
 */
package app.widget.wheel;

import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;

import java.util.TimerTask;

/**
 * 平滑滚动任务
 */
public final class WheelScrollTask extends TimerTask {

    /**
     * Sentinel; the first run copies startVelocity in.
     */
    public int velocity = Integer.MAX_VALUE;

    public final int startVelocity;

    public final Wheel3DView wheel;

    public int step = 0;

    public WheelScrollTask(Wheel3DView wheel, int velocity) {
        this.wheel = wheel;
        this.startVelocity = velocity;
    }

    @Override
    public void run() {
        if (velocity == Integer.MAX_VALUE) {
            velocity = startVelocity;
        }
        // 每次滚动剩余距离的 10%
        step = (int) ((float) velocity * 0.1F);
        // 剩余距离很小时至少滚动 1
        if (step == 0) {
            if (velocity < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }
        if (Math.abs(velocity) <= 1) {
            wheel.cancelScroll();
            // 通知选中选项
            wheel.getHandler().sendEmptyMessage(3000);
        } else {
            wheel.setTotalScrollY(wheel.getTotalScrollY() + step);
            if (!wheel.cyclic) {
                float top = -wheel.getInitPosition()
                        * wheel.getItemHeight();
                float bottom = (wheel.getItemsCount() - 1 - wheel
                        .getInitPosition()) * wheel.getItemHeight();
                // Reaching an edge undoes the step, which keeps the wheel just inside its range.
                if (wheel.getTotalScrollY() <= top
                        || wheel.getTotalScrollY() >= bottom) {
                    wheel.setTotalScrollY(wheel.getTotalScrollY() - step);
                    wheel.cancelScroll();
                    // 通知选中
                    wheel.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }
            // 重绘
            wheel.getHandler().sendEmptyMessage(1000);
            velocity -= step;
        }
    }
}
