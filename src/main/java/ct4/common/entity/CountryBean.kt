/*
 * Serializable country record with a parsed region code and an all-blank default.
 */
package ct4.common.entity

data class CountryBean(
    var pinyin: String,
    val abbreviation: String,
    var code: Long,
    val name: String,
    var regionCode: String,
    val regular: String = ""
) : java.io.Serializable {
    /**
     * Parsed on each access; throws NumberFormatException when regionCode is not a valid number.
     */
    val regionCodeLong: Long
        get() = regionCode.toLong()
    companion object{
        val DEFAULT_COUNTRY = CountryBean("","",0L,"","","")
    }
}
