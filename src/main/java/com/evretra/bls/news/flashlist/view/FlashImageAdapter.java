/*
 * Shows a row of thumbnails for a flash item, one image cell per SmallImgBean, with the picture
 * loaded from its sImg value. Clicks are not handled inside the adapter. Each holder hands itself
 * to a ClickDispatchListener and exposes the adapter and its current position alongside the image
 * view.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.choicenewsdetail.view.ClickDispatchListener;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.R;
import ct4.common.entity.news.SmallImgBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

public class FlashImageAdapter extends ListDataAdapter<RecyclerView.ViewHolder, SmallImgBean> {

    public final OnImageClickListener clickListener;

    public FlashImageAdapter(androidx.media3.common.q_2 listener) {
        this.clickListener = listener;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_news_item_news_list_image, parent, false);
        return new ImageViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageViewHolder) holder).position = position;
        SmallImgBean model = items.get(position);
        ImageView imageView = ((ImageViewHolder) holder).imageView;
        // The image is loaded on every bind, since a recycled holder still shows the previous
        // item's picture until it is replaced.
        ImageLoader.loadDefault(imageView.getContext(), imageView, model.getSImg());
    }

    public interface OnImageClickListener {
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        /** The adapter this row belongs to (the woven click handlers read it). */
        public final FlashImageAdapter adapter = FlashImageAdapter.this;


        public final ImageView imageView;
        /**
         * Rewritten on each bind because recycled holders move between positions, so it always
         * matches the item currently shown.
         */
        public int position;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
            // The listener is attached once per holder, not per bind, and receives the holder
            // itself rather than a position.
            imageView.setOnClickListener(new ClickDispatchListener(this, 9));
        }
    }
}
