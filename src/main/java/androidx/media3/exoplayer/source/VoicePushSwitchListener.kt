package androidx.media3.exoplayer.source

import app.dialog.listener.NewsSettingDialog
import ct4.lib.ui.widget.SlideButton

/** Switch listener of the news setting sheet's voice push; acts only for [type] 2. */
class VoicePushSwitchListener(private val target: Any, private val type: Int) : SlideButton.OnCheckedListener {
    override fun onCheckedChanged(checked: Boolean) {
        when (type) {
            // The news setting sheet's voice-push switch: turning it on asks for the overlay
            // permission the voice popup needs (NewsSettingDialog.a()).
            2 -> if (checked) (target as NewsSettingDialog).a()
        }
    }
}
