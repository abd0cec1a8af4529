/*
 * Click listener bound to one list position. A click asks the holder's presenter to show the video
 * count for the position fixed at creation.
 */
package g7;

import android.view.View;

import com.evretra.bls.video.collectvideolist.view.CollectVideoListHolder;

public final class CollectVideoClickListener implements View.OnClickListener {

    public final CollectVideoListHolder holder;
    public final int position;

    public CollectVideoClickListener(CollectVideoListHolder holder, int position)  {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.presenter.showVideoCount(position);
    }
}
