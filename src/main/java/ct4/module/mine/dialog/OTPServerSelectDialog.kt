/*
 * Bottom popup built on mine_dialog_otp_server, with nested adapter and click-listener types for a
 * list of server names. The adapter draws each name as a text row with a divider between rows.
 */
package ct4.module.mine.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import ct4.lib.ui.adapter.BindingQuickAdapter
import app.module.mine.R
import ct4.module.mine.databinding.MineDialogOtpServerBinding
import ct4.module.mine.databinding.MineItemOtpServerBinding

/**
 * Silences the lint check for a custom view that lacks the standard Context constructors.
 */
@SuppressLint("ViewConstructor")
class OTPServerSelectDialog protected constructor() : BottomPopupView(null) {

    override fun getImplLayoutId(): Int {
        return R.layout.mine_dialog_otp_server
    }

    // No server list is ever provided
    fun getServers(): List<String>? {
        return null
    }

    override fun onCreate() {
        MineDialogOtpServerBinding.bind(popupImplView)
        ServerRvAdapter()
        throw NullPointerException()
    }

    class ServerItemClickListener : BaseQuickAdapter.OnItemClickListener<String> {
        init {
            // Never constructed with a dialog
            throw NullPointerException()
        }

        override fun onClick(adapter: BaseQuickAdapter<String, *>, view: View, position: Int) {
        }
    }

    class ServerRvAdapter : BindingQuickAdapter<String, MineItemOtpServerBinding>() {
        init {
            // Constructed without a server list
            throw NullPointerException("servers")
        }

        override fun createBinding(parent: ViewGroup): MineItemOtpServerBinding {
            // attachToParent is false because RecyclerView adds the row view itself; the parent is
            // only passed so layout params are resolved.
            return MineItemOtpServerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        /**
         * Payloads are ignored, so any partial update redraws both views in full.
         */
        override fun convertPayloads(
            holder: BindingViewHolder<MineItemOtpServerBinding>,
            position: Int,
            item: String,
            payloads: List<Any>
        ) {
            (holder.binding as MineItemOtpServerBinding).run {
                tvServer.text = item
                // Position 0 has no divider, so dividers appear only between rows: with three
                // servers, rows 1 and 2 each show one.
                divider.isVisible = position != 0
            }
        }
    }
}
