package upload

/** Hears how an image upload ended: the stored images' URLs, or an error. */
interface ImageUploadListener {
    fun onImagesUploaded(imageUrls: List<String>)

    fun onError(message: String?)

    fun onCompleted()
}
