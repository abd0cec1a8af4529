/*
 * Feeds the inner list of one column row, either a horizontal strip of author cards or a vertical
 * list of topic cards, chosen once by the gridLayout flag given at construction. Every position
 * gets the same view type, so one adapter inflates only one layout, and each bind fills the holder
 * from its bean and attaches a click listener carrying the holder and bean. RenneRexAdapter
 * creates one instance per bind, assigns items directly and then notifies.
 */
package com.evretra.bls.news.column.rennerex.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.detail.comment.adapter.ActionClickListener;
import com.evretra.bls.market.detail.comment.view.ActionRunnable;
import com.evretra.bls.news.R;
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import app.util2.TagAndTextUtils;
import app.rennerex.contract.RenneRexPresenter;
import action.TopicActionListener;

public class ColumnRecyclerAdapter extends ListDataAdapter<RecyclerView.ViewHolder, ColumnBaseBean> {
    public final RenneRexPresenter itemListener;
    /**
     * True gives author cards and caps the count at five; false gives topic cards with no cap.
     */
    public final boolean gridLayout;

    public ColumnRecyclerAdapter(boolean gridLayout, RenneRexPresenter itemListener) {
        super();
        this.gridLayout = gridLayout;
        this.itemListener = itemListener;
    }

    /**
     * Example: 8 items with gridLayout true shows 5, 8 items with it false shows 8, and 3 items
     * shows 3 either way, since super decides whenever the cap does not apply.
     */
    @Override
    public final int getItemCount() {
        // the grid list shows at most five items
        if (items.size() > 5) {
            if (gridLayout) {
                return 5;
            } else {
                return super.getItemCount();
            }
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Position is ignored, so all rows of one adapter share a type and RecyclerView only ever
        // recycles one holder kind here.
        return gridLayout ? 1 : 2;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1 falls to the topic layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.column_main_holder_item_author, parent, false);
            return new AuthorHolder(view, itemListener);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.column_main_holder_item_topic, parent, false);
            return new TopicHolder(view, itemListener);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AuthorHolder) {
            AuthorHolder authorHolder = (AuthorHolder) holder;
            // A null bean leaves the holder unbound and without a new click listener.
            ColumnBaseBean bean = items.get(position);
            if (bean != null) {
                authorHolder.bind(bean);

                // The listener is created on every bind so it refers to the current bean, not the
                // one from a position this recycled holder showed earlier.
                View.OnClickListener onClickListener = new ActionClickListener(1, authorHolder, bean);
                authorHolder.itemView.setOnClickListener(onClickListener);
            }
        } else if (holder instanceof TopicHolder) {
            TopicHolder topicHolder = (TopicHolder) holder;
            ColumnBaseBean bean = items.get(position);
            if (bean != null) {
                topicHolder.bind(bean);

                // Topic clicks pass code 3 where author clicks pass code 1.
                View.OnClickListener onClickListener = new TopicActionListener(3, topicHolder, bean);
                topicHolder.itemView.setOnClickListener(onClickListener);
            }
        }
    }

    //---------------------------author---------------------------------------
    public final class AuthorHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        /**
         * Holds the same view that was passed to super.
         */
        public final View itemView;
        public final RenneRexPresenter itemListener;

        public final ImageView avatarView;//头像
        public final TextView nameView;//作家名
        public final TextView positionView;//职位

        public AuthorHolder(@NonNull View itemView, RenneRexPresenter itemListener) {
            super(itemView);
            this.itemListener = itemListener;
            this.itemView = itemView;
            avatarView = itemView.findViewById(R.id.ivAvatar);
            nameView = itemView.findViewById(R.id.tvName);
            positionView = itemView.findViewById(R.id.tvPosition);
        }

        /**
         * Loads the avatar as a rounded image, fetches the cover into the image loader ahead of
         * use, then sets the name and brief according to the language check.
         */
        void bind(ColumnBaseBean bean) {
            /*======作家头像======*/
            ImageView imageView = avatarView;
            Context context = imageView.getContext();
            // getHeadImage() and getCoverImage() are dereferenced without checks, so both must be
            // non-null on every bean bound here.
            String headImageObject = bean.getHeadImage().getUrl();
            ImageLoader.loadRounded(context, headImageObject, imageView, 100f);
            ImageLoader.preloadImage(context, bean.getCoverImage().getImageUrl());
            /*======作家姓名======*/
            nameView.setText(bean.getColumnName());
            // When isLanguageTypeThree is true the brief row is hidden so the name can take its
            // space; otherwise the name stays on one line with the brief shown below it.
            if (!TagAndTextUtils.isLanguageTypeThree()) {
                nameView.setMaxLines(1);
                positionView.setVisibility(View.VISIBLE);
                positionView.setText(bean.getColumnBrief());
            } else {
                //可显示2行
                nameView.setMaxLines(2);
                positionView.setVisibility(View.GONE);
            }
        }
    }

    //--------------------------专题-----------------------------------
    public final class TopicHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public final ImageView coverImage;
        public final TextView titleView;
        public final TextView introView;

        public final View itemView;
        public final RenneRexPresenter itemListener;

        public TopicHolder(@NonNull View itemView, RenneRexPresenter itemListener) {
            super(itemView);
            this.itemListener = itemListener;
            this.itemView = itemView;
            coverImage = itemView.findViewById(R.id.ivCoverImg);
            titleView = itemView.findViewById(R.id.tvTitle);
            introView = itemView.findViewById(R.id.tvIntro);
        }

        void bind(ColumnBaseBean bean) {
            ImageView imageView = coverImage;

            Context context = imageView.getContext();
            String headImageObject = bean.getHeadImage().getUrl();
            // The placeholder drawable shows until the head image URL finishes loading.
            ImageLoader.loadWithPlaceholder(R.drawable.common_img_def_h4w7, context, imageView, headImageObject);

            titleView.setText(bean.getColumnName());
            // The runnable is posted to the view's queue, so it runs after this bind returns
            // rather than inline, with the new title already set.
            titleView.post(new ActionRunnable(this, 2));
            introView.setText(bean.getColumnBrief());
        }
    }
}
