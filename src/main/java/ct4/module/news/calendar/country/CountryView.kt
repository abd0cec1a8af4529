/*
 * Callbacks the presenter drives: loading state, loaded country groups, or error.
 */
package ct4.module.news.calendar.country

import ct4.base.mvp.IBaseView
import ct4.module.news.common.bean.calendar.MivoBexTypeBean

interface CountryView : IBaseView {
    fun showLoading()
    fun showCountries(list: List<MivoBexTypeBean>)
    fun showError()
}
