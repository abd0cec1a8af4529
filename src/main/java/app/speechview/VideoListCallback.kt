package app.speechview

import app.video.main.VideoPlayView

/** The video list's presenter as its model, adapter and rows hold it: a row click opens that video. */
interface VideoListCallback : VideoPlayView {
    fun onVideoClick(position: Int)
}
