package com.evretra.bls.video.seldeno.entity

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean

/** A page of "replies to my comments" messages; the subclass tells the JSON parser the element type. */
class MessageCommentReturnBean : PageByIndexReturnBean<MessageCommentBean?>()
