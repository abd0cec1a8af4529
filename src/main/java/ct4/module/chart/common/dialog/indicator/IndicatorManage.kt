/*
 * Supplies the indicator lists for the chart dialog and removes user indicators from storage.
 * indicatorMap groups three lists under keys 0, 1 and 2: the user's often-used indicators read
 * from shared preferences, and two fixed lists. Those preferences are keyed per user, so reading
 * them may first restore the current user from preferences. Removal clears chart series and series
 * configs on the IO dispatcher, then deletes the indicator rows.
 */
package ct4.module.chart.common.dialog.indicator

import app.env.EnvConfig
import app.util2.TagAndTextUtils
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.database.entry.IndicatorEntry
import ct4.common.entity.UserBean
import ct4.lib.ui.widget.chart.kline.SeriesRegistry
import ct4.module.chart.common.bean.IndicatorBean
import database.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nd.JsonUtils
import sharedprefs.SharedPrefs

object IndicatorManage {

    /**
     * Built on first access; indicatorMap stores this same list instance under key 1.
     */
    val defaultIndicators by UserManager.createSynchronizedLazy {
        arrayListOf(
            IndicatorBean(10),
            IndicatorBean(11)
        )
    }
    val extraIndicators by UserManager.createSynchronizedLazy {
        arrayListOf(
            IndicatorBean(40),
            IndicatorBean(42),
            IndicatorBean(41)
        )
    }

    /**
     * Key 0 is filled by reading preferences when the map is first built, so it holds the stored
     * value from that moment.
     */
    val indicatorMap:Map<Int,List<IndicatorBean>> by UserManager.createSynchronizedLazy {
        buildMap {
            put(0, loadOftenIndicators())
            put(1, defaultIndicators)
            put(2, extraIndicators)
        }
    }

    /**
     * For example, userId 42 gives "sp_key_indicator_often_42". With no cached or stored user, the
     * id falls back to 0.
     */
    fun getOftenKey():String {
        // Load the cached user from the preferences on first use
        if (UserManager.currentUser == null) {
            val userKey = "key_user_info_" + EnvConfig.getEnvName()
            UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.Holder.instance.getString(userKey), UserBean::class.java)
        }
        val user = UserManager.currentUser
        return "sp_key_indicator_often_" + (user?.userId ?: 0L)
    }

    /**
     * Returns an empty list if nothing is stored or the JSON fails to parse. Every parsed entry is
     * marked isOften.
     */
    fun loadOftenIndicators(): List<IndicatorBean> {
        val str = SharedPrefs.Holder.instance.getString(getOftenKey())
        var list: List<IndicatorBean> = ArrayList<IndicatorBean>()
        if (!str.isNullOrBlank()) {
            try {
                list = JsonUtils.fromJsonList<IndicatorBean>(str, IndicatorBean::class.java)
                for (indicatorBean in list) {
                    indicatorBean.isOften = true
                }
            } catch (e: Exception) {
                TagAndTextUtils.reportError(e)
                // A parse failure is reported and discarded.
                list = ArrayList()
            }
        }
        return list
    }

    /**
     * Saves a newly added indicator of the user (the counterpart of removeIndicator); runs on the
     * caller's thread.
     */
    fun addUserIndicator(entry: IndicatorEntry) {
        DatabaseHolder.instance.getUserDatabase().indicatorDao().insertIndicator(entry)
    }

    /**
     * Series and their configs are removed on IO first. Only after that block finishes is the
     * indicator row deleted, in the caller's context.
     */
    suspend fun removeIndicator(entry: IndicatorEntry) {
        //去除序列
        withContext(Dispatchers.IO) {
            SeriesRegistry.removeSeries(arrayListOf<Long>(entry.id))
            DatabaseHolder.instance.getUserDatabase().indicatorDao().deleteSeriesConfig(entry.id)
        }
        DatabaseHolder.instance.getUserDatabase().indicatorDao().deleteIndicator(entry)
    }

    /**
     * Returns early without deleting anything when the window has no indicators.
     */
    suspend fun removeIndicators(windowId:Long){
        val indicatorDao = DatabaseHolder.instance.getUserDatabase().indicatorDao()
        val data = indicatorDao.getIndicatorsByWindow(windowId)
        if(data.isNullOrEmpty()) return
        withContext(Dispatchers.IO) {
            val ids = data.map {
                it.id
            }
            SeriesRegistry.removeSeries(ArrayList(ids))
            // Series configs are deleted by the string form of each id, for example 7 becomes "7".
            DatabaseHolder.instance.getUserDatabase().indicatorDao().deleteSeriesConfigs(ArrayList(ids.map { it.toString() }))
        }
        // The window's indicator rows are deleted last, after their series are gone.
        DatabaseHolder.instance.getUserDatabase().indicatorDao().deleteIndicatorsByWindow(windowId)

    }

}
