/*
 * Converts a ChartOperation into one row of tb_chart_operation through Room. The adapter's insert
 * calls prepare the SQL from createQuery, then call bind once for each entity before running the
 * statement.
 */
package app.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import ct4.common.database.UserDatabase;
import app.chart.model.ChartOperation;

public final class ChartOperationInsertionAdapter extends EntityInsertionAdapter<ChartOperation> {
    public ChartOperationInsertionAdapter(UserDatabase userDatabase) {
        super(userDatabase);
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE overwrites a row that clashes on a key or unique constraint instead of
        // failing. The eight placeholders are filled by position in bind, so the i-th bind call
        // sets the i-th listed column.
        return "INSERT OR REPLACE INTO `tb_chart_operation` (`id`,`operationMode`,`autoScrollLatest`,`indicatorFirstToSetting`,`crossMode`,`crossHiddenDelay`,`crossFollowKLine`,`antiMisoperation`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, ChartOperation chartOperation) {
        ChartOperation chartOperation2 = chartOperation;
        supportSQLiteStatement.bindLong(1, chartOperation2.modeId);
        supportSQLiteStatement.bindLong(2, chartOperation2.lineType);
        // SQLite has no boolean type, so each flag is stored as 1 for true or 0 for false.
        supportSQLiteStatement.bindLong(3, chartOperation2.showVolume ? 1 : 0);
        supportSQLiteStatement.bindLong(4, chartOperation2.showOHLC ? 1 : 0);
        supportSQLiteStatement.bindLong(5, chartOperation2.period);
        supportSQLiteStatement.bindLong(6, chartOperation2.showIndicator ? 1 : 0);
        supportSQLiteStatement.bindLong(7, chartOperation2.showPrice ? 1 : 0);
        supportSQLiteStatement.bindLong(8, chartOperation2.showTime ? 1 : 0);
    }
}
