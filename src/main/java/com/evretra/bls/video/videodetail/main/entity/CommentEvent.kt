package com.evretra.bls.video.videodetail.main.entity

import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean
import java.io.Serializable

/** The comment at index whose replies are opened or changed; null when it was removed. */
class CommentEvent(val index: Int, val commentBean: CommentBean?) : Serializable
