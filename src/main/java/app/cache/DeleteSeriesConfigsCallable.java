/*
 * Deletes every row of tb_series_config_cache whose id is in a given list;
 * IndicatorDao_Impl.deleteSeriesConfigs runs it. It builds one IN clause with a placeholder per
 * id, binds the ids in list order and runs the delete inside a transaction. It returns Unit so the
 * suspending caller gets a value.
 */
package app.cache;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteSeriesConfigsCallable implements Callable {
    public final IndicatorDao_Impl dao;
    public final List ids;

    public DeleteSeriesConfigsCallable(IndicatorDao_Impl dao, ArrayList ids) {
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object call() throws Exception {
        // One placeholder per id in the IN clause
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("DELETE FROM tb_series_config_cache WHERE id IN(");
        List idList = this.ids;
        // For three ids the finished SQL is "DELETE FROM tb_series_config_cache WHERE id
        // IN(?,?,?)".
        StringUtil.appendPlaceholders(builder, idList.size());
        String sql = builder.append(")").toString();
        IndicatorDao_Impl owner = this.dao;
        SupportSQLiteStatement statement = owner.database.compileStatement(sql);
        int index = 1;
        for (String id : (List<String>) idList) {
            // A null id is bound as SQL NULL, which matches no row in an IN test.
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, id);
            }
            index++;
        }
        RoomDatabase db = owner.database;
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
