package app.cache;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs the DAO's clear statement for one window id (deleteIndicatorsByWindow) within a transaction. The pooled
 * statement is returned in finally, even when execution throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IndicatorDeleteTask implements Callable<Unit> {
  public final long $indicatorId;

  public final IndicatorDao_Impl $this;

  public IndicatorDeleteTask(IndicatorDao_Impl $this, long $indicatorId) {
    this.$this = $this;
    this.$indicatorId = $indicatorId;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = $this.indicatorWindowStatement.acquire();
    int _argIndex = 1;
    // Index 1 is used because SQLite bind indices start at 1.
    _stmt.bindLong(_argIndex, $indicatorId);
    $this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      $this.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      $this.database.endTransaction();
      $this.indicatorWindowStatement.release(_stmt);
    }
  }
}
