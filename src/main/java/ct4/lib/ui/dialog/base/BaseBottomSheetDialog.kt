/*
 * Base for bottom sheet dialogs whose content is a subclass's view binding. onCreate shows its
 * root with the window filling the screen. Each onStart then posts a BottomSheetExpandTask, given
 * this dialog and the available height, to that root.
 */
package ct4.lib.ui.dialog.base

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.viewbinding.ViewBinding
import ui.bottomsheet.BottomSheetExpandTask
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.lib.ui.R
import com.galvenia.common.utils.ScreenUtils

abstract class BaseBottomSheetDialog(
    context: Context,
    @StyleRes theme: Int = R.style.cornerBottomSheetDialog,
    val cornerEnabled: Boolean = true,
) : BottomSheetDialog(context, theme) {

    abstract fun provideBinding(): ViewBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(provideBinding().root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Final, so subclasses cannot drop the posting step.
     */
    final override fun onStart() {
        super.onStart()
        val availableHeight = app.util.getAvailableHeight()
        // provideBinding is called again here, so it must return the same binding as in onCreate;
        // a new one would post to a root that was never shown.
        provideBinding().root.post(BottomSheetExpandTask(this, availableHeight))
    }

}
