package com.evretra.commonlib.utils.json

import com.google.gson.Gson

/** The Gson the news and UI modules share: the app's JSON helper's one. */
object BvGsonParse {

    val GSON: Gson
        @JvmName("gson") get() = json.JsonUtils.gson

    @JvmStatic
    fun getGSON(): Gson = json.JsonUtils.gson
}
