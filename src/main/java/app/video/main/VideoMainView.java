/*
 * View contract for the video main page, adding banners, error text, the video list and follow
 * state to the playback calls of VideoPlayView.
 */
package app.video.main;

import com.evretra.bls.uilib.utils.banner.BannerBean;
import com.evretra.bls.video.videomain.entity.VideoMainBean;

import java.util.List;

/**
 * 视频主页的view
 */
public interface VideoMainView extends VideoPlayView {

    void showBanners(List<BannerBean> list);

    void showError(String errorMsg);

    //显示视频列表item
    void showVideos(List<VideoMainBean> list);

    void showFollowState(String followed, boolean isFollow);

}
