/*
 * Sets up a chart annotation label once, when it is built, with a 10sp font whose color comes from
 * R.color.transparent and with a ProfitAndLossAnnotationBackground as its axis-label style.
 */
package com.evretra.bls.uilib.ixvevio.profitandloss

import android.content.Context
import android.util.TypedValue
import com.evretra.bls.uilib.R
import com.ixvevio.charting.themes.IThemeProvider
import com.ixvevio.charting.visuals.annotations.AnnotationLabel
import com.ixvevio.extensions.builders.FontStyleBuilder
import com.galvenia.common.utils.ResourceHelper
import kotlin.jvm.internal.AppGlobals
import profitlosschart.ProfitAndLossAnnotationBackground

class ProfitAndLossAnnotationLabel(context: Context) : AnnotationLabel(context) {
    init {
        fontStyleProperty.setWeakValue(
            FontStyleBuilder(AppGlobals.getApplication())
                .withTextSize(10f, TypedValue.COMPLEX_UNIT_SP).withTextColor(ResourceHelper.getColor(R.color.transparent))
                .build()
        )
        setAxisLabelStyle(ProfitAndLossAnnotationBackground())
    }

    /**
     * Left empty, so a theme provider applied later changes nothing and the font and background
     * from init remain.
     */
    override fun applyThemeProvider(themeProvider: IThemeProvider) {

    }
}
