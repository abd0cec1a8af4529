package app.upload

import org.json.JSONArray
import org.json.JSONObject
import org.xutils.common.Callback
import upload.ImageUploadListener

/**
 * The answer of an image upload posted with x.http(): a non-zero "code" is an error with its
 * "message"; otherwise the URLs come from "data" (a list, or an object with "url") or the top
 * level "url".
 */
class ImageUploadCallback(private val listener: ImageUploadListener) : Callback.CommonCallback<String> {

    override fun onSuccess(result: String?) {
        try {
            val json = JSONObject(result ?: "")
            if (json.optInt("code", 0) != 0) {
                listener.onError(json.optString("message"))
                return
            }
            val urls = ArrayList<String>()
            when (val data = json.opt("data")) {
                is JSONArray -> for (i in 0 until data.length()) urls.add(data.optString(i))
                is JSONObject -> data.optString("url").takeIf { it.isNotEmpty() }?.let(urls::add)
            }
            if (urls.isEmpty()) json.optString("url").takeIf { it.isNotEmpty() }?.let(urls::add)
            if (urls.isEmpty()) listener.onError(json.optString("message")) else listener.onImagesUploaded(urls)
        } catch (e: Exception) {
            listener.onError(e.message)
        }
    }

    override fun onError(ex: Throwable?, isOnCallback: Boolean) {
        listener.onError(ex?.message)
    }

    override fun onCancelled(cex: Callback.CancelledException?) {}

    override fun onFinished() {
        listener.onCompleted()
    }
}
