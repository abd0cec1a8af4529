package com.evretra.bls.video.pellalia.entity

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean

/** A page of the user's own comments; the subclass tells the JSON parser the element type. */
class PellaLiaReturnBean : PageByIndexReturnBean<PellaLiaBean>()
