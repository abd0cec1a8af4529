/*
 * When run, reads the wheel's current item, records it as the dialog's selectedIndex, and sends
 * the matching option string under "time" in a what-1 message to the dialog's handler. The casts
 * require the wheel's listener to hold a NewsTimerReminderDialog as its target.
 */
package app.wheel;

import android.os.Bundle;
import android.os.Message;

import androidx.media3.common.y_2;

import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;

import app.dialog.listener.NewsTimerReminderDialog;

/**
 * 滚轮停止后把选中的时间通知给提醒弹窗
 */
public final class WheelScrollRunnable implements Runnable {

    public final Wheel3DView wheelView;

    public WheelScrollRunnable(final Wheel3DView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void run() {
        final Wheel3DView view = wheelView;
        final Wheel3DView.OnItemSelectedListener listener = view.listener;
        final int currentItem = view.getCurrentItem();
        final NewsTimerReminderDialog dialog = (NewsTimerReminderDialog) ((y_2) listener).target;
        // selectedIndex is set before the option lookup, so it is updated even if the lookup
        // throws.
        dialog.selectedIndex = currentItem;
        // currentItem must be a valid index into options.
        final String time = (String) dialog.options.get(currentItem);
        final Message message = new Message();
        final Bundle bundle = new Bundle();
        bundle.putString("time", time);
        message.setData(bundle);
        message.what = 1;
        dialog.handler.sendMessage(message);
    }
}
