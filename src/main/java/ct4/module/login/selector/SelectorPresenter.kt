/*
 * Loads countries for SelectorView. A non-empty list parsed from the passed JSON is shown
 * directly; otherwise SelectorModel is called inside launchSafely. A failed response and a thrown
 * error both show a toast and call showError.
 */
package ct4.module.login.selector

import ct4.common.entity.CountryBean
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BasePresenter
import json.JsonUtils

class SelectorPresenter : CT4BasePresenter<SelectorView>() {

    private val model = SelectorModel()

    /**
     * 获取地区列表：优先使用传入的列表，为空时请求后台
     */
    fun v2pGetList(countryListJson: String?) {
        val countryList = JsonUtils.parseList(countryListJson, CountryBean::class.java)
        if (!countryList.isNullOrEmpty()) {
            view?.showCountryList(countryList)
        } else {
            launchSafely({
                val returnModel = model.p2mGetList()
                if (returnModel.isSuccess) {
                    val data = returnModel.data
                    // A successful response with null data or a null areaList shows nothing and
                    // leaves whatever state the activity set before the request.
                    data?.areaList?.let {
                        view?.showCountryList(it)
                    }
                } else {
                    ToastUtils.showToastText(returnModel.message)
                    view?.showError()
                }
            }, {
                ToastUtils.showToastText(it.message)
                view?.showError()
            })
        }
    }

}
