package upload

import app.locale.LocaleHolder
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.HttpUtils
import numeric.toIndex

/** Image upload to the file host, and the index helper the woven closures use. */
object ImageUploadApi {

    /** Uploads one image; the answer's body is the image's URL on the download host. */
    @JvmStatic
    fun uploadImage(callBack: CallBack, path: String) {
        val storage = LocaleHolder.getLocale().storage
        HttpUtils.uploadFile(storage.quotesService.uploadFileUrl, storage.config.imgDownLoadHost ?: "", listOf(path), callBack)
    }

    @JvmStatic
    fun upload(callBack: CallBack, path: String) = uploadImage(callBack, path)

    @JvmStatic
    fun findIndex(value: Double): Int = value.toIndex()
}
