package app.components;

import org.xutils.DbManager;
import org.xutils.db.Selector;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local cache database (xUtils): a Builder names the table's class and its where
 * conditions (value, column, operator), its dao runs the query or saves a row.
 */
public final class DbHelper {

    private static DbManager db;

    public static synchronized DbManager getDb() throws DbException {
        if (db == null) {
            db = x.getDb(new DbManager.DaoConfig().setDbName("bls_cache.db").setDbVersion(1));
        }
        return db;
    }

    public static final class Builder<T> {
        public final Class<T> table;
        final List<Object[]> conditions = new ArrayList<>();
        public final Dao<T> dao = new Dao<>(this);
        /** The same dao, under the name the Kotlin callers use. */
        public final Dao<T> dbHelper = dao;

        public Builder(Class<T> table) {
            this.table = table;
        }

        public Builder<T> where(Object value, String column, String op) {
            conditions.add(new Object[]{column, op, value});
            return this;
        }
    }

    public static final class Dao<T> {
        private final Builder<T> builder;

        Dao(Builder<T> builder) {
            this.builder = builder;
        }

        private Selector<T> selector() throws DbException {
            Selector<T> selector = getDb().selector(builder.table);
            for (int i = 0; i < builder.conditions.size(); i++) {
                Object[] c = builder.conditions.get(i);
                if (i == 0) selector.where((String) c[0], (String) c[1], c[2]);
                else selector.and((String) c[0], (String) c[1], c[2]);
            }
            return selector;
        }

        /** Saves the row, replacing the one with the same id. */
        public void save(Object bean) throws DbException {
            getDb().saveOrUpdate(bean);
        }

        public T find() throws DbException {
            return findFirst();
        }

        public T findFirst() throws DbException {
            return selector().findFirst();
        }

        public List<T> findAll() throws DbException {
            return selector().findAll();
        }

        /** Deletes the rows that match the builder's conditions. */
        public void delete() throws DbException {
            WhereBuilder where = WhereBuilder.b();
            for (Object[] c : builder.conditions) where.and((String) c[0], (String) c[1], c[2]);
            getDb().delete(builder.table, where);
        }
    }
}
