/*
 * Displays a plain flash entry: release time and title, both in the important colour when flagged,
 * with FlashTextHelper filling the title, interpretation panel and image list. Payloads are
 * ignored, so every bind redraws the row. It also rewires the share click, which launches
 * shareFlashItem in the item view's lifecycle scope, and a title long press that copies the text.
 */
package ct4.module.news.flash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import ct4.common.entity.news.FlashBean
import ct4.lib.ui.R
import ct4.module.news.databinding.ItemFlashBinding
import app.module.news.flash.FlashTextHelper
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class FlashViewHolder(parent: ViewGroup) : FlashRvAdapter.BaseFlashViewHolder<ItemFlashBinding>(ItemFlashBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    companion object {
        /**
         * Must equal what getItemViewType returns for non-calendar items.
         */
        const val VIEW_TYPE = 0
    }

    private val flashBinder = FlashTextHelper(binding.tvTitle, binding.clNewsInterpretation, binding.rvFlashImage)
    override fun bindData(data: FlashBean, payloads: List<Any?>) {
        binding.tvTime.setTextResColor(if (data.isImportant()) R.color.quote_down else R.color.font_c1)
        binding.tvTime.text = if ("HH:mm:ss".isBlank()) null else {
            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(data.releasedDate)
        }
        binding.tvTitle.setTextResColor(if (data.isImportant()) R.color.quote_down else R.color.font_c1)
        flashBinder.apply {
            bind(data, false)
            // Expanding through the helper is turned into a click on the whole row.
            expandCallback = FlashItemClickAction(this@FlashViewHolder)
        }
        // The share content is built in a coroutine and handed to the adapter's callback
        binding.ivShare.setOnClickListener {
            // With no lifecycle owner found up the view tree, the click does nothing.
            itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                shareFlashItem(data)
            }
        }
        binding.tvTitle.setOnLongClickListener(FlashTitleLongClickListener(this, data))
    }
}
