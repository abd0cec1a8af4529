/*
 * Gives Room access to tb_news_list_cache with two operations: a batch upsert and a full clear,
 * each in its own transaction that is ended in finally.
 */
package app.news.store;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.module.news.database.AppDatabase;

import db.cache.NewsListCache;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsListDao implements NewsListCacheDao {

  public final RoomDatabase database;
  public final NewsListInsertion insertion;
  public final NewsListClear clearStatement;

  public NewsListDao(AppDatabase database) {
    this.database = database;
    insertion = new NewsListInsertion(database);
    clearStatement = new NewsListClear(database);
  }

  // All items are written in one transaction, so either the whole list is stored or none of it; an
  // empty list writes nothing.
  @Override
  public void insertAll(List<NewsListCache> newsList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertion.insert(newsList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and returned in finally after it ends,
    // so it goes back to NewsListClear even when the delete throws.
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearStatement.release(_stmt);
    }
  }
}
