/*
 * Contract for showing one video and a video count, extending Presenter.
 */
package app.video.main;

import app.mvp.base.Presenter;

import com.evretra.bls.video.videomain.entity.VideoBean;

public interface VideoPlayView extends Presenter {
    void showVideo(VideoBean videoBean);

    void showVideoCount(int count);
}
