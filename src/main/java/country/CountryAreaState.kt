package country

import ct4.common.entity.CountryBean
import ct4.common.entity.IpSupportBean
import eventbus.EventBusProvider

/**
 * The countries and regions the service supports (base/area/getCountryListV2), with the area the
 * caller's IP maps to.
 */
data class CountryAreaState(
    val ipSupportBean: IpSupportBean? = null,
    val areaList: List<CountryBean>? = null,
) {
    /** Posts the country the IP maps to on LOGIN_AREA_CODE after 100 ms; its observers take a CountryBean. */
    fun postIpCountry() {
        val country = areaList?.firstOrNull { it.code == ipSupportBean?.countryCode } ?: return
        EventBusProvider.getChannel<Any>("LOGIN_AREA_CODE").postDelay(country, 100L)
    }
}
