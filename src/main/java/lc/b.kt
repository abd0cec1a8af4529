package lc

/** The refresh state under its shrunk name (SmartRefreshLayout 1.x). */
typealias b = com.scwang.smart.refresh.layout.constant.RefreshState
