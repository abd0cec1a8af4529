package ct4.module.mine.setting.bindphone

/**
 * Loads the areas supported for the current IP and passes them to the view.
 */
suspend fun BindPhonePresenter.supportAreaByIpCoroutine() {
    val returnModel = model.p2mGetSupportAreaByIp()
    if (returnModel.data != null)
        // The view is updated only when data is non-null; otherwise it keeps its current areas.
        view?.setCountryArea(returnModel.data!!)
}
