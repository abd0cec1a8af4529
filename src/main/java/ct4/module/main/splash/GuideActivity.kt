/*
 * Second guide screen, where the user picks a chart mode and an up/down colour scheme from two
 * 2-column grids and then ends the first run. Both adapters pass their clicks to listeners that
 * receive this activity and the adapter. completeGuide saves whatever defaultMode and
 * defaultUpDownColor hold when it runs. Skipping therefore saves those fields as they stand, which
 * starts as mode 0 with green-up red-down colours. Afterwards completeGuide applies the scheme,
 * starts push and opens the home screen.
 */
package ct4.module.main.splash

import android.content.Intent
import androidx.viewbinding.ViewBinding
import app.common.push.PushHelper
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.main.databinding.MainActivityGuideBinding
import ct4.module.main.home.HomeActivity
import guide.ChartModeItem
import guide.GuideColorClickListener
import guide.GuideModeClickListener
import guide.UpDownColorItem
import sharedprefs.SharedPrefs
import app.theme.ColorConfig
import app.theme.ColorScheme

class GuideActivity : CT4BaseMVPActivity<ViewBinding>() {
    
    companion object {
        /**
         * Mode 0 is the mode of the first card in the chart mode list.
         */
        const val DEFAULT_INDEX = 0
    }
    var defaultMode = DEFAULT_INDEX
    /**
     * Starts as the same scheme the colour adapter is created with, so the highlighted card and
     * the value that would be saved agree until a click changes them.
     */
    var defaultUpDownColor: ColorScheme = ColorScheme.GreenUpRedDownScheme
    override fun getViewBinding(): ViewBinding {
        return MainActivityGuideBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        (binding!! as MainActivityGuideBinding).apply {
            // 设置图表模式设置RecyclerView，使用2列网格布局
            rvModeSetting.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this@GuideActivity, 2)
            // 设置涨跌颜色设置RecyclerView，使用2列网格布局
            rvColorSetting.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this@GuideActivity, 2)
            rvModeSetting.apply {
                val modeAdapter = ChartModeSettingRvAdapter(defaultMode)
                // The third argument is the mode that gets saved, not the card's position: the
                // third card saves 3 and the fourth saves 2. Reordering the list keeps each card's
                // saved mode.
                modeAdapter.submitList(arrayListOf(
                    ChartModeItem(R.mipmap.chart_ic_mode_system, getString(R.string.mine_setting_operation_system_reco), 0),
                    ChartModeItem(R.mipmap.chart_ic_mode_mt4, getString(R.string.mine_setting_operation_MT4_MT5), 1),
                    ChartModeItem(R.mipmap.chart_ic_mode_tradingview, getString(R.string.mine_setting_operation_tradingview), 3),
                    ChartModeItem(R.mipmap.chart_ic_mode_stock, getString(R.string.mine_setting_operation_domestic_stocks), 2)
                ))
                modeAdapter.onSelectionChanged = GuideModeClickListener(this@GuideActivity, modeAdapter)
                adapter = modeAdapter
            }
            
            rvColorSetting.apply {
                val colorAdapter = UpDownColorSettingRvAdapter(ColorScheme.GreenUpRedDownScheme)
                // Each card's title is the display name of that card's own scheme, so the label
                // and the saved scheme cannot drift apart.
                colorAdapter.submitList(arrayListOf(
                    UpDownColorItem(
                        iconRes = R.drawable.chart_ic_blue_up_red_down,
                        title = ColorScheme.SchemeNames.getDisplayName(ColorScheme.BlueUpRedDownScheme),
                        scheme = ColorScheme.BlueUpRedDownScheme
                    ),
                    UpDownColorItem(
                        iconRes = R.drawable.chart_ic_red_up_blue_down,
                        title = ColorScheme.SchemeNames.getDisplayName(ColorScheme.RedUpBlueDownScheme),
                        scheme = ColorScheme.RedUpBlueDownScheme
                    ),
                    UpDownColorItem(
                        iconRes = R.drawable.chart_ic_green_up_red_down,
                        title = ColorScheme.SchemeNames.getDisplayName(ColorScheme.GreenUpRedDownScheme),
                        scheme = ColorScheme.GreenUpRedDownScheme
                    ),
                    UpDownColorItem(
                        iconRes = R.drawable.chart_ic_red_up_green_down,
                        title = ColorScheme.SchemeNames.getDisplayName(ColorScheme.RedUpGreenDownScheme),
                        scheme = ColorScheme.RedUpGreenDownScheme
                    )
                ))
                colorAdapter.onSelectionChanged = GuideColorClickListener(this@GuideActivity, colorAdapter)
                adapter = colorAdapter
            }

            // Skip and Complete do the same thing: both save the current picks and leave the
            // guide.
            tvSkip.setOnClickListener {
                completeGuide()
            }
            
            btnComplete.setOnClickListener {
                completeGuide()
            }
        }
    }
    
    /**
     * The order matters. The first-use flag, the mode and the colour are written, and the scheme
     * is applied, before push starts and the home screen opens. finish() removes the guide from
     * the back stack.
     */
    fun completeGuide() {
        // The mode goes through putInt on the shared store. The colour is saved as the scheme's id
        // through putIntToFile, in the color-config file under default_up_down_color.
        val prefs = SharedPrefs.instance
        // 标记第一次使用app的标识为false
        prefs.putBoolean2("FIRST_USE_APP_KEY", false)
        
        // 保存默认模式
        prefs.putInt("default_mode_key", defaultMode)
        
        // 保存默认涨跌颜色
        prefs.putIntToFile(defaultUpDownColor.id, "color-config", "default_up_down_color")
        // ColorConfig keeps the scheme it read at the start (the chart warm-up) for this user: it takes the pick too
        ColorConfig.setCurrentScheme(defaultUpDownColor)
        
        // 初始化推送
        PushHelper.initPush()
        
        // 跳转到主页
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finish()
    }
    
}
