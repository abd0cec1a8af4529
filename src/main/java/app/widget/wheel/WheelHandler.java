/*
 * Receives the wheel tasks' messages on the Looper of the thread that created it. Code 1000
 * redraws, 2000 starts a smooth scroll and 3000 reports the selection.
 */
package app.widget.wheel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import app.wheel.WheelScrollRunnable;
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;

/**
 * Wheel View 消息接收者
 */
@SuppressLint("HandlerLeak")
public final class WheelHandler extends Handler {

    public final Wheel3DView wheel;

    public WheelHandler(Wheel3DView wheel) {
        this.wheel = wheel;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // 重绘
            case 1000:
                wheel.invalidate();
                break;

            // 平滑滚动
            case 2000:
                wheel.smoothScroll(2);
                break;

            // 选中选项
            case 3000:
                // With no listener the selection is not reported; otherwise it is reported 200 ms
                // later.
                if (wheel.listener != null) {
                    wheel.postDelayed(new WheelScrollRunnable(wheel), 200L);
                }
                break;
            default:
        }
    }
}
