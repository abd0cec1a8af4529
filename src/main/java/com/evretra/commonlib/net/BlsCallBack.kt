package com.evretra.commonlib.net

/** The news modules' name for a request [CallBack]. */
interface BlsCallBack : CallBack
