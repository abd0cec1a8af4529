package androidx.media3.common

import android.os.Bundle
import android.os.Message
import app.dialog.listener.NewsSettingDialog
import app.dialog.listener.NewsTimerReminderDialog
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView

/**
 * The listener its type picks, holding its target in [target]: 3 is the flash list's setting sheet
 * callback (the sheet's dismiss reads the flash list presenter from it); 4 is the reminder
 * dialog's advance wheel (the chosen label goes to the dialog's handler as message 1 "time").
 */
class y_2(@JvmField val target: Any, @JvmField val type: Int) : NewsSettingDialog.SettingCallback,
    Wheel3DView.OnItemSelectedListener {

    override fun onItemSelected(index: Int) {
        val dialog = target as NewsTimerReminderDialog
        dialog.selectedIndex = index
        val message = Message()
        message.data = Bundle().apply { putString("time", dialog.options[index]) }
        message.what = 1
        dialog.handler.sendMessage(message)
    }
}
