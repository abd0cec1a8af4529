/*
 * Shows an economic indicator's history as a bar chart or a line chart, with a small overview line
 * chart and a two-thumb seek bar that picks the visible range. onViewInflated finds the views, and
 * onViewCreated wraps the three charts in controllers, syncs the two checkboxes with
 * publishChecked and forecastChecked, and forwards every seek-bar move to both main charts.
 * showChartData pushes one history list to all three charts: the bar controller builds its sets,
 * the line chart gets an actual series and a consensus series, and the overview gets the actual
 * series. It then sets the unit label. switchChart flips which main chart is visible and reapplies
 * the stored range from the presenter. Both methods rely on the controllers created in
 * onViewCreated.
 */
package com.evretra.bls.news.calendardetail.calendardetailchart.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calendar.AutoLoginToggleListener;
import app.calendar.CalendarCheckListener;
import app.calendar.support.NewsHelper;
import app.calendardetail.CalendarChartPresenter;
import app.chartview.NewsListBaseView;
import app.mvp.base.Presenter;
import app.util2.CalendarChartController;
import app.util2.ChartController;
import app.util2.LineChartHelper;

import com.evretra.bls.market.choicenewsdetail.view.ActionClickListener;
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatchListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardetail.calendardetailchart.chart.CalendarChartMarkView;
import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;
import com.evretra.bls.news.databinding.NewsFragmentCalendarDetailChartBinding;
import ct4.module.news.common.bean.calendar.CalendarHistoryBean;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.chart.BidirectionalSeekBar;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.galvenia.common.utils.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.LineDataSet;

/**
 * 经济日历详情图表
 */
@SuppressLint("ValidFragment")
public class CalendarDetailChartFragment extends BaseFragment implements NewsListBaseView{

    /**
     * Built with this fragment as its view, which is what lets switchChart cast
     * chartPresenter.view back to this class.
     */
    public final CalendarChartPresenter chartPresenter = new CalendarChartPresenter(this);

    public BarChart barChart;
    public ChartController lineChartController;
    public CalendarChartController barChartController;
    public LineChartHelper selectorController;
    public LineChart barLineChartSelector;
    public LineChart lineChart;
    public BidirectionalSeekBar seekBar;
    public TextView unitText;
    public CheckBox publishCheckBox, forecastCheckBox;
    /**
     * By default the actual series is shown and the consensus series is hidden; these flags set
     * the checkboxes and are passed to both chart controllers in showChartData.
     */
    public boolean publishChecked = true, forecastChecked = false;


    @Override
    public final Presenter getPresenter() {
        return chartPresenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.news_fragment_calendar_detail_chart;
    }

