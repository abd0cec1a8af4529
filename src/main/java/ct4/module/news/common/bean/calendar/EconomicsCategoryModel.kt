/*
 * Data class pairing a category id with an integer default status, compared by value.
 */
package ct4.module.news.common.bean.calendar

data class EconomicsCategoryModel(
    val defaultStatus: Int,
    val id: Int
)
