/*
 * Loads country groups through the lazily created model, checks each country whose id is in the
 * current filter, expands the first group and passes the list to the view. Selection changes go
 * into the default filter's country ids.
 */
package ct4.module.news.calendar.country

import ct4.module.news.common.bean.calendar.MivoBexBean
import ct4.module.news.common.helper.CalendarFilterStore

class CountryPresenter : Contract.IPresenter() {
    val model: Lazy<CountryModel> = lazy { CountryModel() }

    /**
     * 获取国家列表
     */
    fun getCountryList() {
        launchSafely({
            model.value.getCountryList().bodyMessage.let {
                // A null or empty list shows the loading state instead, which keeps it[0] below
                // from running on an empty list.
                if (it.isNullOrEmpty()) {
                    getView()?.showLoading()
                } else {
                    // 联动：同步tags数据中的勾选状态
                    it.map { it.mivoBexRespModelList }.forEach { countries ->
                        countries.forEach {
                            // Overwrites any earlier flag. If countryIds holds 3, the country with
                            // id 3 becomes checked and every other country becomes unchecked.
                            it.checked = CalendarFilterStore.currentFilter.countryIds.contains(it.countryId)
                        }
                    }
                    it[0].expand = true
                    getView()?.showCountries(it)
                }
            }
        }, {
            getView()?.showError()
        })
    }

    /**
     * 国家勾选/取消
     */
    fun applyCountrySelection(bean: MivoBexBean) {
        // 修改数据源
        if (bean.checked) {
            CalendarFilterStore.defaultFilter.countryIds.add(bean.countryId)        // 勾选
        } else {
            CalendarFilterStore.defaultFilter.countryIds.remove(bean.countryId)     // 取消勾选
        }

        // 标记已初始化
        CalendarFilterStore.initialized = true

    }
}
