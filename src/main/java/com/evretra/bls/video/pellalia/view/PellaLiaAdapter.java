/*
 * Turns each comment bean into one row of the comment list. onCreateViewHolder inflates a single
 * row layout into PellaLiaViewHolder, and onBindViewHolder fills it. The avatar and name come from
 * the login session rather than the bean; the row then shows the relative comment time, the
 * comment text or a composed reply line with the replied user's name colored, the replied content,
 * clickable image links and the commented video. showImageSpan on the holder appends those links
 * through TextViewUtils.
 */
package com.evretra.bls.video.pellalia.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.exoplayer.analytics.CommentImageLinkListener;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.detail.comment.adapter.MarketClickListener;
import com.evretra.bls.news.flashlist.view.NavigationClickListener;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.TextViewUtils;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionTextView;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.video.R;
import com.evretra.bls.video.pellalia.entity.PellaLiaBean;
import com.galvenia.common.utils.ResourceHelper;

import pellalia.contract.PellaLiaContract;
import pellalia.presenter.PellaLiaPresenter;
import json.JsonUtils;
import app.session.manager.LoginSession;
import app.util.time.RelativeTimeKt;

public class PellaLiaAdapter extends ListDataAdapter<RecyclerView.ViewHolder, PellaLiaBean> {
    public final Context context;

    public final PellaLiaContract presenter;

