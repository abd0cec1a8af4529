/*
 * Renders a mixed list of MessageItem rows: Header items as day headings and NoticeListBean items
 * as notice rows with a title, HTML content and relative publish time. getItemViewType maps Header
 * to view type 0 and everything else to 1, and onCreateViewHolder builds the matching holder.
 * onBindViewHolder then casts each item by holder type, so items may hold only these two kinds.
 * Clicks and the long-press delete popup go to the OnNoticeClickListener that each notice holder
 * captured when it was created.
 */
package ct4.module.mine.messageCenter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.module.mine.R
import ct4.module.mine.databinding.MineItemMessageCenterBinding
import ct4.module.mine.databinding.MineItemMessageCenterHeaderBinding
import ct4.module.mine.messageCenter.bean.MessageItem
import app.util.time.getRelativeTime
import app.util2.AppUtils
import com.lxj.xpopup.core.PopupInfo

class MessageListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This list is public and mutable: callers change it and must send the matching notify call
     * themselves.
     */
    val items = ArrayList<MessageItem>()
    private var listener: OnNoticeClickListener? = null

    fun setOnNoticeClickListener(listener: OnNoticeClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            0 -> {
                val binding = MineItemMessageCenterHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            else -> {
                val binding = MineItemMessageCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The holder keeps the listener that is current at creation time; later
                // setOnNoticeClickListener calls do not reach holders that already exist.
                MessageViewHolder(binding, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Delegates with no payloads, so every bind is a full rebind.
        onBindViewHolder(holder, position, emptyList())
    }

    /**
     * payloads is not read; each bind redoes the whole row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val item = items[position]
        when (holder) {
            is HeaderViewHolder -> {
               (item as MessageItem.Header).apply {
                    holder.binding.tvHeader.text = title
                }
            }
            is MessageViewHolder -> {
                (item as MessageItem.NoticeListBean).apply {
                    val bean = item
                    holder.binding.apply {
                        title.text = bean.title

                        // 将图片标签替换为文字
                        val contentText = bean.content?.content ?: ""
                        // Each <img> tag becomes the localized image label before HTML parsing;
                        // for example, "hi<img src=x>" turns into "hi" followed by that label, and
                        // other tags are left for Html.fromHtml.
                        val html = contentText.replace("<img[^>]*>".toRegex(), AppUtils.getAppString(R.string.video_comment_image))
                        content.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)

                        // A missing publish time is passed as 0 to getRelativeTime.
                        time.text = (bean.publishTime ?: 0L).getRelativeTime()

                        // Listeners are set on every bind, replacing those of the item the
                        // recycled row showed before.
                        root.setOnClickListener {
                            holder.clickListener?.onNoticeClick(bean)
                        }
                        root.setOnTouchListener(HolderTouchListener(holder))
                        // A long press offers the row's options (delete) in a popup at the row.
                        root.setOnLongClickListener { row ->
                            MsgOptionPopup(row.context).apply {
                                popupInfo = PopupInfo().apply { atView = row }
                                onDelete = { holder.clickListener?.onNoticeDelete(bean) }
                            }.show()
                            // Returning true consumes the long press, so the row's click listener
                            // does not also fire.
                            true
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a Header gets type 1, and onBindViewHolder then casts it to
        // NoticeListBean.
        return when (items[position]) {
            is MessageItem.Header -> { 0 }
            else -> { 1 }
        }
    }

    /**
     * 头部ViewHolder
     */
    class HeaderViewHolder(val binding: MineItemMessageCenterHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 消息ViewHolder
     */
    class MessageViewHolder(
        val binding: MineItemMessageCenterBinding,
        val clickListener: OnNoticeClickListener?
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * 公告点击事件
     */
    fun interface OnNoticeClickListener {
        /**
         * This is the only abstract method, which lets this be a fun interface; onNoticeDelete
         * defaults to doing nothing.
         */
        fun onNoticeClick(bean: MessageItem.NoticeListBean)

        /** The row's popup asked to delete the notice. */
        fun onNoticeDelete(bean: MessageItem.NoticeListBean) {}
    }
}
