/*
 * Exposes two suspending watch-list writes over a UserDatabase. Each packs its arguments into a
 * Callable task and hands it to Room's coroutine executor, which then runs the task's own
 * transaction. The insert adapter and the shared delete statement are built once here, and every
 * task reaches them through this instance.
 */
package app.cache;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import ct4.common.database.UserDatabase;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

/**
 * 自选数据访问实现类
 * Watch list Data Access Object implementation
 */
@SuppressWarnings("unchecked")
public final class AnnotationDaoImpl implements WatchDao {

    public final RoomDatabase database;
    public final AnnotationInsertAdapter insertAdapter;
    public final WatchDeleteStatement deleteStatement;

    public AnnotationDaoImpl(UserDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new AnnotationInsertAdapter(database);
        this.deleteStatement = new WatchDeleteStatement(database);
    }

    @Override
    public Object insertWatchList(ArrayList arrayList, Continuation continuation) {
        // The task inserts the whole list in one transaction, so a failure leaves none of it
        // written.
        return CoroutinesRoom.execute(database, true, new AnnotationInsertTask(this, arrayList), continuation);
    }

    /**
     * 删除匹配的自选记录 / Delete the matching watch entry
     * @return 挂起结果 / Suspend result
     */
    @Override
    public Object deleteWatch(long time, String key, Continuation continuation) {
        // The task binds key to the first placeholder of the shared delete statement and time to
        // the second.
        return CoroutinesRoom.execute(database, true, new AnnotationDeleteByKeyTask(this, key, time), continuation);
    }
}
