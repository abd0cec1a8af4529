package com.evretra.bls.video.infocomment.view.bean

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean

/** A page of "my interactions"; the subclass tells the JSON parser the element type. */
class InfoCommentReturnBean : PageByIndexReturnBean<InfoCommentBean>()
