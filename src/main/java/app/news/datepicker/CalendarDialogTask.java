/*
 * Runnable that stores a calendar market-analysis dialog, an item list and a results list at
 * construction for a later run.
 */
package app.news.datepicker;

import com.evretra.bls.news.mergeCalendarList.dialog.CalendarDataMarketAnalysisDialog;

import java.util.ArrayList;
import java.util.List;

public final class CalendarDialogTask implements Runnable {
    public final CalendarDataMarketAnalysisDialog dialog;
    public final List items;
    public final List results;

    public CalendarDialogTask(CalendarDataMarketAnalysisDialog dialog, List items, String js, ArrayList results) {
        this.dialog = dialog;
        this.items = items;
        // The caller's list reference is stored, not copied, so caller and task share one results
        // list.
        this.results = results;
    }

    @Override
    public final void run() {
        int defaultIndex = CalendarDataMarketAnalysisDialog.DEFAULT_INDEX;
        this.dialog.getClass();
        throw null;
    }
}
