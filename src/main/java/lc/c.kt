package lc

/** The header/footer spinner style under its shrunk name (SmartRefreshLayout 1.x). */
typealias c = com.scwang.smart.refresh.layout.constant.SpinnerStyle
