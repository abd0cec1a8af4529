package videolistpresenter;

import android.os.Bundle;

import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videolist.list.model.ImpVideoListModel;
import com.evretra.bls.video.videolist.list.view.VideoListFragment;
import com.evretra.bls.video.videomain.entity.VideoBean;

import java.io.Serializable;
import java.util.List;

import app.mvp.base.BasePresenter2;
import app.speechview.ReadAloudContract;
import app.speechview.VideoListCallback;

/**
 * The video list of one category (the fragment's "action_tag" argument): loads it page by page
 * through ImpVideoListModel, which writes the results back here and into the fragment's list, and
 * opens a tapped video.
 */
public class ImpVideoListPresenter extends BasePresenter2<ReadAloudContract> implements VideoListCallback {
    public static final int PAGE_SIZE = 20;

    public final ImpVideoListModel model = new ImpVideoListModel(this);
    public int categoryId;
    /** The page last requested; 1 replaces the list, higher pages are appended. */
    public int pageIndex = 1;
    /** The first page's videos. */
    public List<VideoBean> videos;
    public boolean loading;

    public ImpVideoListPresenter(ReadAloudContract view) {
        super(view);
    }

    /** The first load: takes the category from the fragment's arguments, then loads page 1. */
    public void loadVideos() {
        Bundle args = ((VideoListFragment) view).getArguments();
        Serializable tag = args == null ? null : args.getSerializable("action_tag");
        if (tag instanceof Integer) {
            categoryId = (Integer) tag;
        }
        reload();
    }

    /** Loads page 1 again (pull to refresh, reload after an error). */
    public void reload() {
        pageIndex = 1;
        loading = true;
        model.p2mGetVideoData(categoryId, pageIndex, PAGE_SIZE);
    }

    /** A failed page: page 1 shows the list's error state, a further page just ends loading. */
    public void showError(String message, boolean notNetwork) {
        loading = false;
        if (!isViewAttached()) {
            return;
        }
        VideoListFragment fragment = (VideoListFragment) view;
        if (pageIndex == 1) {
            fragment.videoList.showError();
        } else {
            fragment.videoList.finishLoadMore(false);
        }
    }

    @Override
    public void onVideoClick(int position) {
        if (!isViewAttached()) {
            return;
        }
        // The list's items hold every loaded page, so any row position can be looked up there.
        showVideo((VideoBean) ((VideoListFragment) view).videoList.adapter.getItems().get(position));
    }

    @Override
    public void showVideo(VideoBean videoBean) {
        VideoListFragment fragment = (VideoListFragment) view;
        if (fragment != null && fragment.getActivity() != null) {
            VideoDetailActivity.start(fragment.getActivity(), videoBean.getVideoId());
        }
    }

    @Override
    public void showVideoCount(int count) {
    }
}
