/*
 * Ends the upload-access flow by telling any attached view that it is ready.
 */
package ct4.module.mine.setting.personaldata

/**
 * 获取上传权限流程的收尾协程，通知视图。
 */
internal class UploadAccessCoroutine(private val presenter: PersonalPresenter) {
    suspend operator fun invoke() {
        presenter.getView()?.onViewReady()
    }
}
