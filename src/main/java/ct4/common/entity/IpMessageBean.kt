/*
 * Immutable IP record with the city, province and country names and Int codes, plus a location
 * string.
 */
package ct4.common.entity

data class IpMessageBean(
    val cityName: String,
    val cityCode: Int,
    val countryName: String,
    val countryCode: Int,
    val ip: String,
    val provinceName: String,
    val provinceCode: Int,
    val location: String
){
    companion object{
        const val IP_MESSAGE = "ip_message"
    }
}
