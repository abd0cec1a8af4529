/*
 * Binds one top-level comment row. The constructor looks up each child view once, and bind fills
 * them from a CommentBean and attaches tap, long-press and like listeners that carry the row's
 * position, this holder and the bean. bindLike is split out so the like icon, count colour and
 * count text can be refreshed on their own. bind calls it first, and VideoCommentAdapter calls it
 * directly for a like-only partial update. The Context and CommentCallback given at construction
 * are kept for image loading and for the listeners to reach.
 */
package com.evretra.bls.video.videodetail.videocomment.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.listener2.ActionClickListener;
import app.fennoto.listener.DispatchClickListener;
import commentui.CommentLikeListener;
import app.comment2.CommentLongClickListener;
import app.format.FormatUtil;
import app.util.time.RelativeTimeKt;

import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionTextView;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.galvenia.common.utils.ResourceHelper;

import jsonutil.JsonUtils;

import contract.CommentCallback;

public class CommentHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public final Context context;
    public final CommentCallback callback;

    public ImageView headImage, contentImage, likeStatusIcon;
    public TextView nameText, guestText, likeCountText, timeText, locationText;
    public BlExpressionTextView contentText;
    public ConstraintLayout topContainer;
    public LinearLayout likeLayout;

    /**
     * Views are found once here and reused on every bind as RecyclerView recycles the row.
     * itemView must contain all of these ids; findViewById returns null for a missing id, and bind
     * would then throw on that field.
     */
    public CommentHolder(@NonNull View itemView, Context context, CommentCallback callback) {
        super(itemView);
        this.context = context;
        this.callback = callback;

        headImage = itemView.findViewById(R.id.iv_comment_user_head);
        contentImage = itemView.findViewById(R.id.iv_comment_image);
        likeStatusIcon = itemView.findViewById(R.id.iv_comment_like_status);

        nameText = itemView.findViewById(R.id.tv_comment_user_name);
        guestText = itemView.findViewById(R.id.tv_comment_guest);
        likeCountText = itemView.findViewById(R.id.tv_comment_like_count);
        contentText = itemView.findViewById(R.id.tv_comment_content);
        timeText = itemView.findViewById(R.id.tv_comment_time);
        locationText = itemView.findViewById(R.id.tv_comment_location);

        topContainer = itemView.findViewById(R.id.cl_top_contain);
        likeLayout = itemView.findViewById(R.id.ll_comment_like);
    }

    public final void bind(CommentBean commentBean, int position) {
        // A null bean returns before any view is touched, so the row keeps the text, images and
        // listeners from its previous bind.
        if (commentBean == null) return;

        bindLike(commentBean, position);

        // Fresh listeners are built on every bind because a recycled row gets a new position and
        // bean. Keeping the old ones would report clicks for the comment bound earlier.
        topContainer.setOnClickListener(new DispatchClickListener(position, 1, this, commentBean));
        topContainer.setOnLongClickListener(new CommentLongClickListener(this, commentBean, position));

        // Visibility is set in both branches here and below because a recycled row still carries
        // the state of whatever comment it showed before.
        if (commentBean.isGuest()) {
            guestText.setVisibility(View.VISIBLE);
        } else {
            guestText.setVisibility(View.GONE);
        }

        // getCommentUser() is dereferenced without a check, so a bean with no user throws here.
        ImageLoader.loadAvatar(context,
                commentBean.getCommentUser().getHeadImg(),
                commentBean.getCommentUser().getInitNickName(),
                headImage);
        nameText.setText(commentBean.getCommentUser().getNickName());

        // Empty text uses GONE rather than INVISIBLE, so the content view takes no space in the
        // layout.
        if (commentBean.getComment().isEmpty()) {
            contentText.setVisibility(View.GONE);
        } else {
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(commentBean.getComment());
        }

        // The image JSON is parsed into two URLs: sImg is loaded into the thumbnail and bImg is
        // handed to the tap listener. Whether the thumbnail shows at all is decided by getImage(),
        // not by these parsed values.
        String imageField = commentBean.getImageUrl();
        String bImage = JsonUtils.extractField(imageField, "bImg");
        String sImage = JsonUtils.extractField(imageField, "sImg");
        if (commentBean.getImage() == null || commentBean.getImage().isEmpty()) {
            contentImage.setVisibility(View.GONE);
        } else {
            contentImage.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedWithPlaceholder(context, sImage, contentImage, 2, ImageLoader.DEFAULT_IMG_SQUARE);
        }

        // The tap listener is attached whether or not the thumbnail is visible; a GONE view
        // receives no taps.
        contentImage.setOnClickListener(new ActionClickListener(6, this, bImage));

        timeText.setText(RelativeTimeKt.getRelativeTime(commentBean.getCommentTime()));

        // Location is hidden for every top-level comment, whatever the bean holds.
        locationText.setVisibility(View.GONE);
    }

    /**
     * The like state chooses both the icon and the count colour, so the two always agree. For
     * example, a liked comment gets video_ic_easy_like with font_5, and an unliked one gets the
     * small unlike icon with main_c3. The listener is rebuilt with the current position and bean.
     * The count is turned into a String before FormatUtil.formatCount sees it.
     */
    public final void bindLike(CommentBean commentBean, int position) {
        if (commentBean.isLiked()) {
            likeStatusIcon.setImageResource(R.drawable.video_ic_easy_like);
            likeCountText.setTextColor(ResourceHelper.getColor(R.color.font_5));
        } else {
            likeStatusIcon.setImageResource(R.drawable.video_ic_easy_un_like_small);
            likeCountText.setTextColor(ResourceHelper.getColor(R.color.main_c3));
        }
        likeLayout.setOnClickListener(new CommentLikeListener(position, 0, this, commentBean));

        likeCountText.setText(FormatUtil.formatCount(String.valueOf(commentBean.getLikeCount())));
    }
}
