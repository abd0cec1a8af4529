/*
 * Holds a list of CountryBean entries as one data-class value.
 */
package ct4.module.login.selector

import ct4.common.entity.CountryBean

data class SelectorBean constructor(
    val array : List<CountryBean>
)
