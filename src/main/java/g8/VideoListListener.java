/*
 * Maps list refresh callbacks to the video list presenter. Load more asks the model for the next
 * page of twenty in the presenter's category, and reload and refresh both call reload.
 */
package g8;

import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;
import com.evretra.bls.video.videolist.list.view.VideoListFragment;

import videolistpresenter.ImpVideoListPresenter;

public final class VideoListListener implements RefreshCallback {

    public final VideoListFragment fragment;

    public VideoListListener(VideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {

        ImpVideoListPresenter presenter = fragment.presenter;
        // The index is advanced first, so 1 becomes 2 before the request.
        presenter.pageIndex ++;
        presenter.model.p2mGetVideoData(presenter.categoryId, presenter.pageIndex, 20);
    }

    @Override
    public void onReload() {
        fragment.presenter.reload();
    }

    @Override
    public void onRefresh() {
        fragment.presenter.reload();
    }
}
