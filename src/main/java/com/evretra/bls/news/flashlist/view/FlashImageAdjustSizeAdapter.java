/*
 * Lays out a flash item's images in cells sized by how many there are, showing at most six. With
 * more than one image, each cell is a third of the screen width minus 76dp and is 108dp tall. A
 * single image fills the width at its natural height. When the list holds more than six, the last
 * visible cell carries a "+N" mask counting the hidden ones.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.choicenewsdetail.view.ActionClickListener;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.R;
import ct4.common.entity.news.SmallImgBean;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.commonlib.utils.ScreenUtil;

/**
 * 自动调整图片大小
 */
public class FlashImageAdjustSizeAdapter extends ListDataAdapter<RecyclerView.ViewHolder, SmallImgBean> {

    public final OnImageClickListener clickListener;
    public final int maxDisplayCount = 6;

    public FlashImageAdjustSizeAdapter(androidx.media3.common.q_2 listener) {
        this.clickListener = listener;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_news_item_news_list_image_adjust_size_3, parent, false);
        return new AdjustSizeImageHolder(v);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((AdjustSizeImageHolder) holder).position = position;
        SmallImgBean model = items.get(position);
        if (items.size() > 1) {
            // Example: a 1080px-wide screen at density 3 gives (1080 - 228) / 3 = 284px per cell,
            // and 108dp becomes 324px.
            int width = (ScreenUtil.getWidth() - ScreenUtil.dp2px(76)) / 3;
            holder.itemView.getLayoutParams().width = width;
            ((AdjustSizeImageHolder) holder).imageView.getLayoutParams().height = ScreenUtil.dp2px(108);
        } else if (items.size() == 1){
            holder.itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            ((AdjustSizeImageHolder) holder).imageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        ImageView imageView = ((AdjustSizeImageHolder) holder).imageView;
        ImageLoader.loadDefault(imageView.getContext(), imageView, model.getSImg());

        TextView mask = ((AdjustSizeImageHolder) holder).maskView;
        // Example: 9 images give 6 cells, and position 5 shows "+3". Every other cell hides the
        // mask, so recycled holders lose a stale count.
        if (position == maxDisplayCount - 1 && items.size() > maxDisplayCount) {
            mask.setVisibility(View.VISIBLE);
            mask.setText("+" + (items.size() - maxDisplayCount));
        } else {
            mask.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getItemCount() {
        // Caps the count at maxDisplayCount: 4 items stay 4, and 9 become 6.
        return super.getItemCount() <=  maxDisplayCount ? super.getItemCount() : maxDisplayCount;
    }

    public interface OnImageClickListener {
    }

    public final class AdjustSizeImageHolder extends RecyclerView.ViewHolder {
        /** The adapter this row belongs to (the woven click handlers read it). */
        public final FlashImageAdjustSizeAdapter outer = FlashImageAdjustSizeAdapter.this;


        public final ImageView imageView;
        public int position;
        public final TextView maskView;

        public AdjustSizeImageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
            imageView.setOnClickListener(new ActionClickListener(this, 9));
            maskView = itemView.findViewById(R.id.mask);
        }
    }
}
