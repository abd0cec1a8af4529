/*
 * Callbacks the presenter uses to hand the activity either a country list or an error.
 */
package ct4.module.login.selector

import ct4.base.mvp.IBaseView
import ct4.common.entity.CountryBean

interface SelectorView : IBaseView {

    /**
     * 展示地区列表
     */
    fun showCountryList(data: List<CountryBean>)

    /**
     * 展示错误页面
     */
    fun showError()

}
