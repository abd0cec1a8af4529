package app.arrays

//自选
data class WatchlistArr<T>(
    val stockArr: MutableList<T>
)
