package country

import ct4.common.entity.CountryBean

/** The countries and regions the service supports (base/area/getCountryListV2). */
data class CountryAreaState(
    val areaList: ArrayList<CountryBean>? = null,
)
