package com.galvenia.sdks.fastbull.fastbulllogin.web

/** The Fastbull web login opens in the shared H5 page, which reads the "url" and "showActionBar" extras. */
typealias CommonH5Activity = com.evretra.bls.uilib.h5.CommonH5Activity
