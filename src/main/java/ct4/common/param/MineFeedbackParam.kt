package ct4.common.param

/** A feedback message: its category, the text and how to reach the user. */
data class MineFeedbackParam(
    val categoryType: Int,
    val suggestion: String,
    val contact: String,
)
