/*
 * Shows mixed search results in one RecyclerView, with four row kinds chosen by each MixNewsBean's
 * showNewsType. Type 1 is a news article, and type 2 is converted to MarketNewsBean and drawn by
 * the holder's helper. Type 3 is a flash item with optional link and label tags, and type 4 is a
 * calendar entry. Each registered listener inflates its binding in onCreate and fills it in
 * onBind, using the shared keyword to highlight titles. Every row gets a click listener built from
 * its bound data and a fixed numeric code.
 */
package ct4.module.news.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click3.ClickDispatcher
import com.evretra.bls.market.detail.comment.adapter.AdapterClickListener
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.UserManager
import com.evretra.bls.uilib.utils.toJsonString
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText
import app.common.utils.TimeUtils
import ct4.lib.ui.R
import ct4.module.login.authentication.open.link.ClickDispatcher as OpenLinkClickListener
import ct4.module.market.common.dialog.ActionClickListener as CommonClickListener
import app.module.mine.earlywarning.create.ClickHandler
import ct4.module.news.R as NewsR
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.databinding.ItemSearchFlashBinding
import ct4.module.news.databinding.ItemSearchNewsBinding
import ct4.module.news.databinding.ItemSearchNewsCalendarBinding
import json.JsonUtils
import kotlinx.coroutines.SharedHelpers
import org.xutils.db.table.LogBackupAndHelpers
import tagconfig.ImagePosition
import tagconfig.ShapeType
import tagconfig.TagConfig
import tagspan.SpanTextRenderer
import app.util.time.getRelativeTime

class SearchNewsRvAdapter : BaseMultiItemAdapter<MixNewsBean>() {
    /**
     * Read only at bind time, so rows already on screen keep their old highlighting until they are
     * rebound; an empty value turns highlighting off.
     */
    var keyword = ""

