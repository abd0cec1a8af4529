/*
 * One selectable row, made of its title text and a type that selects its color.
 */
package com.evretra.bls.uilib.widget.dialog

data class BottomSelectBean(
    val title: String = "",
    val type: Int = 0,
)
