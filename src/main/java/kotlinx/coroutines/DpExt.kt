package kotlinx.coroutines

// dp-to-px forms of SharedHelpers.dpToPx as the chart's drawing tools call them.

fun Float.roundNumber(): Int = SharedHelpers.dpToPx(this)

fun Float.dpToPx(): Int = SharedHelpers.dpToPx(this)
