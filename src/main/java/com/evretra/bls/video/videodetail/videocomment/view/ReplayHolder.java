/*
 * Binds one reply row inside a comment's nested reply list. bind takes two indices: the parent
 * comment's index in the outer list and the reply's own index in the nested list. Tap listeners
 * get the parent index, the long-press listener gets the reply index, and the like listener gets
 * both, so a handler can locate the reply within its comment. When the reply targets another user,
 * the text is built as label, nickname, " : " and the comment, and a span colours just the
 * nickname. bindLike is split out and called first from bind.
 */
package com.evretra.bls.video.videodetail.videocomment.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.ui.c;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickActionListener;
import app.comment2.ReplyClickListener;
import app.comment2.ReplyLikeListener;
import app.comment2.ReplyLongClickListener;
import app.format.FormatUtil;
import app.util.time.RelativeTimeKt;

import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionTextView;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.galvenia.common.utils.ResourceHelper;

import jsonutil.JsonUtils;

import contract.CommentCallback;

public class ReplayHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final Context context;
    public final CommentCallback callback;

    public ImageView headImage, contentImage, likeStatusIcon;
    public TextView nameText, guestText, likeCountText, timeText, locationText;
    public BlExpressionTextView contentText;
    public ConstraintLayout topContainer;
    public LinearLayout likeLayout;

    /**
     * The layout must hold the replay-prefixed ids. Each child view is looked up once and reused
     * across binds as rows are recycled.
     */
    public ReplayHolder(@NonNull View itemView, Context context, CommentCallback callback) {
        super(itemView);
        this.context = context;
        this.callback = callback;

        headImage = itemView.findViewById(R.id.iv_replay_user_head);
        contentImage = itemView.findViewById(R.id.iv_replay_image);
        likeStatusIcon = itemView.findViewById(R.id.iv_replay_like_status);

        nameText = itemView.findViewById(R.id.tv_replay_user_name);
        guestText = itemView.findViewById(R.id.tv_replay_guest);
        likeCountText = itemView.findViewById(R.id.tv_replay_like_count);
        contentText = itemView.findViewById(R.id.tv_replay_content);
        timeText = itemView.findViewById(R.id.tv_replay_time);
        locationText = itemView.findViewById(R.id.tv_replay_location);

        topContainer = itemView.findViewById(R.id.cl_contain);
        likeLayout = itemView.findViewById(R.id.ll_replay_like);
    }

    /**
     * There is no null check on replayBean here, unlike CommentHolder.bind. VideoReplayAdapter
     * passes an element of its replies list.
     */
    public final void bind(ReplayBean replayBean, int parentIndex, int index) {
        bindLike(replayBean, parentIndex, index);

        // The guest label is set in both branches so a recycled row never keeps the label from an
        // earlier reply.
        if (replayBean.isGuest()) {
            guestText.setVisibility(View.VISIBLE);
        } else {
            guestText.setVisibility(View.GONE);
        }

        ImageLoader.loadAvatar(context,
                replayBean.getCommentUser().getHeadImg(),
                replayBean.getCommentUser().getInitNickName(),
                headImage);
        nameText.setText(replayBean.getCommentUser().getNickName());

        // Check if the current comment is a reply to another comment
        if (replayBean.getCommentedUser() == null) {
            // If there is no reply target, display the comment itself
            if (replayBean.getComment().isEmpty()) {
                contentText.setVisibility(View.GONE); // Hide content if it's empty
            } else {
                contentText.setVisibility(View.VISIBLE);
                contentText.setText(replayBean.getComment()); // Show the comment content
            }
        } else {
            // Show the replied target and the reply content
            contentText.setVisibility(View.VISIBLE);

            String replayText = context.getResources().getString(R.string.video_comment_replay_count) + " "; // Reply label followed by a space
            String nickName = replayBean.getCommentedUser().getNickName(); // The reply target's nickname
            String fullText = replayText + nickName + " : " + replayBean.getComment(); // Full text including nickname and comment

            // Get the starting index and length of the nickname in the full text
            int start = TextFormatUtils.isEmptyText(replayText) ? 0 : replayText.length();
            // start skips the label, including its trailing space, and length covers the nickname.
            // For example, with the label "Reply" and the nickname "Ann", fullText is "Reply Ann :
            // hi", start is 6 and length is 3, so the span covers indices 6 to 9, exactly "Ann".
            int length = TextFormatUtils.isEmptyText(nickName) ? 0 : nickName.length();

            // Create a SpannableString for styling the nickname in the text
            SpannableString spannableString = new SpannableString(fullText);
            // Set the color for the reply target's nickname
            int color = ResourceHelper.getColor(R.color.font_3);

            // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either edge of the nickname does not
            // take on the colour.
            spannableString.setSpan(new ForegroundColorSpan(color), start, start + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            contentText.setTextEmoji(spannableString);
        }

        // As in CommentHolder, sImg feeds the thumbnail and bImg the tap listener, while
        // getImage() alone decides whether the thumbnail is shown.
        String imageField = replayBean.getImageUrl();
        String bImage = JsonUtils.extractField(imageField, "bImg");
        String sImage = JsonUtils.extractField(imageField, "sImg");
        if (replayBean.getImage() == null || replayBean.getImage().isEmpty()) {
            contentImage.setVisibility(View.GONE);
        } else {
            contentImage.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedWithPlaceholder(context, sImage, contentImage, 2, ImageLoader.DEFAULT_IMG_SQUARE);
        }

        // This listener is attached even when the thumbnail is GONE, and carries the large-image
        // URL.
        contentImage.setOnClickListener(new c(4, this, bImage));

        timeText.setText(RelativeTimeKt.getRelativeTime(replayBean.getCommentTime()));

        // Location is hidden for every reply.
        locationText.setVisibility(View.GONE);

        topContainer.setOnClickListener(new ClickActionListener(parentIndex, 1, this, replayBean));

        // The tap listener gets the parent comment's index, while the long-press listener below
        // gets the reply's own index.
        topContainer.setOnClickListener(new ReplyClickListener(this, replayBean, parentIndex));
        topContainer.setOnLongClickListener(new ReplyLongClickListener(this, replayBean, index));
    }

    /**
     * The like state picks the icon and count colour together. An unliked reply uses font_1 for
     * the count, where CommentHolder uses main_c3. The listener carries both indices so a like can
     * be applied to reply index within comment parentIndex.
     */
    public final void bindLike(ReplayBean replayBean, int parentIndex, int index) {
        if (replayBean.isLiked()) {
            likeStatusIcon.setImageResource(R.drawable.video_ic_easy_like);
            likeCountText.setTextColor(ResourceHelper.getColor(R.color.font_5));
        } else {
            likeStatusIcon.setImageResource(R.drawable.video_ic_easy_un_like_small);
            likeCountText.setTextColor(ResourceHelper.getColor(R.color.font_1));
        }

        likeLayout.setOnClickListener(new ReplyLikeListener(this, replayBean, parentIndex, index));
        likeCountText.setText(FormatUtil.formatCount(String.valueOf(replayBean.getLikeCount())));

    }



}
