package com.evretra.bls.video.videodetail.main.entity

/** Opens (isOpen) or closes the reply list of a video comment. */
class OpenReplayListEvent(val commentBean: CommentEvent?, val isOpen: Boolean)
