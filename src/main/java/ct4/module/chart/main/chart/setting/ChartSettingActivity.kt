/*
 * Shows the chart settings as two swipeable pages, style then display, under a tab strip. onCreate
 * builds the page fragments and their title strings as parallel lists. It hands the fragments to
 * ViewPager2Adapter for binding.viewPage, then TabLayoutMediator links tabLayout to that pager.
 */
package ct4.module.chart.main.chart.setting

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.common.simpleRouter.Route
import com.google.android.material.tabs.TabLayoutMediator
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.chart.R
import ct4.module.chart.databinding.ChartActivitySettingBinding
import ct4.module.chart.main.chart.setting.display.ChartSettingDisplayFragment
import app.module.chart.main.chart.setting.style.ChartSettingStyleFragment

@Route(key = "CHART_SETTING_ACTIVITY", type = 0)
class ChartSettingActivity : CT4BaseMVPActivity<ChartActivitySettingBinding>(){

    companion object {}

    override fun getViewBinding(): ChartActivitySettingBinding {
        return ChartActivitySettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pairs = listOf<Fragment>(
            ChartSettingStyleFragment().apply { arguments = Bundle() },
            ChartSettingDisplayFragment().apply { arguments = Bundle() }
        )
        val titles = listOf(
            getString(R.string.mine_setting_chart_style),
            getString(R.string.mine_setting_chart_show_settings)
        )
        binding!!.viewPage.adapter = ViewPager2Adapter(this, pairs)
        titles.forEach {
            binding!!.tabLayout.addTab(binding!!.tabLayout.newTab())
        }
        // Each tab's text is read from titles by page position, so titles must keep the same order
        // and length as pairs; a page added without a title would throw IndexOutOfBoundsException.
        TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.viewPage
        ) { tab, position -> tab.text = titles[position] }.attach()
    }
}
