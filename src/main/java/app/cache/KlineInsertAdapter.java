/*
 * Maps a KlineCache onto the three placeholders of an INSERT OR REPLACE into tb_kline_cache, so a
 * row with an existing key is overwritten.
 */
package app.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import ct4.common.database.AppDatabase;
import app.chart.model.KlineCache;

@SuppressWarnings("unchecked")
public final class KlineInsertAdapter extends EntityInsertionAdapter {

    public KlineInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        var klineCache = (KlineCache) entity;
        // Positions follow the column list in createQuery: symbolId to 1, period to 2, updateTime
        // to 3. Null strings are bound as SQL NULL.
        var str = klineCache.symbolId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        var str2 = klineCache.period;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        statement.bindLong(3, klineCache.updateTime);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_kline_cache` (`symbolId`,`kline`,`time`) VALUES (?,?,?)";
    }
}
