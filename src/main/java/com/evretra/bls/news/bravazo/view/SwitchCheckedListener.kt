package com.evretra.bls.news.bravazo.view

import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import ct4.module.news.calendar.detail.chart.BarChartFragment

/** 按 mode 分别刷新 BravaZoChartFragment 或 BarChartFragment 的界面
 *@Param
 *fragment Fragment
 * mode Int
 */
class SwitchCheckedListener(private val fragment:Fragment,private val mode:Int):CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        // Mode 0 needs a BravaZoChartFragment and any other mode a BarChartFragment, or the
        // cast throws.
        when(mode){
            0->{
                val fragment1 = fragment as BravaZoChartFragment
                fragment1.refreshPanels()
            }
            else->{
                val fragment2 = fragment as BarChartFragment
                val panel = fragment2.barChartPanel
                val dataSet = panel.firstSeries
                // Redraws only on a real change; a null dataSet skips the assignments but still
                // invalidates.
                if (dataSet?.isVisible != p1) {
                    dataSet?.isVisible = p1
                    dataSet?.isHighlightEnabled = p1
                    panel.barChart.invalidate()
                }
            }
        }


    }

}
