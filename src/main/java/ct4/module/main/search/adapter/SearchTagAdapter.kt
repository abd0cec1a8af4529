/*
 * Shows plain strings as padded, rounded tag chips for a flexbox layout manager. Each chip view is
 * built in code in onCreateViewHolder, so no layout file is involved, and onBindViewHolder only
 * swaps the chip's text.
 */
package ct4.module.main.search.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.google.android.flexbox.FlexboxLayoutManager

import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4RTextView

import util.getColorCompat
import density.DensityUtil2

class SearchTagAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    /**
     * The cast holds because onCreateViewHolder always hands a CT4RTextView to the holder.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, i: Int, o: String?) {
        (holder.itemView as CT4RTextView).text = o
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, i: Int): QuickViewHolder {
        val textView = CT4RTextView(context).apply {
            setPadding(
                DensityUtil2.dp2px(8.0f),
                DensityUtil2.dp2px(5.0f),
                DensityUtil2.dp2px(8.0f),
                DensityUtil2.dp2px(5.0f)
            )
            setTextResColor(R.color.font_c1)
            textSize = 12f
            // Flexbox layout params let chips wrap onto new rows; the 8dp top and end margins
            // space chips apart between rows and within a row.
            layoutParams =
                FlexboxLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        0,
                        DensityUtil2.dp2px(8.0f),
                        DensityUtil2.dp2px(8.0f),
                        0
                    )
                }
            helper.cornerRadius = DensityUtil2.dp2px(4.0f)
            helper.applyRadius()
            helper.refresh()
            helper.setBackgroundColor(getColorCompat(R.color.grey_g9))
        }
        return QuickViewHolder(textView)
    }
}
