/*
 * Persists the user's chart style preferences. Each update method passes a small mutation to the
 * shared private helper. The helper reads the single stored setting, or builds a default when none
 * exists, then applies the mutation, writes the entity back and posts it on the
 * "CHART_STYLE_CHANGE" event channel. getChartStyle hands the DAO's getChartSetting result
 * straight to callers.
 */
package app.module.chart.main.chart.setting.style

import app.chart.model.ChartSettingStyle
import ct4.common.database.entry.ChartSettingEntity
import database.DatabaseHolder
import eventbus.EventBusProvider

class ChartSettingStyleModel : ChartSettingStyleContract.Model {

    // Loads the stored setting (or a default one), applies the change, saves it and broadcasts it.
    private suspend fun updateProperty(changeProperty: (ChartSettingEntity) -> Unit) {
        // The DAO is looked up again on every call rather than kept in a field.
        val chartDao = DatabaseHolder.instance.getUserDatabase().chartSettingDao()

        val registeredChartSettingEntity = chartDao.getChartSettingOnce()

        // With nothing stored yet, the first update saves defaults plus this one change, so a
        // first line-color change also stores every other field at its default.
        val changedChartSettingEntity =
            registeredChartSettingEntity ?: ChartSettingEntity.buildDefault()

        // The lambda edits this same object in place, so the inserted and broadcast entity both
        // carry the change.
        changeProperty(changedChartSettingEntity)

        chartDao.insertChartSetting(changedChartSettingEntity)

        // Posted only after the insert, so a listener that re-reads the database sees the new
        // value; the whole entity is sent, not just the changed field.
        EventBusProvider.getChannel<Any>("CHART_STYLE_CHANGE").post(changedChartSettingEntity)
    }

    /**
     * Unlike the updates, this is not suspend and skips the default fallback used by
     * updateProperty.
     */
    override fun getChartStyle() =
        DatabaseHolder.instance.getUserDatabase().chartSettingDao().getChartSetting()

    override suspend fun updateChartRenderType(type: Int) {
        updateProperty {
            it.chartRenderType = type
        }
    }

    override suspend fun updateTheme(themeType: Int, themeTypeToStyle: ChartSettingStyle) {
        // Theme and style are replaced in one write, so per-field color edits made before this are
        // overwritten by themeTypeToStyle.
        updateProperty {
            it.style = themeTypeToStyle
            it.theme = themeType
        }
    }

    override suspend fun updateLineChartColor(color: Int) {
        updateProperty {
            // Edits the nested style object, so fields set by earlier calls stay as stored.
            it.style.lineChartColor = color
        }
    }

    override suspend fun updateBackgroundColor(color: Int) {
        updateProperty {
            it.style.backgroundColor = color
        }
    }

    override suspend fun updateForeGroundColor(color: Int) {
        updateProperty {
            it.style.foregroundColor = color
        }
    }

    override suspend fun updateUpCandleFillColor(color: Int) {
        updateProperty {
            it.style.upCandleFillColor = color
        }
    }

    override suspend fun updateDownCandleFillColor(color: Int) {
        updateProperty {
            it.style.downCandleFillColor = color
        }
    }

    override suspend fun updateUpCandleBorderColor(color: Int) {
        updateProperty {
            it.style.upCandleBorderColor = color
        }
    }

    override suspend fun updateDownCandleBorderColor(color: Int) {
        updateProperty {
            it.style.downCandleBorderColor = color
        }
    }

    override suspend fun updateLatestPriceColor(color: Int) {
        updateProperty {
            it.style.latestPriceColor = color
        }
    }

    override suspend fun updateDividerColor(color: Int) {
        updateProperty {
            it.style.dividerColor = color
        }
    }

    override suspend fun updateGridLineColor(color: Int) {
        updateProperty {
            it.style.gridLineColor = color
        }
    }

    override suspend fun updateOpenPositionColor(color: Int) {
        updateProperty {
            it.style.openPositionColor = color
        }
    }

    override suspend fun updateOpenPositionWidthType(widthType: Int) {
        // The int is stored as given, with no range check in this class.
        updateProperty {
            it.style.openPositionWidthType = widthType
        }
    }

    override suspend fun updateOpenPositionDrawType(drawType: Int) {
        updateProperty {
            it.style.openPositionDrawType = drawType
        }
    }

    override suspend fun updateCrossColor(color: Int) {
        updateProperty {
            it.style.crossColor = color
        }
    }


    override suspend fun updateCrossWidthType(widthType: Int) {
        updateProperty {
            it.style.crossWidthType = widthType
        }
    }


    override suspend fun updateCrossDrawType(drawType: Int) {
        updateProperty {
            it.style.crossDrawType = drawType
        }
    }
}
