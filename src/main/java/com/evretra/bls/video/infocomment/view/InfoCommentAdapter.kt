/*
 * Binds comment-reply items into list rows. Each row shows the reply author's avatar, name and
 * relative time, the reply and original comment texts, an optional show-image link, and the linked
 * news item's title and preview image. Items come from the inherited items list and are cast to
 * InfoCommentBean at bind time, so the list must hold only that type. Deleted replies, comments
 * and news items show placeholder strings, and news with status 2 counts as hidden. Row clicks go
 * through ItemClickListener to the presenter's p2vClickInfo.
 */
package com.evretra.bls.video.infocomment.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.TextFormatUtils
import com.evretra.bls.uilib.utils.TextViewUtils
import com.evretra.bls.uilib.widget.expression.util.BlExpressionTextView
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean
import com.galvenia.common.utils.ResourceHelper

import app.common.utils.ToastUtils

import video.comment2.InfoCommentView
import app.video.infocomment.ImpInfoCommentPresenter

import app.session.manager.LoginSession

import app.util.time.getRelativeTime

import app.navigation.indicator.getStringFromRes

class InfoCommentAdapter(iPresenter: ImpInfoCommentPresenter, context: Context?) : ListDataAdapter<RecyclerView.ViewHolder, Any>() {
    /**
     * Stored as InfoCommentView but cast back to ImpInfoCommentPresenter in ItemClickListener; the
     * constructor only accepts ImpInfoCommentPresenter, so that cast holds.
     */
    val presenter: InfoCommentView = iPresenter
    val context: Context? = context
    /**
     * News status value that marks an item as hidden, while status 0 marks it as deleted.
     */
    val hiddenStatus: Int = 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts assume onCreateViewHolder made every holder and every item is an
        // InfoCommentBean; any other type throws ClassCastException.
        val infoCommentHolder = holder as InfoCommentHolder
        val infoCommentBean = items[position] as InfoCommentBean
        val replyAuthor = infoCommentBean.reply.commentUser
        val postAuthor = infoCommentBean.rootComment
        // A status of 0 on the reply, the comment or the news item counts as deleted and later
        // swaps in a placeholder string.
        val isReplyDeleted = infoCommentBean.reply.status == 0
        val isCommentDeleted = infoCommentBean.status == 0
        val isInfoDeleted = infoCommentBean.news.status == 0
        val isInfoHidden = infoCommentBean.news.status == hiddenStatus
        ImageLoader.loadAvatar(
            context,
            replyAuthor.headImg,
            replyAuthor.nickName,
            infoCommentHolder.headImage
        )
        infoCommentHolder.nameView.text = replyAuthor.nickName
        infoCommentHolder.timeView.text =
            infoCommentBean.reply.commentTime.getRelativeTime()

        //回复用户名
        val replyUser = String.format("@%s", LoginSession.userId)
        infoCommentHolder.replyUserView.text = replyUser
        //截图、预览图
        ImageLoader.loadRounded(
            context,
            infoCommentBean.news.imageInfoModel.url,
            infoCommentHolder.videoImage,
            2f
        )
        // Shown only when the news has a non-empty image URL and is neither hidden nor deleted;
        // for example, status 2 hides it even when the URL is set.
        infoCommentHolder.videoImage.visibility =
            if (!TextFormatUtils.isEmptyText(infoCommentBean.news.imageInfoModel.url) && !isInfoHidden && !isInfoDeleted
            ) View.VISIBLE else View.GONE
        //每个item的分割线
        infoCommentHolder.dividerLine.visibility =
            if (position == items.size - 1) View.GONE else View.VISIBLE
        //Item点击事件
        infoCommentHolder.containerLayout.setOnClickListener(
            ItemClickListener(
                position
            )
        )

        // commentView shows the reply text, and replyView shows the original comment; each falls
        // back to the same deleted placeholder when its own status is 0.
        if (isReplyDeleted) {
            infoCommentHolder.commentView.text =
                infoCommentHolder.getStringFromRes(com.evretra.bls.video.R.string.video_replay_deleted)
        } else {
            infoCommentHolder.commentView.text = infoCommentBean.reply.comment
        }
        if (isCommentDeleted) {
            infoCommentHolder.replyView.text =
                infoCommentHolder.getStringFromRes(com.evretra.bls.video.R.string.video_replay_deleted)
        } else {
            infoCommentHolder.replyView.text = infoCommentBean.comment
        }
        // The show-image link is added only when the image list is non-null and non-empty and its
        // first URL is non-empty; only the first image is used. replyView's text is reset just
        // above, so the link does not pile up across rebinds.
        if (infoCommentBean.imageInfoModel != null && infoCommentBean.imageInfoModel!!.size > 0  && !TextFormatUtils.isEmptyText(infoCommentBean.imageInfoModel!![0].url)) {
            val url = infoCommentBean.imageInfoModel!![0].url
            TextViewUtils.appendClickableText(
                infoCommentHolder.replyView,
                context!!.resources.getString(com.evretra.bls.video.R.string.video_comment_show_image),
                ResourceHelper.getColor(com.evretra.bls.video.R.color.font_9)
            ) {
                // Tapping the link shows the image URL as a toast.
                ToastUtils.showToastText(url)
            }
        }
        // Deleted and hidden news both replace the title with the same removed-from-shelves
        // string.
        if (isInfoDeleted) {
            infoCommentHolder.titleView.text =
                infoCommentHolder.getStringFromRes(com.evretra.bls.video.R.string.vip_rm_from_shelves)
        } else if (isInfoHidden) {
            infoCommentHolder.titleView.text =
                infoCommentHolder.getStringFromRes(com.evretra.bls.video.R.string.vip_rm_from_shelves)
        } else {
            //资讯标题
            infoCommentHolder.titleView.text = infoCommentBean.news.title
        }
    }

    /**
     * Every row uses the same layout, and viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(com.evretra.bls.video.R.layout.video_item_comment_interact, parent, false)
        return InfoCommentHolder(v)
    }

    internal inner class ItemClickListener(private val position: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            // Only clicks whose view id matches the container reach the presenter; the listener is
            // set on that container, so its clicks match. The item is read from items at click
            // time.
            when (v.id) {
                com.evretra.bls.video.R.id.cl_video_contain -> {
                    (presenter as ImpInfoCommentPresenter).p2vClickInfo(items[position] as InfoCommentBean)
                }

                else -> {}
            }
        }
    }

    /**
     * Looks up each row's views once when the holder is created, so binding does not search the
     * view tree again.
     */
    inner class InfoCommentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headImage: ImageView = itemView.findViewById(com.evretra.bls.video.R.id.iv_user_head)
        val nameView: TextView = itemView.findViewById(com.evretra.bls.video.R.id.tv_user_name)
        val timeView: TextView = itemView.findViewById(com.evretra.bls.video.R.id.tv_comment_time)
        val commentView: BlExpressionTextView = itemView.findViewById(com.evretra.bls.video.R.id.tv_comment_context)
        val replyView: BlExpressionTextView = itemView.findViewById(com.evretra.bls.video.R.id.tv_replay_context)
        val titleView: TextView = itemView.findViewById(com.evretra.bls.video.R.id.tv_video_title)
        val videoImage: ImageView = itemView.findViewById(com.evretra.bls.video.R.id.iv_video_image)
        val replyUserView: TextView = itemView.findViewById(com.evretra.bls.video.R.id.tv_replay_user)
        val dividerLine: View = itemView.findViewById(com.evretra.bls.video.R.id.view_line)
        val containerLayout: ConstraintLayout = itemView.findViewById(com.evretra.bls.video.R.id.cl_video_contain)
    }
}
