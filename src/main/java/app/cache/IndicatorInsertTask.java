/*
 * Callable that passes one IndicatorEntry to the owning DAO's indicatorAdapter.handle inside a
 * transaction on that DAO's database and returns Unit. If handle throws, the transaction ends
 * without being marked successful and is rolled back.
 */
package app.cache;

import ct4.common.database.entry.IndicatorEntry;

import kotlin.Unit;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IndicatorInsertTask implements Callable<Unit> {
  public final IndicatorEntry $entry;

  public final IndicatorDao_Impl $this;

  public IndicatorInsertTask(IndicatorDao_Impl $this, IndicatorEntry $entry) {
    this.$this = $this;
    this.$entry = $entry;
  }

  @Override
  public Unit call() throws Exception {
    $this.database.beginTransaction();
    try {
      $this.indicatorAdapter.handle($entry);
      $this.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      $this.database.endTransaction();
    }
  }
}
