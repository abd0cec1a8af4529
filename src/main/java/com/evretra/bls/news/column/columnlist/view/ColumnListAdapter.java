/*
 * Renders ColumnBaseBean items as one of two row layouts chosen by each item's type: type 2
 * becomes an author row, any other value a topic row. Binding puts each column name in plain text,
 * or highlights the search keyword from BaseSearchAdapter when one is set. Click listeners are
 * created on every bind and carry the holder and that row's model. Author rows also restyle their
 * follow button from the item's subscription state, and hide it when showFollowButton is false at
 * the time the holder is created.
 */
package com.evretra.bls.news.column.columnlist.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.news.listeners.ItemClickListener;

import com.evretra.bls.market.detail.comment.adapter.AdapterClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardate.view.DispatchClickListener;
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.textlink.TextHighLight;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceHelper;
import com.galvenia.common.utils.ResourceText;

import fc.ShapeHelper;
import column.ColumnNewsCallback;
import news.column.ColumnListPresenter;

public class ColumnListAdapter extends BaseSearchAdapter<RecyclerView.ViewHolder, ColumnBaseBean> {

    public final ColumnNewsCallback presenter;
    /**
     * Read only in the AuthorViewHolder constructor, so changing it affects only holders created
     * afterwards, not rows already on screen.
     */
    public boolean showFollowButton = true;

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class is decided in onCreateViewHolder from getItemViewType, so each branch
        // matches the item's type.
        if (holder instanceof AuthorViewHolder) {
            AuthorViewHolder authorHolder = (AuthorViewHolder) holder;
            ColumnBaseBean model = items.get(position);
            // Unlike the topic branch, the head image has no null check here, so author items must
            // carry both a head and a cover image.
            ImageLoader.loadRounded(authorHolder.avatarImage.getContext(), model.getHeadImage().getUrl(), authorHolder.avatarImage, 100.0F);
            // The cover image is only preloaded for later use; this row shows just the avatar.
            ImageLoader.preloadImage(authorHolder.avatarImage.getContext(), model.getCoverImage().getImageUrl());


            // An empty or null keyword shows the name as is; otherwise matches are highlighted.
            if (TextUtils.isEmpty(keyword)) {
                authorHolder.nameText.setText(model.getColumnName());
            } else {
                authorHolder.nameText.setText(TextHighLight.highlightText(model.getColumnName(), keyword));
            }

            authorHolder.positionText.setText(model.getColumnBrief());
            authorHolder.authorTypeText.setText(model.getAuthorTypeName());
            // Analysts get the font_31 color for their type label, all other authors font_3.
            authorHolder.authorTypeText.setTextColor(ResourceHelper.getColor(model.isAnalyst()?R.color.font_31:R.color.font_3));
            authorHolder.setFollowState(model.isSubScribe());

            // Listeners are rebuilt on each bind so they capture the model now at this position,
            // not the one a recycled holder last showed; the first argument is 1 for the follow
            // button and 0 for the row.
            DispatchClickListener mListener = new DispatchClickListener(1, authorHolder, model);
            authorHolder.followButton.setOnClickListener(mListener);

            ItemClickListener mItem = new ItemClickListener(0, authorHolder, model);
            authorHolder.rootView.setOnClickListener(mItem);
        } else if (holder instanceof TopicViewHolder) {
            TopicViewHolder topicHolder = (TopicViewHolder) holder;
            ColumnBaseBean model = items.get(position);



            // A missing head image yields an empty URL, leaving the placeholder choice to the
            // loader.
            String url = model.getHeadImage() == null ? "" : model.getHeadImage().getUrl();
            ImageLoader.loadDefault(topicHolder.coverImage.getContext(), topicHolder.coverImage, url);

            if (TextUtils.isEmpty(keyword)) {
                topicHolder.titleText.setText(model.getColumnName());
            } else {
                topicHolder.titleText.setText(TextHighLight.highlightText(model.getColumnName(), keyword));
            }
            // Posted so it runs from the UI queue after the title text set above, not during
            // binding.
            topicHolder.titleText.post(new androidx.appcompat.app.TopicIntroLineFitter(topicHolder, 4));

            topicHolder.introText.setText(model.getColumnBrief());

            // Topic rows have no follow button, so only the whole row gets a listener.
            AdapterClickListener mItem = new AdapterClickListener(1, topicHolder,model);
            topicHolder.rootView.setOnClickListener(mItem);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
       // Only type 2 yields an author row; every other type, including unknown ones, falls through
       // to the topic layout.
       if (type == 2) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.column_list_item_author, viewGroup, false);
            return new AuthorViewHolder(view);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.column_list_item_topic, viewGroup, false);
        return new TopicViewHolder(view);
    }

    @Override
    public final int getItemViewType(int position) {
        // The item's own type field is the view type, so a list can mix author and topic rows.
        return items.get(position).getType();
    }

    public final class AuthorViewHolder extends RecyclerView.ViewHolder {
        /** The adapter this row belongs to (the woven click handlers read it). */
        public final ColumnListAdapter adapter = ColumnListAdapter.this;

        public final View rootView, divider;
        public final ImageView avatarImage;
        public final TextView nameText,positionText;
        public final GoogleRTextView followButton;
        public final TextView authorTypeText;

        public AuthorViewHolder(@NonNull View v) {
            super(v);
            this.rootView = v;
            avatarImage = v.findViewById(R.id.ivAvatar);
            nameText = v.findViewById(R.id.tvName);
            followButton = v.findViewById(R.id.tvFollow);
            positionText = v.findViewById(R.id.tvPosition);
            divider = v.findViewById(R.id.divider);
            authorTypeText = v.findViewById(R.id.tv_author_type);

            // Visibility is fixed once per holder; binding never changes it.
            if (showFollowButton) {
                followButton.setVisibility(View.VISIBLE);
            } else {
                followButton.setVisibility(View.GONE);
            }
        }

        /**
         * Followed: white background with a 1dp stroke and main_c1 text; not followed: theme_c0
         * background, no stroke, fixed_main_c1 text. update() is called after the strokeWidth
         * field is changed so the new width takes effect.
         */
        public final void setFollowState(boolean isFollowed) {
            if (isFollowed) {
                followButton.setText(ResourceText.getString(R.string.column_followed));
                ShapeHelper shapeHelper = followButton.getHelper();
                shapeHelper.strokeWidth = ScreenUtil.dp2px(1.0F);
                shapeHelper.update();
                shapeHelper.setBackgroundColor(ResourceHelper.getColor(R.color.white));
                followButton.setTextResColor(R.color.main_c1);
            } else {
                followButton.setText(ResourceText.getString(R.string.column_un_followed));
                ShapeHelper shapeHelper = followButton.getHelper();
                shapeHelper.strokeWidth = 0;
                shapeHelper.update();
                shapeHelper.setBackgroundColor(ResourceHelper.getColor(R.color.theme_c0));
                followButton.setTextResColor(R.color.fixed_main_c1);
            }
        }
    }

    public final class TopicViewHolder extends RecyclerView.ViewHolder {
        public final View rootView, divider;
        public final ImageView coverImage;
        public final TextView titleText, introText;

        public TopicViewHolder(@NonNull View v) {
            super(v);
            this.rootView = v;
            coverImage = v.findViewById(R.id.ivCoverImg);
            titleText = v.findViewById(R.id.tvTitle);
            introText = v.findViewById(R.id.tvIntro);
            divider = v.findViewById(R.id.divider);
        }
    }

    /**
     * showFollowButton starts true under both constructors; set it false before rows are created
     * to hide the button.
     */
    public ColumnListAdapter(ColumnListPresenter presenter) {
        this.showFollowButton = true;
        this.presenter = presenter;
    }

    public ColumnListAdapter(ColumnListPresenter presenter, int type) {
        this.showFollowButton = true;
        this.presenter = presenter;
        this.showFollowButton = true;
    }
}
