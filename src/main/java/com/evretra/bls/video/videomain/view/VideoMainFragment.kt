package com.evretra.bls.video.videomain.view

import app.common.simpleRouter.Route
import com.evretra.bls.video.R

/**
 * The video home under its own route: the category tabs, their pages, the top ad and the
 * retry state of [VideoSubFragment] (VideoMainPresenter and its model), on the main video layout.
 */
@Route(key = "VIDEO_MAIN_FRAGMENT_KEY", type = 1)
class VideoMainFragment : VideoSubFragment() {
    override fun getLayoutResId(): Int = R.layout.video_fragment_main
}
