package app.arrays

//历史委托
data class HistoryOrderArray<T>(
    val historyOrderArray: List<T>
)
