package kc

/** The refresh layout interface under its shrunk name. */
typealias d_2 = com.scwang.smart.refresh.layout.api.RefreshLayout
