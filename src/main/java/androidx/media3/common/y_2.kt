package androidx.media3.common

import app.dialog.listener.NewsSettingDialog

/**
 * The listener its type picks, holding its target in [b_3]: 3 is the flash list's setting sheet
 * callback (the sheet's dismiss reads the flash list presenter from it).
 */
class y_2(@JvmField val b_3: Any, @JvmField val type: Int) : NewsSettingDialog.SettingCallback
