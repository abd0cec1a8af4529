/*
 * Gives a video tab to the shared sub-search screen. It supplies a VideoSearchListAdapter, whose
 * row callback is a DispatchCallback wrapping this fragment, and the tab title from the video
 * string resource. getPresenter returns null, so the fragment has no presenter of its own and row
 * events go through the dispatch callback.
 */
package com.evretra.bls.video.videosearch.view;

import androidx.recyclerview.widget.RecyclerView;

import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;

import com.evretra.bls.news.calendardate.view.DispatchCallback;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSubSearchFragment;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videosearch.entity.VideoSearchBean;
import com.galvenia.common.utils.ResourceHelper;

@Route(key = "VIDEO_SEARCH_FRAGMENT_SUB_KEY", type = 1)
public class VideoSubSearchFragment extends BaseSubSearchFragment {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final Presenter getPresenter() {
        return null;
    }

    @Override
    public final BaseSearchAdapter<RecyclerView.ViewHolder, VideoSearchBean> createAdapter() {
        return new VideoSearchListAdapter(new DispatchCallback(this, 4));
    }

    @Override
    public final String getSearchTitle() {
        return ResourceHelper.getString(R.string.maincontainer_video);
    }
}
