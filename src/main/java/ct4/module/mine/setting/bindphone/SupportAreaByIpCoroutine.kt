package ct4.module.mine.setting.bindphone

/**
 * Loads the areas supported for the current IP and passes them to the view.
 */
suspend fun BindPhonePresenter.supportAreaByIpCoroutine() {
    val returnModel = model.p2mGetSupportAreaByIp()
    if (returnModel.data != null)
        // The view is updated only when data is non-null; otherwise it keeps its current areas.
        getView()?.postAreaCode(returnModel.data!!)
}

/** The area lookup as a request block; [completion] is not used. */
class SupportAreaByIpCoroutine(private val presenter: BindPhonePresenter, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.supportAreaByIpCoroutine()
}
