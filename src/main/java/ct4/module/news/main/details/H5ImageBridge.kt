/*
 * Receives image-preview requests from page JavaScript, parses the JSON payload and posts it on
 * the FB_PREVIEW_H5_IMAGE event bus channel when it holds images.
 */
package ct4.module.news.main.details

import android.webkit.JavascriptInterface
import ct4.module.news.common.bean.news.H5ImgPreviewBean
import eventbus.EventBusProvider
import json.JsonUtils
import app.util2.TagAndTextUtils

object H5ImageBridge {
    @JavascriptInterface
    fun PreviewImg(json: String) {
        val bean = try {
            JsonUtils.fromJson<H5ImgPreviewBean>(json, H5ImgPreviewBean::class.java)
        } catch (e: Exception) {
            TagAndTextUtils.reportError(e)
            null
        }
        // A payload that fails to parse is reported and dropped, and so is one with an empty image
        // list.
        if (bean == null || bean.imgList.isEmpty()) return
        EventBusProvider.getChannel<Any>("FB_PREVIEW_H5_IMAGE").post(bean)
    }
}
