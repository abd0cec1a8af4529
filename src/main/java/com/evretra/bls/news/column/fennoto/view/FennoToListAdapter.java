/*
 * Binds followed columns into RecyclerView rows and picks the row layout from the presenter's
 * listType: 2 gives author rows, and any other value gives topic rows. getItemViewType returns
 * that same value for every position, so one list holds only one kind of row. Topic rows show a
 * cover, title, brief and an update tag. Author rows show a rounded avatar, a colored author-type
 * badge and a follow button. Clicks go to listener objects built with the holder and the bean, and
 * each holder exposes this adapter so those listeners can reach it.
 */
package com.evretra.bls.news.column.fennoto.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.listener2.ActionClickListener;
import app.fennoto.listener.DispatchClickListener;
import app.column.FennoToPresenter;
import com.evretra.bls.news.R;
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceText;
import com.galvenia.common.utils.ResourceHelper;

import fc.ShapeHelper;

import news.api.NewsApi;
import news.column.ColumnListPresenter;
import graphics.DrawableUtils;
import app.util2.TagAndTextUtils;

/**
 * Rows come from the items list inherited from ListDataAdapter. The casts below need the presenter
 * to be a ColumnListPresenter.
 */
public class FennoToListAdapter extends ListDataAdapter<RecyclerView.ViewHolder, ColumnBaseBean> {
    /**
     * Read again on every type lookup and holder creation, so a change to listType affects holders
     * created afterwards.
     */
    public final NewsApi presenter;

    public FennoToListAdapter(FennoToPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position returns the same value, so RecyclerView keeps one holder pool per list
        // kind. For example, listType 1 gives view type 1 for all rows.
        return ((ColumnListPresenter) presenter).listType;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the view type, decides which block runs. A holder is only one of
        // the two classes, so only one block binds.
        if (holder instanceof FennoToListAdapter.TopicViewHolder) {
            FennoToListAdapter.TopicViewHolder topicViewHolder = (FennoToListAdapter.TopicViewHolder) holder;
            ColumnBaseBean bean = items.get(position);
            // Expects each bean to carry a head image; its URL is passed to the default loader.
            ImageLoader.loadDefault(topicViewHolder.coverView.getContext(), topicViewHolder.coverView, bean.getHeadImage().getUrl());
            topicViewHolder.titleView.setText(bean.getColumnName());
            topicViewHolder.introView.setText(bean.getColumnBrief());
            //显示小红点
            if (bean.getClickStatus() == 0) {
                // Both branches set the visibility, so a recycled row never keeps the tag from a
                // bean it showed before.
                topicViewHolder.updateTagView.setVisibility(View.VISIBLE);
            } else {
                topicViewHolder.updateTagView.setVisibility(View.GONE);
            }
            // A new listener is set on every bind, so a click always carries this row's current
            // bean rather than one from an earlier use of the holder.
            topicViewHolder.rootView.setOnClickListener(
                    new ActionClickListener(2, topicViewHolder, bean));
        }
        if (holder instanceof FennoToListAdapter.AuthorViewHolder) {
            FennoToListAdapter.AuthorViewHolder authorViewHolder = (FennoToListAdapter.AuthorViewHolder) holder;
            ColumnBaseBean authorColumnBean = items.get(position);
            ImageView avatarView = authorViewHolder.avatarView;
            ImageLoader.loadRounded(avatarView.getContext(),
                    authorColumnBean.getHeadImage().getUrl(),
                    avatarView, 100f);
            authorViewHolder.nameView.setText(authorColumnBean.getColumnName());
            authorViewHolder.positionView.setText(authorColumnBean.getColumnBrief());
            // The badge text comes from the bean; its text and stroke colors are set just below.
            authorViewHolder.authorTypeView.setText(authorColumnBean.getAuthorTypeName());


            // Colors are checked in order: analyst first, then org, and the success color
            // otherwise. An author flagged as both analyst and org therefore gets Star_rating. In
            // each branch the text and the stroke get the same color, and helper.update() runs
            // after the stroke color is written.
            if (authorColumnBean.isAnalyst()) {
                authorViewHolder.authorTypeView.setTextResColor(R.color.Star_rating);
                ShapeHelper helper = authorViewHolder.authorTypeView.getHelper();
                helper.strokeColor = ResourceHelper.getColor(R.color.Star_rating);
                helper.update();
            } else {
                if (authorColumnBean.isOrg()) {
                    // This branch sets an already resolved color, while the other two pass a
                    // resource id; all three match the stroke color.
                    authorViewHolder.authorTypeView.setTextColor(ResourceHelper.getColor(R.color.status_link));
                    ShapeHelper helper = authorViewHolder.authorTypeView.getHelper();
                    helper.strokeColor = ResourceHelper.getColor(R.color.status_link);
                    helper.update();
                } else {
                    authorViewHolder.authorTypeView.setTextResColor(R.color.status_success);
                    ShapeHelper helper = authorViewHolder.authorTypeView.getHelper();
                    helper.strokeColor = ResourceHelper.getColor(R.color.status_success);
                    helper.update();
                }
            }
            //关注状态
            authorViewHolder.setFollowed(authorColumnBean.isSubScribe());
            // The position is captured at bind time, together with the holder and the bean.
            authorViewHolder.followView.setOnClickListener(
                    new DispatchClickListener(
                            position, 0, authorViewHolder, authorColumnBean));
            //显示小红点
            if (authorColumnBean.getClickStatus() == 0) {
                // Both branches set the visibility here too, so recycled author rows don't keep a
                // stale tag.
                authorViewHolder.updateTagView.setVisibility(View.VISIBLE);
            } else {
                authorViewHolder.updateTagView.setVisibility(View.GONE);
            }
            authorViewHolder.rootView.setOnClickListener(new androidx.navigation.ui.b(3, authorViewHolder, authorColumnBean));

        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType argument is not consulted. Only listType 2 yields author rows, and 0, 1 or
        // any other value yields topic rows.
        if (((ColumnListPresenter) presenter).listType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.column_list_item_author, parent, false);
            return new AuthorViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.column_list_item_topic, parent, false);
        return new TopicViewHolder(view);
    }

