package com.evretra.video

/** Hands the player's info events (buffering, first frame, ...) to a target. */
object VideoDispatcher {

    interface VideoDispatchTarget {
        /** what/extra as MediaPlayer.OnInfoListener gets them; true when handled. */
        fun onInfo(what: Int, extra: Int): Boolean = false
    }
}
