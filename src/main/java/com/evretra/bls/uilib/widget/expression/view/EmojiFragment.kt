/*
 * Shows the emoji panel as one scrolling list joined by a ConcatAdapter: a recent header and the
 * recent emojis, then an all header and every emoji. The recent section is filled from a snapshot
 * of the LRU cache each time the view is inflated, and its header is removed when that cache is
 * empty. A tap on any emoji posts an insert event on the default EventBus instead of calling the
 * host directly.
 */
package com.evretra.bls.uilib.widget.expression.view

import android.util.LruCache
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.io.filter.CommonUtils
import app.mvp.base.Presenter
import com.evretra.bls.market.news.normal.DispatchingClickListener
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean
import com.evretra.bls.uilib.widget.expression.util.BlExpressionInsertEvent
import com.evretra.bls.uilib.widget.expression.view.emoji.TitleAdapter
import com.galvenia.common.utils.ResourceHelper
import expression2.ExpressionCache
import expression2.ExpressionEntryConsumer
import expression2.ExpressionRegistry
import org.greenrobot.eventbus.EventBus

class EmojiFragment internal constructor(): BaseFragment() {
    val recentTitleAdapter = TitleAdapter(ResourceHelper.getString(R.string.fxchat_chat_emoji_recent))
    private val allTitleAdapter = TitleAdapter(ResourceHelper.getString(R.string.fxchat_chat_emoji_all))
    private lateinit var recycle: RecyclerView
    /**
     * Both emoji adapters use the same insertExpression, so a recent emoji and a listed emoji
     * insert the same way.
     */
    val recentEmojiAdapter = EmojiViewAdapter {
        insertExpression(this, it)
    }
    private val allEmojiAdapter = EmojiViewAdapter {
        insertExpression(this, it)
    }
    override fun getPresenter(): Presenter? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.common_fragment_emoji
    }

    override fun onViewInflated(rootView: View, o: Any) {
        recycle = rootView.findViewById(R.id.rv_emoji)
        rootView.findViewById<View>(R.id.iv_delete).setOnClickListener(DispatchingClickListener(this, 14))
        recycle.addItemDecoration(BottomSpaceDecoration())
        // The adapter order here is the order on screen, and BottomSpaceDecoration pads only the
        // last item of the combined list.
        recycle.adapter = ConcatAdapter(
            recentTitleAdapter,
            recentEmojiAdapter,
            allTitleAdapter,
            allEmojiAdapter
        )
        val recentCache: LruCache<String, BlExpressionBean> = ExpressionCache.getInstance().recentCache
        val recentList = ArrayList<BlExpressionBean>(recentCache.size())
        // The cache is read through a snapshot, and recentList is passed to the consumer that each
        // snapshot entry is given to.
        recentCache.snapshot().forEach(ExpressionEntryConsumer(recentList))
        val emojiList = recentList.toList()
        if (emojiList.isNotEmpty()) {
            // TitleAdapter starts out holding its title, so this only restores it after an earlier
            // removeTitle, and the check stops a second header from being added.
            if (recentTitleAdapter.items.isEmpty()) {
                recentTitleAdapter.addItem(recentTitleAdapter.title)
            }
            // All recent emojis go into one group bean, so the recent section is a single adapter
            // row. The all section below works the same way.
            recentEmojiAdapter.setItems(CommonUtils.arrayListOf(BlExpressionGroupBean(emojiList)))
        } else {
            recentTitleAdapter.removeTitle()
        }
        ExpressionCache.getInstance()
        allEmojiAdapter.setItems(CommonUtils.arrayListOf(ExpressionRegistry.allGroup.value))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        private fun insertExpression(fragment: EmojiFragment, item: BlExpressionBean) {
            val url = item.expressionUrl
            // Items with a null or blank URL post nothing.
            if (!url.isNullOrBlank()) {
                EventBus.getDefault().post(BlExpressionInsertEvent(item, false, true))
            }
        }
    }

}
