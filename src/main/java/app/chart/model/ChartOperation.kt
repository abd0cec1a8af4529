/*
 * Holds one chart display preset as a Room row in tb_chart_operation and builds the startup preset
 * from a saved preference. Loader.loadDefaultMode reads the stored mode number and picks one of
 * three fixed presets or the constructor defaults. It then queues a background database insert of
 * that object and returns it at once. Every preset leaves modeId at 0, so each call inserts under
 * the same key.
 */
package app.chart.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import database.DatabaseHolder
import sharedprefs.SharedPrefs
import thread.ThreadUtils

/**
 * 图表交互状态数据类
 *
 * 存储图表的操作状态与显示开关
 *
 * @property modeId 主键
 */
@Entity(tableName = "tb_chart_operation")
class ChartOperation(
    @PrimaryKey
    @JvmField val modeId: Int = 0,

    @JvmField var lineType: Int = 0,
    @JvmField var showVolume: Boolean = false,
    @JvmField var showOHLC: Boolean = true,
    @JvmField var period: Int = 0,
    @JvmField var showIndicator: Boolean = false,
    @JvmField var showPrice: Boolean = true,
    @JvmField var showTime: Boolean = true,
) {
    /**
     * 默认配置加载器
     */
    object Loader {
        /**
         * 加载默认模式配置
         *
         * 根据保存的默认模式键,构建对应的图表配置,并异步保存
         *
         * @return 配置好的ChartOperation实例
         */
        @JvmStatic
        fun loadDefaultMode(): ChartOperation {
            // 读取默认模式键,不在 -1..3 范围内时按 0 处理
            val defaultModeKey =
                SharedPrefs.Holder.instance.getIntWithDefault(0, "default_mode_key")
                    .let { if (it in -1..3) it else 0 }

            // 根据模式键构建对应的图表配置
            val operation = when (defaultModeKey) {
                // Values -1 and 0 pass the range check but have no branch here, so they get the
                // constructor defaults. A stored 5 is first mapped to 0 and ends the same way.
                1 -> ChartOperation(
                    lineType = 1,
                    showVolume = true,           // 显示成交量
                    showOHLC = true,             // 显示OHLC
                    period = 1,
                    showIndicator = false,       // 不显示指标
                    showPrice = false,           // 不显示最新价
                    showTime = true,             // 显示时间轴
                )

                // Mode 2 differs from mode 3 only in line type and in hiding volume.
                2 -> ChartOperation(
                    lineType = 2,
                    showVolume = false,          // 不显示成交量
                    showOHLC = false,            // 不显示OHLC
                    period = 0,
                    showIndicator = false,       // 不显示指标
                    showPrice = true,            // 显示最新价
                    showTime = true,             // 显示时间轴
                )

                3 -> ChartOperation(
                    lineType = 3,
                    showVolume = true,           // 显示成交量
                    showOHLC = false,            // 不显示OHLC
                    period = 0,
                    showIndicator = false,       // 不显示指标
                    showPrice = true,            // 显示最新价
                    showTime = true,             // 显示时间轴
                )
                // 其他:使用默认配置
                else -> ChartOperation()
            }

            // 异步保存
            ThreadUtils.executeBackground { DatabaseHolder.instance.getUserDatabase().chartSettingDao().insertChartOperation(operation) }
            // The insert runs on a background thread, so the returned object may not be in the
            // database yet when the caller uses it.
            return operation
        }
    }
}
