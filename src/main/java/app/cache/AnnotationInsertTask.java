/*
 * Inserts a whole list through the owner's insert adapter in one transaction and returns Unit to
 * the suspending caller.
 */
package app.cache;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 在事务中批量插入条目的任务
 * Task that inserts a batch of entries in a transaction
 */
@SuppressWarnings("unchecked")
public final class AnnotationInsertTask implements Callable {

    public final AnnotationDaoImpl owner;
    public final List ids;

    public AnnotationInsertTask(AnnotationDaoImpl annotationDaoImpl, ArrayList arrayList) {
        super();
        this.owner = annotationDaoImpl;
        this.ids = arrayList;
    }

    @Override
    public Object call() throws Exception {
        owner.database.beginTransaction();
        try {
            owner.insertAdapter.insert(ids);
            owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Runs in finally, so when insert throws, setTransactionSuccessful was never reached
            // and the partial insert is rolled back.
            owner.database.endTransaction();
        }
    }
}
