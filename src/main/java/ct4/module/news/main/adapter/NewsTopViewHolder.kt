/*
 * Renders the top row at position 0, showing the title colored by read state, an optional author,
 * a share button, an optional image, the brief and the relative publish time. The "payloads_read"
 * payload recolors only the title, and any other payload runs the full bind.
 */
package ct4.module.news.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evretra.bls.uilib.utils.UserManager
import app.common.utils.TimeUtils
import ct4.lib.ui.R
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.databinding.ItemNewsTopBinding

class NewsTopViewHolder(parent: ViewGroup) : NewsRvAdapter.BaseNewsViewHolder<ItemNewsTopBinding>(
    ItemNewsTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    override fun bind(data: MixNewsBean, payloads: List<Any>) {
        if (payloads.isNotEmpty() && payloads[0] == "payloads_read") {
            bind.tvNewsTitle.setTextResColor(if (data.isRead) R.color.font_c3 else R.color.font_c1)
            return
        }

        bind.tvNewsTitle.setTextResColor(if (data.isRead) R.color.font_c3 else R.color.font_c1)
        // A blank or null author clears and hides the label so a recycled row shows no stale
        // author.
        if (data.author.isNullOrBlank()) {
            bind.tvAuthor.text = ""
            bind.tvAuthor.visibility = View.GONE
        } else {
            bind.tvAuthor.text = data.author
            bind.tvAuthor.visibility = View.VISIBLE
        }
        bind.ivShare.setOnClickListener {
            (adapter as? NewsRvAdapter)?.shareListener?.invoke(data.asShareBean(it.context))
        }

        // With a blank imageUrl the image view is hidden and nothing is loaded. Otherwise
        // loadImageWithDefault, an extension brought into scope by with(UserManager), loads it.
        if (data.imageUrl.isBlank()) {
            bind.ivNewsImage.visibility = View.GONE
        } else {
            bind.ivNewsImage.visibility = View.VISIBLE
            with(UserManager) { bind.ivNewsImage.loadImageWithDefault(data.imageUrl) }
        }
        bind.tvNewsTitle.text = data.title
        bind.tvNewsBrief.text = data.brief
        bind.tvTime.text = TimeUtils.formatTimeAgo(data.pubTime)
    }

    override fun updateTime(bean: MixNewsBean?) {
        bean?.let {
            bind.tvTime.text = TimeUtils.formatTimeAgo(it.pubTime)
        }
    }
}
