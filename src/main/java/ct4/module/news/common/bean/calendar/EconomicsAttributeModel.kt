/*
 * Pairs an integer attribute id with its defaultStatus; both must be supplied.
 */
package ct4.module.news.common.bean.calendar

data class EconomicsAttributeModel(

        val defaultStatus: Int ,

        val id: Int
)
