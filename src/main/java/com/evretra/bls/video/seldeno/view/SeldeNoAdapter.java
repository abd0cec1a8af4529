/*
 * Binds MessageCommentBean entries into comment interaction rows. Each row shows the commenter's
 * avatar and name, a relative time, the comment and reply texts, the current user's handle, and
 * the video's cover and title. An image attached to either text is not drawn inline: showImage
 * appends a clickable label to that text view, carrying the holder and the image URL.
 * CommentViewHolder is an inner class so it can reach the adapter's context and expose the adapter
 * to its listeners. Clicking a row hands the holder and its position to an IndicatorClickListener.
 */
package com.evretra.bls.video.seldeno.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.analytics.k_2;
import androidx.recyclerview.widget.RecyclerView;

import app.util.time.RelativeTimeKt;

import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.TextViewUtils;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionTextView;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.video.R;
import com.evretra.bls.video.seldeno.entity.MessageCommentBean;
import com.galvenia.common.utils.ResourceHelper;

import app.indicator.adapter.IndicatorClickListener;
import app.session.manager.LoginSession;
import app.seldeno.SeldeNoPresenterImpl;
import app.seldeno.contract.SeldeNoPresenter;
import jsonutil.JsonUtils;

public class SeldeNoAdapter extends ListDataAdapter<RecyclerView.ViewHolder, MessageCommentBean> {

    public final Context context;
    public final SeldeNoPresenter presenter;

    public SeldeNoAdapter(SeldeNoPresenterImpl presenter, Context context) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_comment_interact, parent, false);
        // The same row layout and holder are used for every position.
        return new CommentViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CommentViewHolder vh = (CommentViewHolder) holder;
        MessageCommentBean item = items.get(position);

        MessageCommentBean.CommentBodyModelBean commentBodyModel = item.getCommentBodyModel();
        MessageCommentBean.CommentBodyModelBean.FromUserBean fromUser = commentBodyModel.getFromUser();
        // The nickname is passed along with the head image URL to the avatar loader.
        ImageLoader.loadAvatar(context, fromUser.getHeadImg(), fromUser.getNickName(), vh.avatar);
        vh.userName.setText(fromUser.getNickName());
        // createTime is turned into relative text by RelativeTimeKt.
        vh.commentTime.setText(RelativeTimeKt.getRelativeTime(item.getCreateTime()));


        vh.commentText.setText(item.getContent());
        vh.replyText.setText(commentBodyModel.getComment());
        if (!TextFormatUtils.isEmptyText(item.getImg())) {
            String showImage;
            if (URLUtil.isNetworkUrl(item.getImg())) {
                showImage = item.getImg();
            } else {
                showImage = JsonUtils.buildUrl(item.getImg(), "bImg");
            }
            // This must run after the setText above, because setText would replace the appended
            // label.
            vh.showImage(vh.commentText, showImage);
        }
        // The reply image is passed straight to showImage without the network URL check used for
        // the comment image.
        if (!TextFormatUtils.isEmptyText(commentBodyModel.getCommentImage())) {
            vh.showImage(vh.replyText, commentBodyModel.getCommentImage());
        }

        // Formats the logged-in user's id with a leading "@", so an id of 42 shows as "@42".
        vh.replyUser.setText(String.format("@%s", LoginSession.getUserId()));
        // Loads the video cover with a corner radius of 2.0F.
        ImageLoader.loadRounded(context, commentBodyModel.getVideoImage(), vh.videoCover, 2.0F);
        vh.videoTitle.setText(commentBodyModel.getVideoName());

        // Hides the divider only on the last row: with 5 items, position 4 hides it and positions
        // 0 to 3 show it.
        vh.divider.setVisibility(position == (items.size() - 1) ? View.GONE : View.VISIBLE);

        // The listener gets the holder, the position at bind time and the constant 1.
        vh.containerLayout.setOnClickListener(new IndicatorClickListener(vh, position, 1));

    }

    /**
     * Non-static so showImage can read the adapter's context.
     */
    public final class CommentViewHolder extends RecyclerView.ViewHolder {

        /** The adapter this row belongs to (read by the row's click listener). */
        public final SeldeNoAdapter adapter = SeldeNoAdapter.this;

        public ImageView avatar;
        public TextView userName;
        public TextView commentTime;
        public BlExpressionTextView commentText;
        public BlExpressionTextView replyText;
        public TextView videoTitle;
        public ImageView videoCover;
        public TextView replyUser;
        public View divider;
        public ConstraintLayout containerLayout;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            this.avatar = itemView.findViewById(R.id.iv_user_head);
            this.userName = itemView.findViewById(R.id.tv_user_name);
            this.commentTime = itemView.findViewById(R.id.tv_comment_time);
            this.commentText = itemView.findViewById(R.id.tv_comment_context);
            this.replyText = itemView.findViewById(R.id.tv_replay_context);
            this.videoTitle = itemView.findViewById(R.id.tv_video_title);
            this.videoCover = itemView.findViewById(R.id.iv_video_image);
            this.replyUser = itemView.findViewById(R.id.tv_replay_user);
            this.divider = itemView.findViewById(R.id.view_line);
            this.containerLayout = itemView.findViewById(R.id.cl_video_contain);
        }

        /**
         * Appends the video_comment_show_image string in colour font_9 as clickable text, with a
         * click handler built from this holder and the URL. Callers must pass a
         * BlExpressionTextView, since the cast fails for any other TextView.
         */
        public final void showImage(TextView textView, String imageUrl) {
            final String showImage = context.getResources().getString(R.string.video_comment_show_image);
            final int labelColor = ResourceHelper.getColor(R.color.font_9);
            TextViewUtils.appendClickableText(((BlExpressionTextView) textView), showImage, labelColor, new k_2(5, this, imageUrl));
        }

    }
}
