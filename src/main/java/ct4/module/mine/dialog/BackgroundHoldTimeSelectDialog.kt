/*
 * Bottom popup for dialog_background_hold_time. Its binding is lateinit and is set in onCreate, so
 * it must not be read before then.
 */
package ct4.module.mine.dialog

import android.content.Context
import androidx.core.view.get
import com.lxj.xpopup.core.BottomPopupView
import app.module.mine.R
import ct4.module.mine.databinding.DialogBackgroundHoldTimeBinding

class BackgroundHoldTimeSelectDialog(context: Context) : BottomPopupView(context) {

    lateinit var binding: DialogBackgroundHoldTimeBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_background_hold_time
    }

    override fun onCreate() {
        // Binds to the container's first child, which is expected to be the layout inflated from
        // getImplLayoutId.
        binding = DialogBackgroundHoldTimeBinding.bind(bottomPopupContainer[0])
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
