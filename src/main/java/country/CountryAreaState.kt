package country

import ct4.common.entity.CountryBean
import ct4.common.entity.IpSupportBean

/**
 * The countries and regions the service supports (base/area/getCountryListV2), with the area the
 * caller's IP maps to.
 */
data class CountryAreaState(
    val ipSupportBean: IpSupportBean? = null,
    val areaList: List<CountryBean>? = null,
)
