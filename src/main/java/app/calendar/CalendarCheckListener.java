/*
 * Copies a checkbox's state into the chart fragment's forecastChecked flag and into its
 * presenter's highlight flag, then has the presenter redraw.
 */
package app.calendar;

import android.widget.CompoundButton;

import app.calendardetail.CalendarChartPresenter;

import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment;

public final class CalendarCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final CalendarDetailChartFragment fragment;

    public CalendarCheckListener(CalendarDetailChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.forecastChecked = isChecked;
        CalendarChartPresenter presenter = fragment.chartPresenter;
        presenter.highlight = isChecked;
        // Runs after both flags are set so the redraw sees the new state; the fragment's
        // chartPresenter must be non-null by then.
        presenter.refreshChart();
    }

}