    public PellaLiaAdapter(Context context, PellaLiaPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.video_item_mine_comment, parent, false);
        // Every row gets this holder whatever the viewType, which the cast in onBindViewHolder
        // depends on.
        return new PellaLiaViewHolder(view);
    }

    /**
     * An inner class, so showImageSpan can reach the adapter's context for strings.
     */
    public final class PellaLiaViewHolder extends RecyclerView.ViewHolder {
        public final static int DEFAULT_VALUE = 0;

        public ImageView avatarImage;
        public Group replyGroup;
        public TextView userNameText;
        public TextView commentTimeText;
        public BlExpressionTextView commentContentText;
        public TextView replyUserText;
        public BlExpressionTextView replyContentText;
        public TextView videoTitleText;
        public ImageView videoImage;
        public ConstraintLayout videoContainer;
        public View divider;

        public PellaLiaViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarImage = itemView.findViewById(R.id.iv_user_head);
            userNameText = itemView.findViewById(R.id.tv_user_name);
            commentTimeText = itemView.findViewById(R.id.tv_comment_time);
            commentContentText = itemView.findViewById(R.id.tv_comment_context);
            replyUserText = itemView.findViewById(R.id.tv_replay_user);
            replyContentText = itemView.findViewById(R.id.tv_replay_context);
            videoTitleText = itemView.findViewById(R.id.tv_video_title);
            videoImage = itemView.findViewById(R.id.iv_video_image);
            replyGroup = itemView.findViewById(R.id.group_replay);
            videoContainer = itemView.findViewById(R.id.cl_video_contain);
            divider = itemView.findViewById(R.id.view_line);
            // Set once per holder, not per bind, so the avatar's click handling does not change
            // with the bound item.
            avatarImage.setOnClickListener(new NavigationClickListener(1));
        }

        /**
         * 显示点击查看图片
         */
        public final void showImageSpan(TextView commentText, String imageUrl) {
            // Appends a localized label in color font_9 to the given text; clicking it runs a
            // CommentImageLinkListener holding this holder and the image URL. Callers pass a
            // BlExpressionTextView, which the cast requires.
            String str = context.getResources().getString(R.string.video_comment_show_image);
            int color = ResourceHelper.getColor(R.color.font_9);
            TextViewUtils.appendClickableText((BlExpressionTextView) commentText, str, color, new CommentImageLinkListener(this, imageUrl));
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PellaLiaViewHolder commentViewHolder = (PellaLiaViewHolder) holder;
        PellaLiaBean commentBean = items.get(position);

        // Only the last row hides its divider, and INVISIBLE keeps the space. Both branches set
        // visibility because a recycled holder may have been the last row before.
        if (position == items.size() - 1) {
            commentViewHolder.divider.setVisibility(View.INVISIBLE);
        } else {
            commentViewHolder.divider.setVisibility(View.VISIBLE);
        }
        // Every row shows the current session's avatar and name, not data from the bean; without a
        // login the default avatar placeholder is used.
        final String avatarUrl = LoginSession.userInfo.getUserHeadImg();
        if (LoginSession.isLoggedIn()) {
            ImageLoader.loadAvatar(context, avatarUrl, LoginSession.getUserId(), commentViewHolder.avatarImage);
        } else {
            ImageLoader.loadWithPlaceholder(ImageLoader.DEFAULT_AVATAR, context, commentViewHolder.avatarImage, avatarUrl);
        }

        commentViewHolder.userNameText.setText(LoginSession.getUserId());
        commentViewHolder.commentTimeText.setText(RelativeTimeKt.getRelativeTime(commentBean.getCommentTime()));

        // Each branch sets the group visibility so a recycled row does not keep a reply block from
        // its previous item.
        if (commentBean.getReply() == null) {
            commentViewHolder.replyGroup.setVisibility(View.GONE);
            // 评论内容
            commentViewHolder.commentContentText.setText(commentBean.getComment());
        } else {
            commentViewHolder.replyGroup.setVisibility(View.VISIBLE);
            // 评论的评论内容
            String leftStr = context.getResources().getString(R.string.video_comment_replay_count);
            // Concatenation turns a null reply user name into " @null", and the replied-user label
            // below likewise shows "@null".
            String replyUser = " @" + commentBean.getReply().getUserName();
            String colon = " : ";
            String content = leftStr + replyUser + colon + commentBean.getComment();

            //其他字体颜色
            SpannableString builderSpan = new SpannableString(content);
            ForegroundColorSpan foregroundGreenFont = new ForegroundColorSpan(ResourceHelper.getColor(R.color.font_3));
            // Only the " @name" part is colored: e.g. a 2-character leftStr and user name Ann give
            // " @Ann", so start is 2 and end is 7. EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge uncolored.
            int start = leftStr.length();
            int end = leftStr.length() + replyUser.length();
            builderSpan.setSpan(foregroundGreenFont, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            commentViewHolder.commentContentText.setTextEmoji(builderSpan);

            // 被回复用户名称
            commentViewHolder.replyUserText.setText(String.format("@%s", commentBean.getReply().getUserName()));

            // 被回复内容
            commentViewHolder.replyContentText.setText(commentBean.getReply().getCommentContent());

            // 评论链接
            String commentImage = commentBean.getReply().getCommentImage();
            // URLUtil.isNetworkUrl is false for null, empty or non-http(s) values, so those are
            // turned into an image URL by JsonUtils.buildImageUrl; only a non-empty result gets a
            // link.
            if (!URLUtil.isNetworkUrl(commentImage)) {
                commentImage = JsonUtils.buildImageUrl(commentImage, "bImg");
            }
            if (commentImage != null && !commentImage.isEmpty()) {
                commentViewHolder.showImageSpan(commentViewHolder.replyContentText, commentImage);
            }
        }

        // 评论图片
        if (commentBean.getImage() != null && !commentBean.getImage().isEmpty()) {
            // The comment's own image is used as given, without the buildImageUrl step applied to
            // reply images, and is appended after the text set in either branch above.
            commentViewHolder.showImageSpan(commentViewHolder.commentContentText, commentBean.getImage());
        }

        // 评论的对象
        if (commentBean.getVideo() != null) {
            // Runs only when the bean has a video; otherwise the cover and title are not touched
            // on this bind.
            ImageLoader.loadRounded(context, commentBean.getVideo().getVideoImage(), commentViewHolder.videoImage, 2.0F);
            commentViewHolder.videoTitleText.setText(commentBean.getVideo().getVideoName());
        }

        // A new listener is built on each bind, so a click acts on the holder and bean of the
        // current position.
        commentViewHolder.videoContainer.setOnClickListener(new MarketClickListener(6, commentViewHolder, commentBean));
    }
}
