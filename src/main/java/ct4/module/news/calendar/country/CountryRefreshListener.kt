/*
 * Turns a pull-to-refresh gesture into a new country request through the fragment's presenter. The
 * layout argument is unused.
 */
package ct4.module.news.calendar.country

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh2.SmartRefreshListener

class CountryRefreshListener(private val fragment: CountryFragment) : SmartRefreshListener {
    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        fragment.presenter.getCountryList()
    }
}
