package ct4.module.news.calendar.country

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh2.f_2

class CountryRefreshListener(private val fragment: CountryFragment) : f_2 {
    /**
     * Pull-to-refresh reloads the full list through the fragment's presenter.
     */
    override fun b(refreshLayout: SmartRefreshLayout) {
        fragment.presenter.getCountryList()
    }
}
