/*
 * Records NewsReadEntry rows through NewsReadInsertion, with each insert in its own transaction
 * that commits only when the upsert completes.
 */
package app.news.store;

import androidx.room.RoomDatabase;

import app.module.news.database.AppDatabase;

import db.cache.NewsReadEntry;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsReadDao implements SimpleInsertDao {

  public final RoomDatabase database;
  public final NewsReadInsertion insertion;

  public NewsReadDao(AppDatabase database) {
    this.database = database;
    insertion = new NewsReadInsertion(database);
  }

  @Override
  public void insert(NewsReadEntry entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // INSERT OR REPLACE lets a repeated id overwrite the earlier read flag.
      insertion.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
