package androidx.media3.exoplayer.source

import app.dialog.listener.NewsSettingDialog
import ct4.lib.ui.widget.SlideButton

/** Switch listeners under their shrunk name, picked by [type]. */
class u_2(private val target: Any, private val type: Int) : SlideButton.OnCheckedListener {
    override fun onCheckedChanged(checked: Boolean) {
        when (type) {
            // The news setting sheet's voice-push switch: turning it on asks for the overlay
            // permission the voice popup needs (NewsSettingDialog.a()).
            2 -> if (checked) (target as NewsSettingDialog).a()
        }
    }
}
