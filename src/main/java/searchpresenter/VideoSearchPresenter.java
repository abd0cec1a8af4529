package searchpresenter;

import java.util.ArrayList;

import app.mvp.base.BasePresenter2;
import app.mvp.base.Presenter;
import app.mvp.base.VideoSearchCallback;

import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videosearch.entity.VideoSearchBean;
import com.evretra.bls.video.videosearch.model.ImpVideoSearchModel;
import com.evretra.bls.video.videosearch.view.VideoSearchFragment;

import searchcontract.IPresenter;
import searchcontract.IView;

/**
 * Video search: the model fills [dataList] with the first page and appends later pages to the
 * screen's list; a row tap opens the video.
 */
public final class VideoSearchPresenter extends BasePresenter2<IView>
        implements IPresenter, Presenter, VideoSearchCallback<VideoSearchBean> {

    public final ImpVideoSearchModel model = new ImpVideoSearchModel(this);
    /** The last page that returned items (an empty page does not move it). */
    public int currentPage = 1;
    public final ArrayList<VideoSearchBean> dataList = new ArrayList<>();

    public VideoSearchPresenter(IView view) {
        super(view);
    }

    /** A failed page: toast; the first page shows the error state, a later one fails load-more. */
    public final void showError(String message, boolean interrupt) {
        if (!isViewAttached()) {
            return;
        }
        VideoSearchFragment fragment = (VideoSearchFragment) view;
        fragment.showToast(message);
        if (dataList.isEmpty()) {
            fragment.dataListView.showError();
        } else {
            fragment.dataListView.finishLoadMore(false);
        }
    }

    @Override
    public void onVideoSearchResult(VideoSearchBean result) {
        VideoSearchFragment fragment = (VideoSearchFragment) view;
        if (fragment != null && fragment.getActivity() != null) {
            VideoDetailActivity.start(fragment.getActivity(), result.getVideoId());
        }
    }
}
