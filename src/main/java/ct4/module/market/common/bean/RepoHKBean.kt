package ct4.module.market.common.bean

/**
 * The defaults give an empty repo list and a zero count.
 */
data class RepoHKBean(
    val repo: List<RepoHkInfo> = emptyList(),
    val count: Int = 0
)
