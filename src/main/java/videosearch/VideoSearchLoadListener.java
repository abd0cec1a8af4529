package videosearch;

import android.text.TextUtils;

import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;
import com.evretra.bls.video.videosearch.view.VideoSearchFragment;

import searchpresenter.VideoSearchPresenter;

/**
 * Adapts list-view callbacks to VideoSearchPresenter's model. Refresh and reload restart the
 * search at page 1 with the stored keyword, and load-more asks for currentPage + 1. When no
 * keyword is stored, nothing is requested and the list's refresh state is ended directly.
 */
public final class VideoSearchLoadListener implements RefreshCallback {
    public final VideoSearchFragment fragment;

    public VideoSearchLoadListener(VideoSearchFragment videoSearchFragment) {
        this.fragment = videoSearchFragment;
    }

    @Override // com.evretra.bls.uilib.widget.listdataview.RefreshCallback
    public final void onLoadMore() {
        VideoSearchPresenter videoSearchPresenter = this.fragment.presenter;
        // Requests the page after currentPage and passes null as the second argument. currentPage
        // itself is not advanced here.
        videoSearchPresenter.model.p2mSearch(videoSearchPresenter.currentPage + 1, null);
    }

    @Override // com.evretra.bls.uilib.widget.listdataview.RefreshCallback
    public final void onRefresh() {
        // Runs the same logic as onReload, so a change to one should be made in both.
        VideoSearchPresenter videoSearchPresenter = this.fragment.presenter;
        videoSearchPresenter.getClass();
        // TextUtils.isEmpty is true for both null and "", so either case skips the search.
        if (!TextUtils.isEmpty(videoSearchPresenter.model.keyword)) {
            videoSearchPresenter.model.p2mSearch(1, videoSearchPresenter.model.keyword);
        } else {
            // With nothing to search, the refresh is finished here, since no search callback will
            // arrive to end it.
            this.fragment.dataListView.finishRefresh();
        }
    }

    @Override // com.evretra.bls.uilib.widget.listdataview.RefreshCallback
    public final void onReload() {
        VideoSearchPresenter videoSearchPresenter = this.fragment.presenter;
        videoSearchPresenter.getClass();
        // Same rule as onRefresh: page 1 with the stored keyword, or just finish the refresh when
        // none is stored.
        if (!TextUtils.isEmpty(videoSearchPresenter.model.keyword)) {
            videoSearchPresenter.model.p2mSearch(1, videoSearchPresenter.model.keyword);
        } else {
            this.fragment.dataListView.finishRefresh();
        }
    }
}
