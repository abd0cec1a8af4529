package ct4.common.param

/** A page of a user's follows or favourites: page, size, list type and the user. */
data class BeeMarketsControllerParam(
    var pageIndex: Int = 1,
    var pageSize: Int = 20,
    var type: String = "",
    var userId: String = "",
)
