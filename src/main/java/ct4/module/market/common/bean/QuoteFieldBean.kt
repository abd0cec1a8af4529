/*
 * Describes one quote column by field id, with display, sort, width and sort-type settings, and
 * optionally a second field that it is combined with. Only id and isShow carry @Expose, so a Gson
 * instance set to skip unexposed fields writes and reads just those two.
 */
package ct4.module.market.common.bean

import com.google.gson.annotations.Expose
import market.model.QuoteFieldNameFormatter

data class QuoteFieldBean(
    @Expose
    val id: Int,
    var name: String = QuoteFieldNameFormatter.format(id),
    @Expose
    var isShow: Boolean = true,
    var sort: Boolean = false,
    var withUpDown: Boolean = false,
    var width: Int = 0,
    var sortType: Int = 0,
    var secondField: Int = -1
) {

    /**
     * Builds a combined column: the name is formatted from first alone, and second is then stored
     * as secondField, which makes isComBine return true.
     */
    constructor (first: Int, second: Int) : this(first) {
        this.secondField = second
    }

    /**
     * -1 is the primary constructor's default and means no second field.
     */
    fun isComBine() = secondField != -1

    // Maps a field id to its sort id; ids without a mapping are returned unchanged.
    fun getSortId(): Int {
        var sortId = id
        // For example, id 47 gives 34, ids 5 and 6 both give 1, and id 10 stays 10.
        when (id) {
            5, 6 -> {
                sortId = 1
            }
            34 -> {
                sortId = 4
            }
            42 -> {
                sortId = 3
            }
            44 -> {
                sortId = 5
            }
            46 -> {
                sortId = 2
            }
            47 -> {
                sortId = 34
            }
            48 -> {
                sortId = 35
            }
        }
        return sortId
    }

}
