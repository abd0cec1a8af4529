/*
 * Callback that receives a VideoSearchBean for a video search result.
 */
package app.mvp.base;

import com.evretra.bls.video.videosearch.entity.VideoSearchBean;

public interface VideoSearchCallback<T> {
    void onVideoSearchResult(VideoSearchBean result);
}
