/*
 * Handles clicks on two kinds of list rows, with kind choosing the branch. Kind 0 marks a flash
 * news item read, stores it if it is not yet saved, recolours its title and opens GaldeRelActivity
 * with the flash bean. Any other kind selects a watchlist group in the group dialog. holder,
 * primaryArg and secondaryArg are cast per kind, so the caller must pass types that match that
 * kind.
 */
package app.news.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import news.marketnews.NewsQueries
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.FirstNewsItemHomeNewsListFlashBinding
import com.evretra.bls.news.galderel.view.GaldeRelActivity
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.databinding.MkItemGroupSelectBinding

class FlashClickListener(
        val holder: RecyclerView.ViewHolder,
        val primaryArg: Any?,
        val secondaryArg: Any?,
        val kind: Int
) : View.OnClickListener {
    public override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val newFlashViewHolder = holder as HomeNewsListAdapter.NewFlashViewHolder
                val new = primaryArg as MarketNewsBean
                val flashBean = secondaryArg as FlashBean

                // The title is set to font_3 at once and set again from isRead after the save
                // check.
                new.setRead(true)
                val binding: FirstNewsItemHomeNewsListFlashBinding = newFlashViewHolder.binding
                val fontColor = R.color.font_3
                binding.tvTitle.setTextColor(ResourceHelper.getColor(fontColor))

                // The news is inserted only when no stored row has this newsId.
                val queryResult = NewsQueries.findNewsById(new.newsId)
                if (queryResult == null) {
                    NewsQueries.saveNews(new)
                }

                if (new.isRead) {
                    binding.tvTitle.setTextColor(ResourceHelper.getColor(fontColor))
                } else {
                    binding.tvTitle.setTextColor(ResourceHelper.getColor(R.color.font_1))
                }

                GaldeRelActivity.start(flashBean, false)
            }
            else -> {
                val bindingHolder = holder as BindingQuickAdapter.BindingViewHolder<*>
                val moreAdapter = primaryArg as OptionalGroupDialog.GroupRvAdapter
                val group = secondaryArg as WatchlistGroup
                // Clicking a row that is already selected does nothing; otherwise selectedGroupId
                // changes and every row redraws against it.
                if (!(bindingHolder.binding as MkItemGroupSelectBinding).checkbox.isSelected) {
                    moreAdapter.selectedGroupId = group.groupId
                    moreAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
