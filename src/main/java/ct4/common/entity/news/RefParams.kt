package ct4.common.entity.news

/**
 * The parsed [RefInfo.refParams] of a flash item's related link: the target's id, how a news
 * target opens (showNewsType 2: analyst detail) and a column target's type.
 */
data class RefParams(
    val id: String? = null,
    val showNewsType: Int = 0,
    val columnType: Int = 0,
)
