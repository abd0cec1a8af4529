package ct4.module.mine.setting.timezone

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.helper.TimeZoneHelper2
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.databinding.MineActivityTimezoneSelectionBinding
import sharedprefs.SharedPrefs

/**
 * 时区选择页面
 * */

@Route(key = "MINE_TIMEZONE_SELECTION_ACTIVITY", type = 0)
class TimeZoneSelectionActivity : CT4BaseMVPActivity<MineActivityTimezoneSelectionBinding>() {

    /**
     * Assigned in onCreate, before any toolbar click can read selectedZone.
     */
    lateinit var adapter: TimezoneAdapter

    override fun getViewBinding(): MineActivityTimezoneSelectionBinding =
        MineActivityTimezoneSelectionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes the list value present at creation.
        adapter = TimezoneAdapter(TimeZoneHelper2.timeZoneList)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // 初始化toolbar点击事件
        binding.toolBar.setOnRightClickListener {
            //切换时区
            val zone = adapter.selectedZone
            TimeZoneHelper2.cachedTimeZone = zone
            // The choice is set in memory and persisted by its id under "SP_TIMEZONE" (in the
            // file TimeZoneHelper2 reads it from) before closing. Leaving any other way changes
            // neither.
            val prefs = SharedPrefs.Holder.instance
            prefs.putStringToFile(prefs.fileName, "SP_TIMEZONE", zone.id)
            finish()

        }
    }
}
