/*
 * Sets up a chart annotation label once, at construction, with a 10sp font whose color comes from
 * R.color.transparent and with an AnnotationBackground as its axis-label style.
 */
package com.evretra.bls.uilib.ixvevio.profit

import android.content.Context
import android.util.TypedValue
import chart.annotation2.AnnotationBackground
import com.evretra.bls.uilib.R
import com.ixvevio.charting.themes.IThemeProvider
import com.ixvevio.charting.visuals.annotations.AnnotationLabel
import com.ixvevio.extensions.builders.FontStyleBuilder
import com.galvenia.common.utils.ResourceHelper
import kotlin.jvm.internal.AppGlobals

class ProfitAnnotationLabel(context: Context) : AnnotationLabel(context) {
    init {
        fontStyleProperty.setWeakValue(
            FontStyleBuilder(AppGlobals.getApplication())
                .withTextSize(10f, TypedValue.COMPLEX_UNIT_SP).withTextColor(ResourceHelper.getColor(R.color.transparent))
                .build()
        )
        setAxisLabelStyle(AnnotationBackground())
    }

    /**
     * Left empty, so applying a theme provider changes nothing here and the font and background
     * set in init stay in place.
     */
    override fun applyThemeProvider(themeProvider: IThemeProvider) {

    }
}
