/*
 * Feeds the reply RecyclerView: a header row built by CommentHolder from commentBean, then one
 * ReplayHolder row per reply from items, both holders given the presenter. Full binds come from
 * the two-argument onBindViewHolder, while a "like" payload rebinds only the like state. A reply
 * whose adapter position equals highlightPosition gets a one-time background fade, after which the
 * mark is cleared.
 */
package com.evretra.bls.video.videodetail.videoreplay.view;

import app.comment2.ReplyAnimatorListener;
import contract.IVideoReplayPresenter;
import app.videoreplay.presenter.ImpVideoReplayPresenter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.video.R;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videocomment.view.CommentHolder;
import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder;
import com.galvenia.common.utils.ResourceHelper;

import java.util.List;

/**
 * Position 0 is always the main comment (commentBean), and reply i sits at position i + 1. With a
 * null items the count is 1, the header only.
 */
public class VideoReplayListAdapter extends ListDataAdapter<RecyclerView.ViewHolder, ReplayBean> {
    public final Context context;
    public final IVideoReplayPresenter presenter;
    public CommentBean commentBean;
    /**
     * Adapter position, header counted, of the reply to flash; -1 means none.
     */
    public int highlightPosition = -1;

    public VideoReplayListAdapter(Context context, ImpVideoReplayPresenter presenter) {
        super();
        // The presenter is stored as its interface type and passed on to every holder.
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public final int getItemCount() {
        // For example, 3 replies give a count of 4.
        return items == null ? 1 : 1 + items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 0 is the comment header and type 1 a reply; onCreateViewHolder picks the holder
        // from this.
        return position == 0 ? 0 : 1;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_include_comment_item, parent, false);
            return new CommentHolder(view, context, presenter);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_include_replay_item, parent, false);
            return new ReplayHolder(view, context, presenter);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // Only the first payload is read and it must be a String; types other than "like" leave
        // the row untouched.
        String type = (String) payloads.get(0);
        switch (type) {
            case "like":
                // The header gets position - 1, which is -1; a reply at position 3 reads
                // items.get(2).
                if (holder instanceof CommentHolder) {
                    ((CommentHolder) holder).bindLike(commentBean, position - 1);
                } else {
                    ((ReplayHolder) holder).bindLike(items.get(position - 1), 0, position - 1);
                }
                break;
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommentHolder) {
            // 评论
            int lastModelPosition = position - 1;
            ((CommentHolder) holder).bind(commentBean, lastModelPosition);
        } else {
            // 跟帖
            int modelPosition = position - 1;
            ((ReplayHolder) holder).bind(items.get(modelPosition), 0, modelPosition);

            // Starts at grey_2, then animates backgroundColor for 2500 ms through ArgbEvaluator to
            // a fixed color; the listener is attached right after start.
            if (position == highlightPosition) {
                ((ReplayHolder) holder).topContainer.setBackgroundColor(ResourceHelper.getColor(R.color.grey_2));
                ObjectAnimator colorAnim = ObjectAnimator.ofInt(((ReplayHolder) holder).topContainer, "backgroundColor", ResourceHelper.getColor(R.color.grey_2), 15593200);
                colorAnim.setDuration(2500);
                colorAnim.setEvaluator(new ArgbEvaluator());
                colorAnim.start();
                colorAnim.addListener(new ReplyAnimatorListener(((ReplayHolder) holder)));
                // 已开始变色，重置高亮位置
                highlightPosition = -1;
            }
        }
    }
}