    public final class TopicViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_TOPIC = 0;

        public final View rootView;
        public final ImageView coverView;
        public final TextView titleView;
        public final TextView introView;
        //分割线
        public final View dividerView;
        public final TextView updateTagView;

        public TopicViewHolder(@NonNull View itemView) {
            super(itemView);
            // Kept as the whole row, so the click listener covers the full item.
            this.rootView = itemView;
            coverView = itemView.findViewById(R.id.ivCoverImg);
            titleView = itemView.findViewById(R.id.tvTitle);
            introView = itemView.findViewById(R.id.tvIntro);
            dividerView = itemView.findViewById(R.id.divider);
            updateTagView = itemView.findViewById(R.id.ivUpdateTag);
            // In an Arabic locale the update tag's background is replaced with ic_topic_update,
            // passed through DrawableUtils.wrap. Other locales keep the background from the
            // layout.
            if (TagAndTextUtils.isArabic()) {
                updateTagView.setBackground(
                        DrawableUtils.wrap(
                                ResourceHelper.getDrawable(R.drawable.ic_topic_update),
                                updateTagView.getResources()));
            }
        }

        /** The adapter this holder belongs to (read by the woven click dispatchers). */
        public FennoToListAdapter getAdapter() {
            // Returns the enclosing adapter instance, which this inner (non-static) holder class
            // can reach.
            return FennoToListAdapter.this;
        }
    }

    public final class AuthorViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row. */
        public final FennoToListAdapter adapter = FennoToListAdapter.this;
        public static final int TYPE_AUTHOR = 0;
        public final ImageView avatarView;
        public final TextView nameView;
        public final GoogleRTextView followView;
        public final TextView positionView;
        //分割线
        public final View dividerView;
        public final GoogleRTextView authorTypeView;
        public final View rootView;
        public final SuperTextView updateTagView;

        public AuthorViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            avatarView = itemView.findViewById(R.id.ivAvatar);
            nameView = itemView.findViewById(R.id.tvName);
            followView = itemView.findViewById(R.id.tvFollow);
            positionView = itemView.findViewById(R.id.tvPosition);
            dividerView = itemView.findViewById(R.id.divider);
            authorTypeView = itemView.findViewById(R.id.tv_author_type);
            updateTagView = itemView.findViewById(R.id.stvUpdateTag);
        }

        //关注按钮
        public final void setFollowed(boolean followed) {
            // Both states set the stroke width, fill, text color and label. Followed shows a 1dp
            // stroke, a white fill, main_c1 text and the "followed" label. Not followed shows no
            // stroke, a theme_c0 fill, fixed_main_c1 text and the "un_followed" label. Setting all
            // four every time means no style carries over from an earlier bind.
            GoogleRTextView textView = followView;
            if (followed) {
                // Converts 1dp to pixels for the device's density before it is stored as the
                // stroke width.
                textView.getHelper().strokeWidth = ScreenUtil.dp2px(1);
                textView.getHelper().update();
                textView.getHelper().setSolidColor(ResourceHelper.getColor(R.color.white));
                textView.setTextResColor(R.color.main_c1);
            } else {
                textView.getHelper().strokeWidth = 0;
                textView.getHelper().update();
                textView.getHelper().setSolidColor(ResourceHelper.getColor(R.color.theme_c0));
                textView.setTextResColor(R.color.fixed_main_c1);
            }
            textView.setText(ResourceText.getString(followed ? R.string.column_followed : R.string.column_un_followed));
        }
    }


}