    init {
        addItemType(1, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MixNewsBean, SearchNewsViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SearchNewsViewHolder {
                val viewBinding = ItemSearchNewsBinding.inflate(LayoutInflater.from(context), parent, false)
                val helper = SearchNewsViewHolder(viewBinding)
                return helper
            }

            override fun onBind(holder: SearchNewsViewHolder, position: Int, data: MixNewsBean?) {
                // A null item returns early here and in every other type, so a recycled holder
                // keeps whatever it showed last.
                if (data == null) return

                val vb = holder.viewBinding
                // A blank URL hides the image view, but the load below still runs with that URL.
                vb.ivNewsImage.visibility = if (data.imageUrl.isNotBlank()) View.VISIBLE else View.GONE
                with(UserManager) { vb.ivNewsImage.loadImageWithDefault(data.imageUrl) }
                // A null or blank author name hides the author view, and the text is set anyway.
                vb.tvAuthor.visibility = if (data.getAuthorName().isNullOrBlank()) View.GONE else View.VISIBLE
                vb.tvAuthor.text = data.getAuthorName()
                vb.tvTime.text = TimeUtils.formatTimeAgo(data.pubTime)

                // Only a non-empty keyword sends the title through highlightKeywords; otherwise the
                // raw title is set.
                if (keyword.isNotEmpty()) vb.tvNewsTitle.text = org.xutils.db.table.AppUtils.highlightKeywords(data.title, arrayOf(keyword)) else vb.tvNewsTitle.setText(data.title)
                // The item and code 16 go to the click dispatcher; the other row types pass their
                // own codes.
                vb.root.setOnClickListener(OpenLinkClickListener(data, 16))
            }
        })
        addItemType(2, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MixNewsBean, SearchAnalystViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SearchAnalystViewHolder = SearchAnalystViewHolder(parent)

            override fun onBind(holder: SearchAnalystViewHolder, position: Int, data: MixNewsBean?) {
                if (data == null) return

                // Converts by serialising to JSON and parsing as MarketNewsBean, so only fields
                // whose JSON names match carry over; optType is then forced to "1".
                val bld = data.toJsonString()
                val bean = JsonUtils.fromJson(bld, MarketNewsBean::class.java)
                bean.optType = "1"
                // Set before bind, so the helper already holds the current keyword while binding.
                holder.helper.searchKeyword = keyword
                holder.helper.bind(bean)

                // The author falls back in order: a non-blank author, then the first authorList
                // entry's authorName, then empty. For example, author "" with authorList [A, B]
                // shows A, and an empty result hides the view.
                val author = data.author?.takeIf { it.isNotBlank() }
                    ?: data.authorList?.takeIf { it.isNotEmpty() }?.let { authors -> authors.first().authorName }
                    ?: ""

                holder.binding.tvAuthor.text = author
                holder.binding.tvAuthor.visibility = if (author.isBlank()) View.GONE else View.VISIBLE

                // Time comes from the converted bean's pubTime via getRelativeTime, unlike the
                // other types, which format the item's pubTime with TimeUtils.
                holder.binding.tvTime.text = bean.pubTime.getRelativeTime()
                // Code 9 goes with the converted bean, not the original item.
                holder.binding.root.setOnClickListener(ClickDispatcher(bean, 9))
            }

        })

        addItemType(3, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MixNewsBean, SearchNewsFlashViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SearchNewsFlashViewHolder {
                val vb = ItemSearchFlashBinding.inflate(LayoutInflater.from(context), parent, false)
                return SearchNewsFlashViewHolder(vb)
            }

            override fun onBind(holder: SearchNewsFlashViewHolder, position: Int, data: MixNewsBean?) {
                if (data == null) return
                holder.viewBinding.run {
                    // Read items use font_c3 and unread ones font_c1.
                    val textColorRes = if (data.isRead) R.color.font_c3 else R.color.font_c1
                    tvTitle.setTextResColor(textColorRes)
                    tvTime.text = TimeUtils.formatTimeAgo(data.pubTime)
                    // Held as locals so these names still point to the binding's views inside the
                    // nested with(it) block, whose receiver is the news model.
                    val tvTitle = tvTitle
                    val clNewsInterpretation = clNewsInterpretation
                    val rvFlashImage = rvFlashImage

                    // With no aiNewsModel, this bind sets no title text and no link tag, and it
                    // also skips the label tag below.
                    data.aiNewsModel?.let {
                        with(it) {
                            tvTitle.text = it.newsTitle
                            // The plain title is set first and then replaced by the highlighted
                            // version when a keyword exists.
                            if (keyword.isNotEmpty()) {
                                tvTitle.text = org.xutils.db.table.AppUtils.highlightKeywords(newsTitle, arrayOf(keyword))
                            }
                            clNewsInterpretation.setData(it.newsUnscrambleModel)
                            rvFlashImage.setImageData(it.smallImg)
                            // The related-links tag is added only when refInfo has a non-blank
                            // url.
                            var isShowFeed = !it.refInfo?.url.isNullOrBlank()
                            if (isShowFeed) {
                                val config = TagConfig(ShapeType.TEXT_IMAGE).apply {
                                    // Places the tag at the title's last character index; e.g. a
                                    // 20-character title gives 19, and an empty title gives 0.
                                    this.position = if (tvTitle.text.isNotEmpty()) tvTitle.text.length - 1 else 0
                                    text = ResourceText.getString(R.string.common_share_related_links)
                                    textAlign = 0
                                    backgroundColor = ResourceHelper.getColor(R.color.transparent)
                                    textColor = ResourceHelper.getColor(R.color.bm_status_link)
                                    textSize = SharedHelpers.spToPx(14).toFloat()
                                    imageResId = NewsR.drawable.news_ic_flash_link
                                    imagePosition = ImagePosition.RIGHT
                                    imageWidth = SharedHelpers.dpToPx(26)
                                    imageHeight = SharedHelpers.dpToPx(26)
                                }
                                // Taps on the tag go to FlashLinkClickAction with this adapter and
                                // the model.
                                SpanTextRenderer.applyTagConfig(tvTitle, config, FlashLinkClickAction(this@SearchNewsRvAdapter, it))
                            }
                        }
                    }

                    // The label tag goes on the same title text, and only when the model's
                    // newsTitle is non-empty.
                    val isShowTag = !data.aiNewsModel?.newsTitle.isNullOrEmpty()
                    if (isShowTag) {
                        val config = TagConfig(ShapeType.TEXT).apply {
                            text = ResourceText.getString(R.string.news_tab_news_flash)
                            width = SharedHelpers.dpToPx(30)
                            height = SharedHelpers.dpToPx(15)
                            leftPadding = SharedHelpers.dpToPx(2)
                            rightPadding = SharedHelpers.dpToPx(2)
                            topPadding = SharedHelpers.dpToPx(5)
                            bottomPadding = SharedHelpers.dpToPx(5)
                            backgroundColor = ResourceHelper.getColor(R.color.quote_up_a10)
                            textColor = ResourceHelper.getColor(R.color.quote_up)
                            textSize = SharedHelpers.spToPx(10).toFloat()
                            radius = SharedHelpers.dpToPx(10).toFloat()
                        }
                        SpanTextRenderer.applyTagConfig(tvTitle, config, null)
                    }

                    // Row clicks go to ClickHandler with the item and code 10.
                    root.setOnClickListener(ClickHandler(data, 10))
                }
            }
        })

        addItemType(4, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MixNewsBean, SearchNewsCalendarViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SearchNewsCalendarViewHolder {
                val vb = ItemSearchNewsCalendarBinding.inflate(LayoutInflater.from(context), parent, false)
                return SearchNewsCalendarViewHolder(vb)
            }

            override fun onBind(holder: SearchNewsCalendarViewHolder, position: Int, data: MixNewsBean?) {
                if (data == null) return

                // The title is set even when calendarBean is null. Colour, highlight, star rating,
                // values, influence view and both click listeners are applied only when a bean
                // exists.
                val title = data.aiNewsModel?.newsTitle
                val bean = data.aiNewsModel?.calendarBean
                val vb = holder.viewBinding
                vb.tvCalendarTitle.text = title
                if (bean != null) {
                    val textColorRes = if (bean.isImportant) R.color.quote_down else R.color.font_c1
                    vb.tvCalendarTitle.setTextResColor(textColorRes)
                    if (keyword.isNotEmpty()) vb.tvCalendarTitle.text = org.xutils.db.table.AppUtils.highlightKeywords(title, arrayOf(keyword))
                    with(UserManager) { vb.ivMivoBex.loadImageWithDefault(bean.countryImg) }
                    // Star counts up to 2 use the yellow icon and higher counts use the red one;
                    // e.g. 3 stars show red.
                    vb.rbCalendarImportant.setActiveStarAndIcon(bean.star, if (bean.star <= 2) R.mipmap.common_ic_rb_yellow else R.mipmap.common_ic_rb_red)
                    vb.vCalendarValue.bindValues(bean, null)
                    vb.influenceView.setData(bean)
                    // The influence view becomes clickable only when the entry has up/down
                    // options, and AdapterClickListener gets code 4 with the holder and bean.
                    if (bean.upDowns.isNotEmpty()) vb.influenceView.setOnClickListener(AdapterClickListener(4, holder, bean))
                    // Row clicks pass the calendar bean with code 13.
                    vb.root.setOnClickListener(CommonClickListener(bean, 13))
                }
                vb.tvCalendarTime.text = TimeUtils.formatTimeAgo(data.pubTime)
            }
        })

        // Resolves the view type of each item
        onItemViewType { position, list -> list[position].showNewsType }
    }

    /**
     * Inner, so each holder keeps a reference to its adapter; the calendar holder is inner too,
     * while the flash holder is a plain nested class.
     */
    inner class SearchNewsViewHolder(val viewBinding: ItemSearchNewsBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * CalendarViewHolderDismissListener also reaches the influence view's arrow through this
     * holder.
     */
    inner class SearchNewsCalendarViewHolder(val viewBinding: ItemSearchNewsCalendarBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class SearchNewsFlashViewHolder(val viewBinding: ItemSearchFlashBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
