/*
 * Binds each CommentBean into one comment row: avatar, nickname with an optional top-comment
 * label, text, up to three image thumbnails with a "+N" count, time, location, likes, and a
 * preview of the first reply. Holders are recycled, so every bind sets the visibility of each
 * optional part again. Taps and long presses are all forwarded to the optional listener, and each
 * click lambda reads it when the click happens, so a listener assigned after binding still
 * receives events. The most involved step shortens the reply preview so that an image placeholder
 * still fits within the reply TextView's line limit, caching the shortened text per reply string.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.content.Context
import android.text.DynamicLayout
import android.text.Layout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.MarketItemCommentBinding
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.evretra.commonlib.utils.ScreenUtil
import app.util.time.getRelativeTime
import ui.getStringRes
import com.evretra.bls.market.news.normal.MarketJumpUtil

/**
 * context is used to inflate rows, load images and read strings.
 */
class CommentAdapter(val context: Context) : ListDataAdapter<RecyclerView.ViewHolder, CommentBean>() {
    /**
     * Long press on a row calls onCommentClick, a tap on the row or the reply area calls
     * onReplyClick, the like area calls onLikeClick, and the "show all replies" text calls
     * onMoreRepliesClick.
     */
    interface CommentActionListener {
        fun onCommentClick(comment: CommentBean)
        fun onReplyClick(comment: CommentBean)
        fun onLikeClick(comment: CommentBean)
        fun onMoreRepliesClick(comment: CommentBean)
    }

    /**
     * While null, every click and long press is ignored; long presses are still consumed.
     */
    var listener: CommentActionListener? = null

