/*
 * Renders flash news rows. A full bind wires sharing, colors the title by read state and shows the
 * relative publish time, and FlashTextHelper fills the title, interpretation and image list. The
 * "payloads_read" payload only recolors the title, and other payloads fall through to the full
 * bind.
 */
package ct4.module.news.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.common.utils.TimeUtils
import ct4.lib.ui.R
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.databinding.ItemNewsFlashBinding
import app.module.news.flash.FlashTextHelper

class NewsFlashViewHolder(parent: ViewGroup) : NewsRvAdapter.BaseNewsViewHolder<ItemNewsFlashBinding>(
    ItemNewsFlashBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    private val flashView = FlashTextHelper(bind.tvTitle, bind.clNewsInterpretation, bind.rvFlashImage)

    init {
        itemView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
    }

    override fun bind(data: MixNewsBean, payloads: List<Any>) {
        if (payloads.isNotEmpty() && payloads[0] == "payloads_read") {
            // Read items use font_c3 and unread ones font_c1, the same rule the full bind applies
            // below.
            bind.tvTitle.setTextResColor(if (data.isRead) R.color.font_c3 else R.color.font_c1)
            return
        }

        bind.ivShare.setOnClickListener {
            (adapter as? NewsRvAdapter)?.shareListener?.invoke(data.asShareBean(it.context))
        }
        bind.tvTitle.setTextResColor(if (data.isRead) R.color.font_c3 else R.color.font_c1)
        bind.tvTime.text = TimeUtils.formatTimeAgo(data.pubTime)
        flashView.bind(data.aiNewsModel, true)
        // A new FlashItemClickAction for this holder replaces the callback on every full bind.
        flashView.expandCallback = FlashItemClickAction(this@NewsFlashViewHolder)
    }

    override fun updateTime(bean: MixNewsBean?) {
        bean?.let {
            bind.tvTime.text = TimeUtils.formatTimeAgo(it.pubTime)
        }
    }
}
