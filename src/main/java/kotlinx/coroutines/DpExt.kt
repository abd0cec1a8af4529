package kotlinx.coroutines

// dp-to-px forms of g0_2.t as the chart's drawing tools call them.

fun t(dp: Float): Int = g0_2.t(dp)

fun Float.roundNumber(): Int = g0_2.t(this)

fun Float.dpToPx(): Int = g0_2.t(this)
