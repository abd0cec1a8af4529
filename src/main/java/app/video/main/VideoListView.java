/*
 * View contract for the video list screen: it shows banners, the video list, messages and the
 * loading state.
 */
package app.video.main;

import app.mvp.base.BaseView;

import com.evretra.bls.uilib.utils.banner.BannerBean;
import com.evretra.bls.video.videomain.entity.VideoMainBean;

import java.util.List;

/**
 * 视频列表
 */
public interface VideoListView extends BaseView {
    //轮播图
    void showBannerList(List<BannerBean> content);

    void showMessage(String s);

    void showVideoList(List<VideoMainBean> content);

    void showLoading(boolean b);
}
