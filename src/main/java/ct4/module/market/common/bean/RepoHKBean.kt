/*
 * Holds a list of RepoHK entries with a count; both default to empty or zero.
 */
package ct4.module.market.common.bean

data class RepoHKBean(
    val repo: List<RepoHK> = emptyList(),
    val count: Int = 0
)
