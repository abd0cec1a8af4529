/*
 * Gives table header cells one text style: vertically centred, aligned to the end, built with the
 * values 0 and 11.
 */
package com.evretra.bls.news.bravazo.view

import android.view.Gravity
import com.evretra.bls.uilib.widget.TableHeaderTitle
import textstyle.TextStyle

class CalendarHeaderTitleStyle : TableHeaderTitle.TableHeaderStyle() {
    private val layoutParams =
        TextStyle(0, Gravity.CENTER_VERTICAL or Gravity.END, 11)

    override fun applyStyle() {

    }

    /**
     * Returns the same instance on every call, so all cells share one style object.
     */
    override fun createCellStyle(): TextStyle {
        return layoutParams
    }
}
