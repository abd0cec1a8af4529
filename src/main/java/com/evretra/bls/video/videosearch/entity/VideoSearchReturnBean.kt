package com.evretra.bls.video.videosearch.entity

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean

/** A page of video search results; the subclass tells the JSON parser the element type. */
class VideoSearchReturnBean : PageByIndexReturnBean<VideoSearchBean>()
