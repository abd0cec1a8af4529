package adrequest

/** The body of an ad-click report: the clicked ads' ids and where they were shown (type). */
data class AdClickRequest(
    val ids: List<String>,
    val type: Int,
)
