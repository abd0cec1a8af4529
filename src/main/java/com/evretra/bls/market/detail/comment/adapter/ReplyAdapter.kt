/*
 * Binds a mixed list made of a reply-count header, the parent comment and its replies, choosing
 * the layout for each row from the item's itemType. Type 1 uses the title layout. Type 0
 * (CommentBean) and every other type (ReplyBean) share the reply layout and differ only in which
 * name views show and which listener methods fire. Taps on like and reply, and long presses on
 * replies, go to the optional ReplyActionListener; with no listener set they do nothing. Attached
 * images go into a nested three-column grid built from ImagesAdapter and ImagesItemDecoration.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.time.getRelativeTime
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.MarketItemReplyBinding
import com.evretra.bls.news.databinding.MarketItemReplyTitleBinding
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.module.news.entity.ReplyBean
import com.evretra.bls.uilib.module.news.entity.ReplyItemBean
import com.evretra.bls.uilib.module.news.entity.ReplyListCountBean
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.evretra.commonlib.utils.ScreenUtil
import kotlin.jvm.internal.AppGlobals

class ReplyAdapter(val context: Context) : ListDataAdapter<RecyclerView.ViewHolder, ReplyItemBean>() {
    /**
     * The click lambdas read this property at tap time, so a listener assigned after binding still
     * receives taps.
     */
    var listener: ReplyActionListener? = null

    override fun getItemViewType(position: Int): Int {
        // The view type is the item's own itemType, so onCreateViewHolder sees 1 for the header
        // and other values for comment and reply rows.
        return items[position].itemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item.itemType == 1) {
            holder as ReplyTitleViewHolder
            item as ReplyListCountBean
            // The count goes into the resource string through String.format, so the string needs a
            // placeholder that matches replyCount.
            val str = context.getString(R.string.news_detail_comment_with_replay_count)
            holder.binding.tvReplyCount.text = String.format(str, item.replyCount)

        } else if (item.itemType == 0) {
            holder as ReplyViewHolder
            item as CommentBean
            val binding = holder.binding
            // Comment and reply rows share one holder type, so each bind sets the visibility of
            // every name view. Otherwise a holder last used for a reply would keep showing the
            // reply names.
            binding.tvName.visibility = View.VISIBLE
            binding.tvReplyName.visibility = View.GONE
            binding.tvReplyTip.visibility = View.GONE
            binding.tvToName.visibility = View.GONE
            ImageLoader.loadCenterCrop(binding.ivIcon.context, binding.ivIcon, item.commentUser.headImg)
            binding.tvName.text = item.commentUser.nickName
            // A null or empty comment hides the text view, so an image-only comment shows no blank
            // text line.
            if (TextUtils.isEmpty(item.comment)) {
                binding.tvContent.visibility = View.GONE
            } else {
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.setContentText(item.comment)
            }
            if (item.imageInfoModel.isEmpty()) {
                binding.rvImages.visibility = View.GONE
            } else {
                binding.rvImages.visibility = View.VISIBLE
                // The nested RecyclerView keeps its layout manager across rebinds, so this null
                // check adds the grid and its decoration only once. Adding the decoration on each
                // bind would stack the offsets.
                if (binding.rvImages.layoutManager == null) {
                    binding.rvImages.layoutManager = GridLayoutManager(context, 3)
                    //添加item 边距
                    binding.rvImages.addItemDecoration(ImagesItemDecoration(ScreenUtil.dp2px(2f)))
                }
                // Each bind builds a new ImagesAdapter, fills it with this row's images and then
                // attaches it.
                val adapter = ImagesAdapter(context)
                adapter.images.clear()
                adapter.images.addAll(item.imageInfoModel)
                adapter.notifyDataSetChanged()
                binding.rvImages.adapter = adapter
            }
            binding.tvTime.text = item.commentTime.getRelativeTime()
            binding.tvLocation.text = item.ipArea
            // A count above zero is shown in compact form; zero or less shows the praise label
            // instead.
            if (item.likeCount > 0) {
                binding.tvLikeCount.text = AppGlobals.formatCompactNumber(item.likeCount)
            } else {
                binding.tvLikeCount.text = context.getString(R.string.news_detail_comment_praise)
            }
            if (item.liked) {
                binding.ivLike.setImageResource(R.drawable.market_ic_liked)
            } else {
                binding.ivLike.setImageResource(R.drawable.market_ic_like)
            }
            binding.clLike.setOnClickListener { listener?.onCommentLike(item) }
            binding.clReply.setOnClickListener { listener?.onCommentReply(item) }

        } else {
            holder as ReplyViewHolder
            item as ReplyBean
            val binding = holder.binding
            binding.tvName.visibility = View.GONE
            binding.tvReplyName.visibility = View.VISIBLE
            binding.tvReplyTip.visibility = View.VISIBLE
            binding.tvToName.visibility = View.VISIBLE
            ImageLoader.loadCenterCrop(binding.ivIcon.context, binding.ivIcon, item.commentUser.headImg)
            val tvReplyTip = binding.tvReplyTip
            // tt1 is the pixel width of the reply tip's current text, measured with that view's
            // own paint.
            val tt1 = tvReplyTip.paint.measureText(tvReplyTip.text.toString()).toInt()

            // 回复人与被回复人昵称平分剩余宽度
            val tvMax = ScreenUtil.getWidth() - ScreenUtil.dp2px(84f) - tt1
            // For example, if the screen is 1080px, 84dp comes to 252px and the tip measures 60px,
            // then tvMax is 768 and each name may take up to 384px.
            binding.tvReplyName.maxWidth = tvMax / 2
            binding.tvToName.maxWidth = tvMax / 2
            binding.tvReplyName.text = item.commentUser.nickName
            binding.tvToName.text = item.commentedUser.nickName
            if (TextUtils.isEmpty(item.comment)) {
                binding.tvContent.visibility = View.GONE
            } else {
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.setContentText(item.comment)
            }
            if (item.imageInfoModel.isEmpty()) {
                binding.rvImages.visibility = View.GONE
            } else {
                binding.rvImages.visibility = View.VISIBLE
                if (binding.rvImages.layoutManager == null) {
                    binding.rvImages.layoutManager = GridLayoutManager(context, 3)
                    //添加item 边距
                    binding.rvImages.addItemDecoration(ImagesItemDecoration(ScreenUtil.dp2px(2f)))
                }
                val adapter = ImagesAdapter(context)
                adapter.images.clear()
                adapter.images.addAll(item.imageInfoModel)
                adapter.notifyDataSetChanged()
                binding.rvImages.adapter = adapter
            }
            binding.tvTime.text = item.commentTime.getRelativeTime()
            binding.tvLocation.text = item.ipArea
            if (item.likeCount > 0) {
                binding.tvLikeCount.text = AppGlobals.formatCompactNumber(item.likeCount)
            } else {
                binding.tvLikeCount.text = context.getString(R.string.news_detail_comment_praise)
            }
            if (item.liked) {
                binding.ivLike.setImageResource(R.drawable.market_ic_liked)
            } else {
                binding.ivLike.setImageResource(R.drawable.market_ic_like)
            }

            binding.clLike.setOnClickListener { listener?.onReplyLike(item) }
            binding.clReply.setOnClickListener { listener?.onReplyReply(item) }
            // Returning true consumes the long press, so no click is delivered for it as well.
            holder.itemView.setOnLongClickListener {
                listener?.onReplyLongPress(item)
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only viewType 1 gets the title layout; every other value, including 0, inflates the
        // shared reply layout.
        if (viewType == 1) {
            val binding = MarketItemReplyTitleBinding.inflate(LayoutInflater.from(context), parent, false)
            return ReplyTitleViewHolder(binding.root)
        }
        val binding = MarketItemReplyBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReplyViewHolder(binding.root)
    }

    inner class ReplyViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout) {
        val binding = MarketItemReplyBinding.bind(layout)
    }

    inner class ReplyTitleViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout) {
        val binding = MarketItemReplyTitleBinding.bind(layout)
    }

    /**
     * Comment rows call the two CommentBean methods and reply rows call the three ReplyBean
     * methods.
     */
    interface ReplyActionListener {
        fun onCommentLike(bean: CommentBean)
        fun onReplyLike(bean: ReplyBean)
        fun onCommentReply(bean: CommentBean)
        fun onReplyReply(bean: ReplyBean)
        fun onReplyLongPress(bean: ReplyBean)
    }
}
