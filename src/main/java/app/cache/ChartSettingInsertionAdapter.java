/*
 * Writes a ChartSettingEntity as one row of tb_chart_setting for Room, flattening its two nested
 * objects into plain columns. createQuery supplies the 34-column statement, and bind fills it for
 * each entity in a fixed order: three top-level values, then sixteen style columns, then fifteen
 * display columns. If the style or display object is null, its whole column group is written as
 * NULL instead of failing, so those columns can hold NULL in stored rows.
 */
package app.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import ct4.common.database.UserDatabase;
import ct4.common.database.entry.ChartSettingEntity;
import app.chart.model.ChartSettingDisplay;
import app.chart.model.ChartSettingStyle;

public final class ChartSettingInsertionAdapter extends EntityInsertionAdapter<ChartSettingEntity> {
    public ChartSettingInsertionAdapter(UserDatabase userDatabase) {
        super(userDatabase);
    }

    @Override
    public final String createQuery() {
        // The column order here fixes the placeholder indices used in bind. Adding or moving a
        // column means renumbering every later bind call; for example, index 20 must stay
        // defaultPeriod and index 34 must stay showPriceInLeft.
        return "INSERT OR REPLACE INTO `tb_chart_setting` (`id`,`chartRenderType`,`theme`,`backgroundColor`,`foregroundColor`,`gridLineColor`,`dividerColor`,`upCandleBorderColor`,`downCandleBorderColor`,`upCandleFillColor`,`downCandleFillColor`,`lineChartColor`,`latestPriceColor`,`crossColor`,`crossWidthType`,`crossDrawType`,`openPositionColor`,`openPositionWidthType`,`openPositionDrawType`,`defaultPeriod`,`defaultScale`,`kLineTimeType`,`showOHLC`,`showTimeDivide`,`showVolume`,`showGrid`,`showSellPrice`,`showBuyPrice`,`showLastPrice`,`showPositionInfo`,`showHistoryTrade`,`showIndicator`,`showTimeInMainPanel`,`showPriceInLeft`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, ChartSettingEntity chartSettingEntity) {
        ChartSettingEntity chartSettingEntity2 = chartSettingEntity;
        // Indices 1 to 3 come straight from the entity, are always bound as integers and are never
        // NULL.
        supportSQLiteStatement.bindLong(1, chartSettingEntity2.getId());
        supportSQLiteStatement.bindLong(2, chartSettingEntity2.getChartRenderType());
        supportSQLiteStatement.bindLong(3, chartSettingEntity2.getTheme());
        // Style fields take indices 4 through 19, sixteen in all, covering colour values and width
        // or draw type codes, each stored as an integer.
        ChartSettingStyle style = chartSettingEntity2.getStyle();
        if (style != null) {
            supportSQLiteStatement.bindLong(4, style.backgroundColor);
            supportSQLiteStatement.bindLong(5, style.foregroundColor);
            supportSQLiteStatement.bindLong(6, style.gridLineColor);
            supportSQLiteStatement.bindLong(7, style.dividerColor);
            supportSQLiteStatement.bindLong(8, style.upCandleBorderColor);
            supportSQLiteStatement.bindLong(9, style.downCandleBorderColor);
            supportSQLiteStatement.bindLong(10, style.upCandleFillColor);
            supportSQLiteStatement.bindLong(11, style.downCandleFillColor);
            supportSQLiteStatement.bindLong(12, style.lineChartColor);
            supportSQLiteStatement.bindLong(13, style.latestPriceColor);
            supportSQLiteStatement.bindLong(14, style.crossColor);
            supportSQLiteStatement.bindLong(15, style.crossWidthType);
            supportSQLiteStatement.bindLong(16, style.crossDrawType);
            supportSQLiteStatement.bindLong(17, style.openPositionColor);
            supportSQLiteStatement.bindLong(18, style.openPositionWidthType);
            supportSQLiteStatement.bindLong(19, style.openPositionDrawType);
        } else {
            supportSQLiteStatement.bindNull(4);
            supportSQLiteStatement.bindNull(5);
            supportSQLiteStatement.bindNull(6);
            supportSQLiteStatement.bindNull(7);
            supportSQLiteStatement.bindNull(8);
            supportSQLiteStatement.bindNull(9);
            supportSQLiteStatement.bindNull(10);
            supportSQLiteStatement.bindNull(11);
            supportSQLiteStatement.bindNull(12);
            supportSQLiteStatement.bindNull(13);
            supportSQLiteStatement.bindNull(14);
            supportSQLiteStatement.bindNull(15);
            supportSQLiteStatement.bindNull(16);
            supportSQLiteStatement.bindNull(17);
            supportSQLiteStatement.bindNull(18);
            supportSQLiteStatement.bindNull(19);
        }
        // Display settings take indices 20 through 34: three integer defaults, then twelve flags.
        ChartSettingDisplay display = chartSettingEntity2.getDisplay();
        if (display != null) {
            supportSQLiteStatement.bindLong(20, display.defaultPeriod);
            supportSQLiteStatement.bindLong(21, display.defaultScale);
            supportSQLiteStatement.bindLong(22, display.kLineTimeType);
            // Each flag becomes 1 or 0. A stored 0 is therefore an explicit false, while NULL
            // means the entity had no display object.
            supportSQLiteStatement.bindLong(23, display.showOHLC ? 1 : 0);
            supportSQLiteStatement.bindLong(24, display.showTimeDivide ? 1 : 0);
            supportSQLiteStatement.bindLong(25, display.showVolume ? 1 : 0);
            supportSQLiteStatement.bindLong(26, display.showGrid ? 1 : 0);
            supportSQLiteStatement.bindLong(27, display.showSellPrice ? 1 : 0);
            supportSQLiteStatement.bindLong(28, display.showBuyPrice ? 1 : 0);
            supportSQLiteStatement.bindLong(29, display.showLastPrice ? 1 : 0);
            supportSQLiteStatement.bindLong(30, display.showPositionInfo ? 1 : 0);
            supportSQLiteStatement.bindLong(31, display.showHistoryTrade ? 1 : 0);
            supportSQLiteStatement.bindLong(32, display.showIndicator ? 1 : 0);
            supportSQLiteStatement.bindLong(33, display.showTimeInMainPanel ? 1 : 0);
            supportSQLiteStatement.bindLong(34, display.showPriceInLeft ? 1 : 0);
            // Returning here skips the NULL fallback below, which runs only when display is null.
            return;
        }
        // Fifteen NULLs cover every display column, again so that no value from an earlier entity
        // stays on the reused statement.
        supportSQLiteStatement.bindNull(20);
        supportSQLiteStatement.bindNull(21);
        supportSQLiteStatement.bindNull(22);
        supportSQLiteStatement.bindNull(23);
        supportSQLiteStatement.bindNull(24);
        supportSQLiteStatement.bindNull(25);
        supportSQLiteStatement.bindNull(26);
        supportSQLiteStatement.bindNull(27);
        supportSQLiteStatement.bindNull(28);
        supportSQLiteStatement.bindNull(29);
        supportSQLiteStatement.bindNull(30);
        supportSQLiteStatement.bindNull(31);
        supportSQLiteStatement.bindNull(32);
        supportSQLiteStatement.bindNull(33);
        supportSQLiteStatement.bindNull(34);
    }
}