    @Override
    public final void onViewInflated(View view, Object dataBinding) {
        barChart = view.findViewById(R.id.bar_chart_new_calendar_detail);
        lineChart = view.findViewById(R.id.line_chart_new_calendar_detail);
        barLineChartSelector = view.findViewById(R.id.bar_line_chart_selector);
        publishCheckBox = view.findViewById(R.id.cb_data_publish);
        forecastCheckBox = view.findViewById(R.id.cb_data_forecast);
        seekBar = view.findViewById(R.id.bid_sb_over_all);
        unitText = view.findViewById(R.id.tv_unit);
        View publishView = view.findViewById(R.id.ll_publish);
        publishView.setOnClickListener(new ClickDispatchListener(this, 3));
        View forecastView = view.findViewById(R.id.ll_forecast);
        forecastView.setOnClickListener(new ActionClickListener(this, 5));
        NewsFragmentCalendarDetailChartBinding binding = NewsFragmentCalendarDetailChartBinding.bind(view);

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both main-chart controllers share the one seek bar, so its range drives the bar chart
        // and the line chart together.
        barChartController = new CalendarChartController(barChart, seekBar, getActivity());
        lineChartController = new ChartController(lineChart, seekBar, getActivity());
        selectorController = new LineChartHelper(barLineChartSelector);
        publishCheckBox.setChecked(publishChecked);
        forecastCheckBox.setChecked(forecastChecked);
        publishCheckBox.setOnCheckedChangeListener(new AutoLoginToggleListener(this, 0));
        forecastCheckBox.setOnCheckedChangeListener(new CalendarCheckListener(this));

        // A moved range scrolls both charts to it.
        seekBar.setOnSeekBarChangeListener((bar, left, right) -> {
            barChartController.scrollToRange(left, right);
            lineChartController.applyRangeSelection(left, right);
        });

        if (getActivity() != null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // The "action_tag" argument carries the unit; only "%" is labelled this early, and
                // any other unit is labelled later by showChartData.
                String preUnit = bundle.getString("action_tag");
                if (TextFormatUtils.isEqualText("%", preUnit)) {
                    unitText.setText(String.format("(%s)", "%"));
                }
            }
            if (getActivity() instanceof CalendarDetailActivity) {
                // The activity's scroll view goes to the seek bar only when the fragment is hosted
                // by CalendarDetailActivity.
                seekBar.setTouchCollide(((CalendarDetailActivity) getActivity()).scrollView);
            }
        }
    }

    /**
     * 1 shows the line chart and 0 shows the bar chart. chartPresenter.startIndex records the current
     * choice, so repeating it does nothing. Any other value is recorded but changes no views.
     */
    public final void switchChart(int chartIndex) {
        // Returns early if the views have not been bound yet.
        if (barChart == null || lineChart == null) {
            return;
        }

        if (chartPresenter.startIndex == chartIndex) {
            return;
        }
        chartPresenter.startIndex = chartIndex;
        if (chartIndex == 1) {
            // The presenter's stored endIndex and maxValue are passed as the two range arguments
            // of the same call the seek bar uses, so the chart that appears opens on a stored
            // range.
            int end = chartPresenter.endIndex;
            int width = chartPresenter.maxValue;
            // chartPresenter.view is assumed to be this fragment type.
            CalendarDetailChartFragment fragment = (CalendarDetailChartFragment) chartPresenter.view;
            fragment.lineChart.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden chart's space, so the visible one stays
            // in the same place.
            fragment.barChart.setVisibility(View.INVISIBLE);
            fragment.lineChartController.applyRangeSelection(end, width);
        } else if (chartIndex == 0) {
            int end = chartPresenter.endIndex;
            int width = chartPresenter.maxValue;
            CalendarDetailChartFragment fragment = (CalendarDetailChartFragment) chartPresenter.view;
            fragment.barChart.setVisibility(View.VISIBLE);
            fragment.lineChart.setVisibility(View.INVISIBLE);
            fragment.barChartController.scrollToRange(end, width);
        }
    }

    /**
     * history must be non-null, because its size is read straight away. yMin and yMax bound the
     * left axis of both main charts, and preUnit only sets the unit label.
     */
    public final void showChartData(List<CalendarHistoryBean> history, float yMin, float yMax, String preUnit) {
        CalendarChartController barController = this.barChartController;
        barController.history = history;
        barController.loaded = false;
        barController.lowerBound = yMin;
        barController.upperBound = yMax;
        BarLineChartBase chart = barController.chart;
        chart.getAxisLeft().setAxisMaximum(yMax);
        chart.getAxisLeft().setAxisMinimum(yMin);
        barController.buildDataSets(history.size(), false);
        // The built sets go onto the chart with the checkboxes' series.
        barController.applyDisplayMode(publishChecked, forecastChecked);

        ChartController lineController = this.lineChartController;
        // Stored first because the entry loop below reads the history back through the controller.
        lineController.calendarHistory = history;
        // The line chart's y range is its left axis, set below.
        LineChart controllerChart = lineController.chart;
        controllerChart.getAxisLeft().setAxisMaximum(yMax);
        controllerChart.getAxisLeft().setAxisMinimum(yMin);
        int size = history.size();
        ArrayList<Entry> publishEntries = new ArrayList<>();
        ArrayList<Entry> forecastEntries = new ArrayList<>();
        Context context = lineController.getContext();
        // A new marker is made on each call; passing false means its popup values get no "%"
        // suffix.
        MarkerView markerView = new CalendarChartMarkView(context, R.layout.news_view_mark_calendar_detail_chart, false);
        markerView.setChartView(controllerChart);
        controllerChart.setDrawMarkers(true);
        controllerChart.setMarker(markerView);
        for (int index = 0; index < size; index++) {
            CalendarHistoryBean bean = lineController.calendarHistory.get(index);
            // A null value still adds an entry at its index that carries the bean, so x positions
            // stay equal to history indexes. A value NewsHelper treats as empty becomes 0, and
            // otherwise the string is parsed, so "2.5" at index 3 becomes value 2.5 at 3. A
            // non-numeric string throws a NumberFormatException.
            if (bean.getActual() == null) {
                publishEntries.add(new BarEntry(index, bean));
            } else {
                float actualValue = NewsHelper.getInstance().isEmptyValue(bean.getActual()) ? 0.0F : Float.parseFloat(bean.getActual());
                publishEntries.add(new BarEntry(bean, index, actualValue));
            }
            if (bean.getConsensus() == null) {
                forecastEntries.add(new BarEntry(index, bean));
            } else {
                float consensusValue = 0.0F;
                if (!NewsHelper.getInstance().isEmptyValue(bean.getConsensus())) {
                    consensusValue = Float.parseFloat(bean.getConsensus());
                }
                forecastEntries.add(new BarEntry(bean, index, consensusValue));
            }
        }
        LineDataSet publishDataSet = lineController.getLeftDataSet();
        // The first call creates and styles each set, and later calls only swap its values, so the
        // colour set by styleDataSet is kept.
        if (publishDataSet == null) {
            LineDataSet created = new LineDataSet(publishEntries, "00");
            lineController.setLeftDataSet(created);
            ChartController.styleDataSet(created, ResourceHelper.getColor(R.color.bm_chart_c6));
        } else {
            publishDataSet.setValues(publishEntries);
        }
        LineDataSet forecastDataSet = lineController.getRightDataSet();
        if (forecastDataSet == null) {
            LineDataSet created = new LineDataSet(forecastEntries, "01");
            lineController.setRightDataSet(created);
            ChartController.styleDataSet(created, ResourceHelper.getColor(R.color.bm_chart_c8));
        } else {
            forecastDataSet.setValues(forecastEntries);
        }
        // Shows or hides the two sets to match the checkboxes.
        lineController.applyDataSetVisibility(publishChecked, forecastChecked);

        LineChartHelper selector = this.selectorController;
        ArrayList<Entry> selectorEntries = new ArrayList<>();
        // The overview gets one point per history entry, and actual values treated as empty are
        // plotted as 0.
        for (int index = 0; index < history.size(); index++) {
            CalendarHistoryBean bean = history.get(index);
            float actualValue = NewsHelper.getInstance().isEmptyValue(bean.getActual()) ? 0.0F : Float.parseFloat(bean.getActual());
            selectorEntries.add(new Entry(bean, index, actualValue));
        }
        selector.setEntries(selectorEntries);

        // 设置unit
        if (!TextFormatUtils.isEmptyText(preUnit)) {
            if ("%".equals(preUnit)) {
                unitText.setText(String.format("(%s)", preUnit));
            } else {
                unitText.setText(String.format("(%s)", ResourceHelper.getString(R.string.news_unit_des) + ResourceHelper.getString(R.string.common_colon) + preUnit));
            }
        }
    }

}
