package app.cache;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs the DAO's prepared clear statement for one indicator id within a transaction. The pooled
 * statement is returned in finally, even when execution throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IndicatorDeleteTask implements Callable<Unit> {
  public final long $indicatorId;

  public final IndicatorSeriesCacheDao $this;

  public IndicatorDeleteTask(IndicatorSeriesCacheDao $this, long $indicatorId) {
    this.$this = $this;
    this.$indicatorId = $indicatorId;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = $this.__preparedStmtOfClear.acquire();
    int _argIndex = 1;
    // Index 1 is used because SQLite bind indices start at 1.
    _stmt.bindLong(_argIndex, $indicatorId);
    $this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      $this.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      $this.__db.endTransaction();
      $this.__preparedStmtOfClear.release(_stmt);
    }
  }
}
