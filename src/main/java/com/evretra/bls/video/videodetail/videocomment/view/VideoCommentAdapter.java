/*
 * Feeds the video's comment list. Adapter position 0 is a sort header, and positions from 1 map to
 * items at position minus 1, so the count is items.size() + 1. Each comment row is a
 * ReplyListHolder that wraps a CommentHolder for the comment and owns a nested RecyclerView with
 * its own VideoReplayAdapter for the replies. selectedSort, set from outside, decides which sort
 * label is highlighted when the header is next bound. The payload overload of onBindViewHolder
 * lets callers refresh just the replies or just the like state of one comment.
 */
package com.evretra.bls.video.videodetail.videocomment.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickActionListener;
import app.talvatra.ViewClickHandler;
import app.videocomment.VideoCommentPresenter;

import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.galvenia.common.utils.ResourceHelper;

import java.util.List;

import contract.Presenter;

public class VideoCommentAdapter extends ListDataAdapter<RecyclerView.ViewHolder, CommentBean> {

    /**
     * Passed unchanged to every CommentHolder and every nested VideoReplayAdapter as their
     * callback.
     */
    public final Presenter listener;
    public final Context context;

    public VideoCommentAdapter(Context context, VideoCommentPresenter commentPresenter) {
        this.context = context;
        this.listener = commentPresenter;
    }


    /**
     * A value of 0 highlights the hot label with font_1 and dims the new label with font_3; any
     * other value swaps them. A change only shows once the header row is rebound.
     */
    public int selectedSort = 0;


    @Override
    public final int getItemCount() {
        // A null list gives 0, so not even the header shows. An empty list gives 1, showing the
        // header alone. Three comments give 4.
        return items == null ? 0 : items.size() + 1;

    }


    @Override
    public final int getItemViewType(int position) {
        // Type 1 is the only value onCreateViewHolder turns into a header; every other position
        // gets a comment row.
        return position == 0 ? 1 : 2; // 1 为排序标题，2 为评论列表项
    }

    // ViewHolder for Sort Header


    public final class SortHeaderHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row. */
        public final VideoCommentAdapter adapter = VideoCommentAdapter.this;

        public TextView newSortText, hotSortText;

        public SortHeaderHolder(@NonNull View itemView) {
            super(itemView);

            newSortText = itemView.findViewById(R.id.tv_sort_new);
            hotSortText = itemView.findViewById(R.id.tv_sort_hot);

        }


    }





    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SortHeaderHolder) {
            // 绑定排序标题
            SortHeaderHolder headerHolder = (SortHeaderHolder) holder;

            if (selectedSort == 0) {
                headerHolder.hotSortText.setTextColor(ResourceHelper.getColor(R.color.font_1));
                headerHolder.newSortText.setTextColor(ResourceHelper.getColor(R.color.font_3));
            } else {
                headerHolder.hotSortText.setTextColor(ResourceHelper.getColor(R.color.font_3));
                headerHolder.newSortText.setTextColor(ResourceHelper.getColor(R.color.font_1));
            }

            // Each header listener receives the holder, which exposes this adapter through its
            // adapter field.
            headerHolder.hotSortText.setOnClickListener(new ViewClickHandler(headerHolder, 10));
            headerHolder.newSortText.setOnClickListener(new ClickActionListener(headerHolder, 14));

        } else {
            // 绑定评论列表项
            ReplyListHolder commentHolder = (ReplyListHolder) holder;
            // Position 1 binds items[0]. The bean is read from items at bind time, so items and
            // the adapter's notifications must stay in step.
            int commentPosition = position - 1; // 调整索引（减去顶部标题的偏移）
            CommentBean commentBean = items.get(commentPosition);

            commentHolder.commentHolder.bind(commentBean, commentPosition);

            // bindReplies reads the same index from items itself, then fills the nested list under
            // the comment.
            commentHolder.bindReplies(commentPosition);

            //最底部的评论 隐藏分割线
            if (commentPosition == items.size() - 1) {
                // For example, with 3 comments, position 3 maps to index 2, the last one, so only
                // that row hides its divider.
                commentHolder.dividerLine.setVisibility(View.GONE);
            } else {
                commentHolder.dividerLine.setVisibility(View.VISIBLE);
            }
        }
    }





    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_comment_top, parent, false);
            return new SortHeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_comment_list, parent, false);
            return new ReplyListHolder(view);
        }

    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payloads means a full rebind. Otherwise only the first payload is read, and it must
        // be a String or the cast throws. Header rows ignore partial updates.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof SortHeaderHolder) {
                return;
            }
            // 局部刷新：回复列表或点赞状态
            String payload = (String) payloads.get(0);
            // "payload_list" redoes only the nested replies and "payload_like" reruns only
            // CommentHolder.bindLike. Any other string leaves the row as it is.
            if (payload.equals("payload_list")) {
                ((ReplyListHolder) holder).bindReplies(position - 1);
            } else if (payload.equals("payload_like")) {
                ReplyListHolder listHolder = (ReplyListHolder) holder;
                int commentPosition = position - 1;
                CommentBean commentBean = items.get(commentPosition);
                listHolder.commentHolder.bindLike(commentBean, commentPosition);
            }
        }
    }



    /**
     * An inner class, so it reads the adapter's items, context and listener directly. The comment
     * views and the nested reply list live in the same itemView.
     */
    public final class ReplyListHolder extends RecyclerView.ViewHolder {
        public final CommentHolder commentHolder;

        public View dividerLine;

        public RecyclerView replyRecycler;

        public VideoReplayAdapter replyAdapter;


        public ReplyListHolder(@NonNull View itemView) {
            super(itemView);

            replyRecycler = itemView.findViewById(R.id.recycle_comment_replay);
            dividerLine = itemView.findViewById(R.id.view_line);

            // The CommentHolder is built on this same itemView, so video_item_comment_list must
            // also contain every id CommentHolder looks up.
            commentHolder = new CommentHolder(itemView, context, listener);


        }


        /**
         * commentPosition is an index into items, already shifted past the header.
         */
        public final void bindReplies(int commentPosition) {
            // 获取评论的回复数据
            CommentBean commentBean = items.get(commentPosition);
            List<ReplayBean> replayList = commentBean.getReplyList();

            // 初始化回复适配器
            if (replyAdapter == null) {
                // The nested list cannot scroll vertically, so vertical scrolling is left to the
                // outer comment list. The layout manager and adapter are set up once per holder;
                // later binds only swap the adapter's data.
                replyRecycler.setLayoutManager(new NonScrollLinearLayoutManager(context));

                replyAdapter = new VideoReplayAdapter(context, listener);

                replyRecycler.setAdapter(replyAdapter);
            }


            // 绑定数据
            if (commentBean.getReplyCount() != 0 && replayList != null) {
                commentBean.getCommentUser().getUserId();
                replyAdapter.replyCount = commentBean.getReplyCount();
                replyAdapter.replies = commentBean.getReplyList();
                replyAdapter.parentIndex = commentPosition;
                // The adapter's fields are assigned directly, so this notify is what makes the
                // nested list redraw.
                replyAdapter.notifyDataSetChanged();
            } else {
                commentBean.getCommentUser().getUserId();
                replyAdapter.replyCount = 0;
                replyAdapter.replies = null;
                replyAdapter.parentIndex = commentPosition;
                replyAdapter.notifyDataSetChanged();
            }
        }





    }


}
