/*
 * Pairs a Long country code with a String area code, compared field by field.
 */
package ct4.common.entity

data class IpSupportBean(
    val countryCode: Long,
    val areaCode: String
)
