/*
 * Room insertion adapter for the watch-list table: createQuery gives an INSERT OR REPLACE
 * statement with four placeholders, and bind fills them from one WatchEntity in the same column
 * order.
 */
package app.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import ct4.common.database.UserDatabase;
import ct4.common.database.entry.WatchEntity;

/**
 * 自选插入适配器 / Insertion adapter for tb_watch (WatchDao.insertWatchList, REPLACE on the
 * groupId + symbolId key)
 */
@SuppressWarnings("unchecked")
public final class AnnotationInsertAdapter extends EntityInsertionAdapter {

    public AnnotationInsertAdapter(UserDatabase database) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity arrives as Object because the adapter is used raw, so anything other than a
        // WatchEntity fails at this cast.
        WatchEntity watch = (WatchEntity) entity;
        statement.bindLong(1, watch.getGroupId());
        statement.bindString(2, watch.getSymbolId());
        statement.bindString(3, watch.getCategoryId());
        statement.bindString(4, watch.getData());
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_watch` (`groupId`,`symbolId`,`categoryId`,`data`) VALUES (?,?,?,?)";
    }
}
