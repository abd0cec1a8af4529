/*
 * Backs a RecyclerView of full-screen share rows inflated from video_item_share_full_screen. It
 * reports zero items, so RecyclerView creates no rows and never calls onBindViewHolder.
 */
package com.evretra.bls.video.videodetail.main.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.choicenewsdetail.view.ClickDispatchListener;
import com.evretra.bls.video.R;
import com.galvenia.common.ui.STLRoundImageView;

public class VideoShareAdapter extends RecyclerView.Adapter {

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_share_full_screen, parent, false);
        return new ShareViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        throw new NullPointerException();
    }

    @Override
    public final int getItemCount() {
        // Zero items keeps onBindViewHolder from being reached.
        return 0;
    }


    public final class ShareViewHolder extends RecyclerView.ViewHolder {

        public ShareViewHolder(@NonNull View itemView) {
            super(itemView);
            STLRoundImageView iv_platform_ic = itemView.findViewById(R.id.iv_platform_ic);
            TextView tv_platform_name = itemView.findViewById(R.id.tv_platform_name);
            ConstraintLayout cl_contain = itemView.findViewById(R.id.cl_contain);
            // A click anywhere on the row goes to ClickDispatchListener with this holder and the
            // code 20.
            itemView.setOnClickListener(new ClickDispatchListener(this, 20));
        }

    }


}
