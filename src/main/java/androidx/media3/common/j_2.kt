package androidx.media3.common

import android.content.DialogInterface

/**
 * The permission dialog's button step (app.click.ClickDispatcher case 9, the comment adapter's
 * ActionClickListener case 3): closes the dialog it is handed; the permission alert passes none,
 * since it closes itself.
 */
object j_2 {
    @JvmStatic
    fun c(dialog: Any?) {
        (dialog as? DialogInterface)?.dismiss()
    }
}
