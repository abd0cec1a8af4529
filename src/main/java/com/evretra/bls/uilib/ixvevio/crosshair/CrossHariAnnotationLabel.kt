/*
 * Chart annotation label for a crosshair that sets its own 10sp font in the main_c1 color and a
 * fresh AxisLabelStyle when built, then keeps them.
 */
package com.evretra.bls.uilib.ixvevio.crosshair

import android.content.Context
import android.util.TypedValue
import com.evretra.bls.uilib.R
import com.ixvevio.charting.themes.IThemeProvider
import com.ixvevio.charting.visuals.annotations.AnnotationLabel
import com.ixvevio.extensions.builders.FontStyleBuilder
import com.galvenia.common.utils.ResourceHelper
import kotlin.jvm.internal.AppGlobals
import labelstyle.AxisLabelStyle

class CrossHariAnnotationLabel(context: Context) : AnnotationLabel(context) {


    init {

        fontStyleProperty.setWeakValue(
            FontStyleBuilder(AppGlobals.getApplication()).withTextSize(10f, TypedValue.COMPLEX_UNIT_SP)
                .withTextColor(ResourceHelper.getColor(R.color.main_c1)).build()
        )
        axisLabelStyle = AxisLabelStyle()
    }


    /**
     * Left empty, so applying a theme provider changes neither the font nor the axis label style
     * set in init.
     */
    override fun applyThemeProvider(themeProvider: IThemeProvider) {

    }
}
