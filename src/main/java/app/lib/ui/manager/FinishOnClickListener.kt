/*
 * A dialog button listener that ends the update flow by calling onFinished and returns false from
 * onClick.
 */
package app.lib.ui.manager

import android.content.DialogInterface
import android.view.View
import com.galvenia.common.ui.dialog.listener.OnDialogClickListener

class FinishOnClickListener(val onFinished: () -> Unit) : OnDialogClickListener {
  override fun onClick(di: DialogInterface, view: View): Boolean {
    onFinished()
    return false
  }
}
