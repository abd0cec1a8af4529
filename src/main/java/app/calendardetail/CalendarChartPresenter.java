/*
 * Holds chart display flags and pushes them into the detail chart fragment's bar and line chart
 * controllers. refreshChart rebuilds the bar data sets from the history size and the loaded data,
 * then applies the sortAscending and highlight flags to both charts.
 */
package app.calendardetail;

import app.chartview.NewsListBaseView;

import app.mvp.base.BasePresenter2;

import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment;

public final class CalendarChartPresenter extends BasePresenter2 implements app.mvp.base.Presenter {

    public final NewsListBaseView view;
    public int startIndex = 0;
    public int endIndex = 0;
    public int maxValue = 100;

    public boolean sortAscending = true;
    public boolean highlight = false;

    public CalendarChartPresenter(NewsListBaseView view) {
        super(view);
        this.view=view;
    }

    public final void refreshChart() {
        boolean isSortType = sortAscending;
        boolean isColor = highlight;
        // The view is cast to CalendarDetailChartFragment, so a presenter built with any other
        // NewsListBaseView throws ClassCastException here.
        int count = ((CalendarDetailChartFragment)view).barChartController.history.size();
        ((CalendarDetailChartFragment)view).barChartController.buildDataSets((count),((CalendarDetailChartFragment)view).barChartController.loaded);
        ((CalendarDetailChartFragment)view).barChartController.applyDisplayMode(isSortType, isColor);
        ((CalendarDetailChartFragment)view).lineChartController.applyDataSetVisibility(isSortType, isColor);
    }


}
