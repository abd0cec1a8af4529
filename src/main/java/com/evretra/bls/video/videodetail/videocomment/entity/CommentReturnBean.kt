package com.evretra.bls.video.videodetail.videocomment.entity

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean

/** A page of video comments; the subclass tells the JSON parser the element type. */
class CommentReturnBean : PageByIndexReturnBean<CommentBean>()
