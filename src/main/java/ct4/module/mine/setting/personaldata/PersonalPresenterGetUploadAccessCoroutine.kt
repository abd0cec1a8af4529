/*
 * Fetches upload access for file type 1. Only a successful result with non-null data reaches the
 * view, together with the path.
 */
package ct4.module.mine.setting.personaldata

 suspend fun PersonalPresenter.getUploadAccessCoroutine(path: String) {
    val returnModel = model.getUploadAccess(1)
    if (returnModel.isSuccess && returnModel.data != null) {
        view?.onUploadAccessSuccess(returnModel.data!!, path)
    }
}
