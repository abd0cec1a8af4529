package ct4.module.mine.messageCenter

import android.content.Context
import com.lxj.xpopup.core.AttachPopupView
import ct4.module.chart.main.widget.ClickHandler
import app.module.mine.R
import ct4.module.mine.databinding.MinePopupMsgOptionBinding

class MsgOptionPopup(context: Context) : AttachPopupView(context) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Bound to popupImplView, so read it only after the popup content is inflated.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MinePopupMsgOptionBinding.bind(popupImplView) }

    /** What the delete row does, after the popup closes (the row's list asks the server). */
    var onDelete: (() -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.mine_popup_msg_option

    override fun initPopupContent() {
        // Only the delete row gets a click handler.
        binding.llDelete.setOnClickListener(ClickHandler(this, 12))
    }

}
