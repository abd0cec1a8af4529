/*
 * A plain pair of an integer id and an integer defaultStatus.
 */
package ct4.module.news.common.bean.calendar

data class MivoBexRespModel(
    val id: Int,
    val defaultStatus: Int,
)
