/*
 * Shows the user's collected videos as rows inflated from video_item_collect, each held in a
 * CollectVideoListHolder. On each bind it copies the bean's language id onto the referenced
 * VideoBean, then loads the cover, sets the title, the formatted publish date and the member
 * badge. The row and its delete icon get click listeners built from the holder. The items list
 * comes from ListDataAdapter, and the context and presenter given at construction are passed on to
 * every holder.
 */
package com.evretra.bls.video.collectvideolist.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.time.CalendarUtilsKt;
import app.util.time.DateFormatKt;

import com.evretra.bls.market.detail.comment.adapter.MultiActionClickListener;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.video.R;
import com.evretra.bls.video.collectvideolist.entity.CollectVideoBean;
import com.evretra.bls.video.videomain.entity.VideoBean;
import com.galvenia.common.ui.STLRoundImageView;

import app.readaloud.VoiceEventListener;
import f7.CollectVideoListPresenter;
import g7.CollectVideoClickListener;

public class CollectVideoListAdapter extends ListDataAdapter<RecyclerView.ViewHolder, CollectVideoBean> {

    public final Context context;

    /**
     * Presenter given at construction and handed unchanged to each holder created in
     * onCreateViewHolder.
     */
    public final VoiceEventListener presenter;

    public CollectVideoListAdapter(Context context, CollectVideoListPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    // The position right after the last item gets its own view type.
    @Override
    public final int getItemViewType(int position) {
        // With 3 items, position 3 returns 1 and positions 0 to 2 return 2.
        if (position == items.size()) {
            return 1;
        }
        return 2;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_collect, parent, false);
        return new CollectVideoListHolder(view, presenter, context);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CollectVideoListHolder
        // instances.
        CollectVideoListHolder videoHolder = (CollectVideoListHolder) holder;
        CollectVideoBean videoBean = items.get(position);
        getItemCount();
        // A null entry skips all binding, so a recycled row keeps whatever it showed last.
        if (videoBean != null) {
            VideoBean refContent = videoBean.getRefContent();
            // The language id goes onto refContent because refContent, not the outer bean, is what
            // the row click listener receives.
            refContent.setLangId(videoBean.getLangId());
            String image = refContent.getImage();
            STLRoundImageView coverImage = videoHolder.coverImage;
            ImageLoader.loadWithPlaceholder(ImageLoader.DEFAULT_IMG_H4W7, videoHolder.context, coverImage, image);
            videoHolder.containerLayout.setOnClickListener(new MultiActionClickListener(1, videoHolder, refContent));
            videoHolder.titleView.setText(refContent.getVideoName());
            TextView dateView = videoHolder.dateView;
            long publishTime = refContent.getPublishTime();
            int style = CalendarUtilsKt.defaultOffset;
            // Publish time is formatted with the full date pattern from DateFormatKt.
            dateView.setText(DateTimeUtils.formatTime(publishTime, DateFormatKt.getFullDatePattern()));
            // The delete listener captures the position at bind time together with the holder.
            videoHolder.deleteImage.setOnClickListener(new CollectVideoClickListener(videoHolder, position));
            // GONE rather than INVISIBLE, so non-member rows leave no space for the badge.
            videoHolder.vipImage.setVisibility(refContent.isMember() ?  View.VISIBLE : View.GONE);
        }
    }
}
