/*
 * Wraps a VideoDetailActivity so VideoTouchListener can cast its holder back to the activity.
 */
package com.evretra.bls.video.videodetail.main.view;

public final class ActivityHolderImpl implements VideoTouchListener.ActivityHolder {
    public final VideoDetailActivity activity;

    public ActivityHolderImpl(VideoDetailActivity activity) {
        this.activity = activity;
    }
}
