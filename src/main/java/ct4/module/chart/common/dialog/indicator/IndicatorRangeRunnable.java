/*
 * Holds two long values and, when run, passes them to the user database's indicator DAO method
 * updateSortKey twice, once in each argument order.
 */
package ct4.module.chart.common.dialog.indicator;

import database.DatabaseHolder;

public final class IndicatorRangeRunnable implements Runnable {
    public final long firstValue;

    public final long secondValue;

    public IndicatorRangeRunnable(long firstValue, long secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        // The reversed second call follows the first directly, and run does nothing else.
        DatabaseHolder.Companion.getInstance().getUserDatabase().indicatorDao().updateSortKey(firstValue, secondValue);
        DatabaseHolder.Companion.getInstance().getUserDatabase().indicatorDao().updateSortKey(secondValue, firstValue);
    }
}
