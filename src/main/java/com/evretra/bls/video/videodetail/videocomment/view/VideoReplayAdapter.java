/*
 * Shows a comment's replies in the nested list: one ReplayHolder per held reply, plus one trailing
 * "more" row when replyCount exceeds the number held. The owning ReplyListHolder assigns replies,
 * replyCount and parentIndex directly and then calls notifyDataSetChanged. parentIndex is passed
 * to every reply row so its listeners know which comment they belong to.
 */
package com.evretra.bls.video.videodetail.videocomment.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util4.AppLog;

import com.evretra.bls.market.detail.comment.view.ViewClickDispatcher;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;

import java.util.List;

import contract.Presenter;

public class VideoReplayAdapter extends RecyclerView.Adapter {
    public List<ReplayBean> replies;
    public int replyCount = 0;
    public int parentIndex;

    public final Presenter listener;
    public final Context context;


    public VideoReplayAdapter(Context context, Presenter listener) {
        this.context = context;
        this.listener = listener;
    }



    @Override
    public final int getItemCount() {
        // A zero count returns before replies is read, so replies may be null only while
        // replyCount is 0.
        if (replyCount == 0) {
            return 0;
        }
        AppLog.warnForClass(VideoReplayAdapter.class, "index" + parentIndex + "  count>>>" + replyCount + "  size>>>" + replies.size());

        // For example, 2 held replies with a count of 5 give 3 rows, the last being the "more"
        // row. When the held list is at least as long as the count, only the replies are shown.
        return replies.size() < replyCount ? replies.size() + 1 : replies.size();
    }



    @Override
    public final int getItemViewType(int position) {
        // Type 1 is returned only at index replies.size() while replies are missing, which is the
        // last row in the example above.
        return (replies.size() < replyCount && position == replies.size()) ? 1 : 0;

    }



    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 matches ReplayHolder.DEFAULT_TYPE; any other type creates a "more" row.
        if (viewType == ReplayHolder.DEFAULT_TYPE) {
            return new ReplayHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.video_include_replay_item, parent, false), context, listener);
        } else {
            return new ReplyMoreHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_comment_replay_more, parent, false));
        }
    }




    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReplyMoreHolder) {
            ReplyMoreHolder moreHolder = (ReplyMoreHolder) holder;
            // For example, a count of 5 with 2 held gives a residue of 3, passed as "3" into the
            // residue string.
            int residue = replyCount - replies.size();

            moreHolder.moreText.setText(
                    String.format(context.getResources().getString(R.string.video_comment_replay_residue), String.valueOf(residue))
            );

            moreHolder.itemView.setOnClickListener(new ViewClickDispatcher(moreHolder, 18));


        } else {
            ReplayHolder replyHolder = (ReplayHolder) holder;
            // position can index replies directly because the "more" row, when present, always
            // comes after the last reply.
            ReplayBean replyEntity = replies.get(position);

            replyHolder.bind(replyEntity, parentIndex, position);
        }
    }


    public final class ReplyMoreHolder extends RecyclerView.ViewHolder {
        /** The adapter this row belongs to (the woven click handlers read it). */
        public final VideoReplayAdapter adapter = VideoReplayAdapter.this;

        public TextView moreText;

        public ReplyMoreHolder(@NonNull View itemView) {
            super(itemView);
            moreText = itemView.findViewById(R.id.tv_replay_more);


        }

    }

}
