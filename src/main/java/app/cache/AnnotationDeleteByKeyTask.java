/*
 * Deletes watch rows matching a key and a numeric value inside a transaction, reusing the owner's
 * shared delete statement rather than compiling one per call.
 */
package app.cache;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * 在事务中删除一条自选记录的任务
 * Task that deletes a watch entry in a transaction
 */
@SuppressWarnings("unchecked")
public final class AnnotationDeleteByKeyTask implements Callable {

    /**
     * 调用并执行删除自选记录的事务 / Execute watch entry deletion transaction
     *
     * @return 单位 / Unit
     * @throws Exception 异常 / Exception
     */
    @Override
    public Object call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.owner.deleteStatement;
        // acquire hands out the shared compiled statement. The release in the finally block
        // returns it for the next task to reuse, even when the delete throws.
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        // A null key is bound as SQL NULL, and "= NULL" is never true in SQL, so such a call
        // deletes nothing.
        if (this.key == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, this.key);
        }
        acquire.bindLong(2, this.time);
        owner.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            owner.database.endTransaction();
            deleteStatement.release(acquire);
        }
    }

    public final long time;
    public final AnnotationDaoImpl owner;
    public final String key;

    public AnnotationDeleteByKeyTask(AnnotationDaoImpl annotationDaoImpl, String str, long j) {
        super();
        this.owner = annotationDaoImpl;
        this.key = str;
        this.time = j;
    }
}
