package app.news.click;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.homenewslist.view.HomeNewsListFragment;

public final class HomeScrollListener extends RecyclerView.OnScrollListener {
    
    public final HomeNewsListFragment fragment;
    
    public HomeScrollListener(HomeNewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Runs actionRunnable (the visible rows' preload) only after scrolling has stayed idle for
        // 200 ms with more than 10 items. Any other state cancels a pending run.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && fragment.adapter.getItemCount() > 10) {
            fragment.handler.postDelayed(fragment.actionRunnable, 200);
        } else {
            fragment.handler.removeCallbacks(fragment.actionRunnable);
        }
    }
}