    /**
     * viewType is ignored because there is only one row layout. The holder binds its own binding
     * again from the inflated root, which must be the ConstraintLayout its constructor expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MarketItemCommentBinding.inflate(LayoutInflater.from(context), parent, false)
        return CommentViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CommentViewHolder
        val item = items[position]
        ImageLoader.loadCenterCrop(holder.binding.ivIcon.context, holder.binding.ivIcon, item.commentUser.headImg)
        // Nickname width budget is screen width minus 76dp. Example: a 1080px screen at density 3
        // gives 1080 - 228 = 852px.
        val maxNickNameWidth = ScreenUtil.getWidth() - ScreenUtil.dp2px(76f)
        val nickName: String
        if (item.topComment) {
            holder.binding.svLabel.visibility = View.VISIBLE
            nickName = holder.binding.svLabel.text.toString()
            // The label's own text is measured, and 16dp is added for its padding, so the name
            // shrinks by the whole label width. Example: 60px of text + 48px = 108px, leaving 852
            // - 108 = 744px.
            val labelWidth = holder.binding.svLabel.paint.measureText(nickName).toInt()
            val labelViewWidth = labelWidth + ScreenUtil.dp2px(16f)
            holder.binding.tvName.maxWidth = maxNickNameWidth - labelViewWidth
        } else {
            holder.binding.svLabel.visibility = View.GONE
            holder.binding.tvName.maxWidth = maxNickNameWidth
        }
        holder.binding.tvName.text = item.commentUser.nickName
        if (TextUtils.isEmpty(item.comment)) {
            holder.binding.tvContent.visibility = View.GONE
        } else {
            holder.binding.tvContent.visibility = View.VISIBLE
            holder.binding.tvContent.setContent(item.comment)
        }
        // With 1, 2 or 3 images, the unused slots are INVISIBLE rather than GONE, so the used
        // slots keep their positions. With 4 or more, three are shown plus "+N", where N = size -
        // 3; 5 images show "+2".
        if (item.imageInfoModel.isEmpty()) {
            holder.binding.clImages.visibility = View.GONE
        } else {
            holder.binding.clImages.visibility = View.VISIBLE
            if (item.imageInfoModel.size == 1) {
                holder.binding.ivImage1.visibility = View.VISIBLE
                holder.binding.ivImage2.visibility = View.INVISIBLE
                holder.binding.ivImage3.visibility = View.INVISIBLE
                holder.binding.tvMoreImageCount.visibility = View.GONE
                ImageLoader.loadDefault(context, holder.binding.ivImage1, item.imageInfoModel[0].url)
            } else if (item.imageInfoModel.size == 2) {
                holder.binding.ivImage1.visibility = View.VISIBLE
                holder.binding.ivImage2.visibility = View.VISIBLE
                holder.binding.ivImage3.visibility = View.INVISIBLE
                holder.binding.tvMoreImageCount.visibility = View.GONE
                ImageLoader.loadDefault(context, holder.binding.ivImage1, item.imageInfoModel[0].url)
                ImageLoader.loadDefault(context, holder.binding.ivImage2, item.imageInfoModel[1].url)
            } else if (item.imageInfoModel.size == 3) {
                holder.binding.ivImage1.visibility = View.VISIBLE
                holder.binding.ivImage2.visibility = View.VISIBLE
                holder.binding.ivImage3.visibility = View.VISIBLE
                holder.binding.tvMoreImageCount.visibility = View.GONE
                ImageLoader.loadDefault(context, holder.binding.ivImage1, item.imageInfoModel[0].url)
                ImageLoader.loadDefault(context, holder.binding.ivImage2, item.imageInfoModel[1].url)
                ImageLoader.loadDefault(context, holder.binding.ivImage3, item.imageInfoModel[2].url)
            } else {
                holder.binding.ivImage1.visibility = View.VISIBLE
                holder.binding.ivImage2.visibility = View.VISIBLE
                holder.binding.ivImage3.visibility = View.VISIBLE
                holder.binding.tvMoreImageCount.visibility = View.VISIBLE
                ImageLoader.loadDefault(context, holder.binding.ivImage1, item.imageInfoModel[0].url)
                ImageLoader.loadDefault(context, holder.binding.ivImage2, item.imageInfoModel[1].url)
                ImageLoader.loadDefault(context, holder.binding.ivImage3, item.imageInfoModel[2].url)
                val number = item.imageInfoModel.size - 3
                holder.binding.tvMoreImageCount.text = "+$number"
            }
            // The list holds every image URL, including those past the third, so a thumbnail tap
            // opens the full preview starting at that slot's index.
            val urlList = ArrayList<String>()
            item.imageInfoModel.forEach {
                urlList.add(it.url)
            }
            // Listeners are reassigned on every bind because holders are recycled. Each slot opens
            // the preview at the index of the image it shows.
            holder.binding.ivImage1.setOnClickListener {
                MarketJumpUtil.jumpH5NewImage(null, urlList, 0)
            }
            holder.binding.ivImage2.setOnClickListener {
                MarketJumpUtil.jumpH5NewImage(null, urlList, 1)
            }
            holder.binding.ivImage3.setOnClickListener {
                MarketJumpUtil.jumpH5NewImage(null, urlList, 2)
            }
        }
        holder.binding.tvTime.text = item.commentTime.getRelativeTime()
        holder.binding.tvLocation.text = item.ipArea

        holder.binding.clReply.setOnClickListener {
            listener?.onReplyClick(item)
        }
        // A positive count is shown in compact form; zero or less shows the localized praise text
        // instead.
        if (item.likeCount > 0) {
            holder.binding.tvLikeCount.text = kotlin.jvm.internal.AppGlobals.formatCompactNumber(item.likeCount)
        } else {
            holder.binding.tvLikeCount.text = context.getString(R.string.news_detail_comment_praise)
        }
        if (item.liked) {
            holder.binding.ivLike.setImageResource(R.drawable.market_ic_liked)
        } else {
            holder.binding.ivLike.setImageResource(R.drawable.market_ic_like)
        }
        holder.binding.clLike.setOnClickListener {
            listener?.onLikeClick(item)
        }
        // The preview needs both a positive replyCount and a non-empty replyList. Only the first
        // reply is shown.
        if (item.replyCount > 0 && item.replyList.isNotEmpty()) {
            holder.binding.clReplyInfo.visibility = View.VISIBLE
            ImageLoader.loadCenterCrop(
                holder.binding.ivReplyIcon.context,
                holder.binding.ivReplyIcon,
                item.replyList[0].commentUser.headImg
            )
            holder.binding.tvReplyName.text = item.replyList[0].commentUser.nickName

            // The truncation below lays the text out at this fixed width, screen width minus
            // 112dp, not at the view's measured width.
            val maxReplyWidth = ScreenUtil.getWidth() - ScreenUtil.dp2px(112f)

            val tvReplyContent = holder.binding.tvReplyContent
            val content = item.replyList[0].comment
            val imageInfoModel = item.replyList[0].imageInfoModel
            if (imageInfoModel.isEmpty()) {
                tvReplyContent.setContent(content)
            } else {
                // Shorten the reply so the image placeholder still fits within maxLines; results are cached per text.
                val placeholder = getStringRes(R.string.news_comment_image_placeholder, tvReplyContent)
                // The cache lives on the reply TextView and is keyed by the raw reply text. It
                // stores only the shortened text without the placeholder, which is appended on
                // each use. Texts that fit are never cached and are measured again on each bind.
                val ellipsisCache = tvReplyContent.ellipsisCache
                val displayText: String
                if (ellipsisCache.containsKey(content)) {
                    displayText = ellipsisCache[content] + placeholder
                } else {
                    val maxLines = tvReplyContent.maxLines
                    // When the view has not been laid out yet, no extra line spacing is assumed.
                    val spacingAdd = tvReplyContent.layout?.spacingAdd ?: 0f
                    // The trial layout includes the placeholder, because shortening is needed only
                    // when text plus placeholder exceeds maxLines.
                    if (DynamicLayout(
                            content + placeholder, tvReplyContent.paint, maxReplyWidth,
                            Layout.Alignment.ALIGN_NORMAL, tvReplyContent.lineSpacingMultiplier, spacingAdd, false
                        ).lineCount > maxLines
                    ) {
                        val layout = DynamicLayout(
                            content, tvReplyContent.paint, maxReplyWidth,
                            Layout.Alignment.ALIGN_NORMAL, tvReplyContent.lineSpacingMultiplier, spacingAdd, false
                        )
                        // The last allowed line must leave room for "..." followed by the
                        // placeholder.
                        val availableWidth = maxReplyWidth - tvReplyContent.paint.measureText("..." + placeholder)
                        val lastLine = maxLines - 1
                        val lineStart = layout.getLineStart(lastLine)
                        var lineEnd = layout.getLineEnd(lastLine)
                        // Trailing newlines are stripped so the ellipsis is not placed after a
                        // line break.
                        while (lineStart < lineEnd && content[lineEnd - 1] == '\n') {
                            lineEnd--
                        }
                        if (lineStart < lineEnd) {
                            var textWidth = tvReplyContent.paint.measureText(content, lineStart, lineEnd)
                            // Characters are dropped from the end of that line one at a time until
                            // it fits or becomes empty. Example: a 500px line with 420px available
                            // is cut back until it measures at most 420px.
                            while (textWidth > availableWidth && lineStart != --lineEnd) {
                                textWidth = tvReplyContent.paint.measureText(content, lineStart, lineEnd)
                            }
                        }
                        // Taking the substring from index 0 keeps every earlier line intact before
                        // the shortened last line and its ellipsis.
                        val truncated = content.substring(0, lineEnd) + "..."
                        ellipsisCache[content] = truncated
                        displayText = truncated + placeholder
                    } else {
                        displayText = content + placeholder
                    }
                }
                tvReplyContent.setContent(displayText)
            }

            // The "show all" text appears only when there is more than one reply, formatted with
            // the total count.
            if (item.replyCount > 1) {
                holder.binding.tvMoreReply.visibility = View.VISIBLE
                holder.binding.tvMoreReply.text = String.format(
                    context.getString(R.string.news_detail_comment_show_all_replaies),
                    item.replyCount.toString()
                )
                holder.binding.tvMoreReply.setOnClickListener {
                    listener?.onMoreRepliesClick(item)
                }
            } else {
                holder.binding.tvMoreReply.visibility = View.GONE
            }
        } else {
            holder.binding.clReplyInfo.visibility = View.GONE
        }

        // Returning true consumes the long press, so the tap listener below does not also fire for
        // the same gesture.
        holder.itemView.setOnLongClickListener {
            listener?.onCommentClick(item)
            true
        }
        holder.itemView.setOnClickListener {
            listener?.onReplyClick(item)
        }
    }

    /**
     * The holder re-binds the root view it receives instead of keeping the binding created in
     * onCreateViewHolder.
     */
    inner class CommentViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout) {
        val binding: MarketItemCommentBinding = MarketItemCommentBinding.bind(layout)
    }
}
