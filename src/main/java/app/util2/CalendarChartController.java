/*
 * Owns a bar chart of release history and keeps it in step with a two-thumb seek bar. The
 * constructor installs a renderer, an axis formatter and a gesture handler, all of which read this
 * object's public fields. Callers set history, call buildDataSets, then call applyDisplayMode to
 * put both sets on the chart. scrollToRange zooms the chart to a seek-bar range, and updateSeekBar
 * maps the visible window back to the seek bar.
 */
package app.util2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardetail.calendardetailchart.chart.CalendarChartMarkView;
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment;
import ct4.module.news.common.bean.calendar.CalendarHistoryBean;
import com.evretra.bls.uilib.chart.BidirectionalSeekBar;
import com.evretra.bls.uilib.utils.ChartStyles;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.galvenia.common.utils.CollectionUtil;
import com.galvenia.common.utils.ResourceHelper;

import app.util4.AppLog;
import app.calendar.support.NewsHelper;

import java.util.ArrayList;
import java.util.List;

public final class CalendarChartController {

    public boolean loaded;
    /**
     * Written by the renderer for each highlight and read when it positions the highlight box.
     */
    public int highlightIndex = 0;
    /**
     * When both are true, the renderer switches to a group-wide highlight and updateSeekBar drops
     * its offset.
     */
    public boolean showActual = true;
    public boolean showConsensus = false;
    /**
     * Vertical extent, in chart values, of every highlight box.
     */
    public float lowerBound = 4, upperBound = -1;

    // ========== 成员变量 ==========
    public final BarChart chart;
    public final BidirectionalSeekBar seekBar;
    /**
     * Rebuilt on each buildDataSets call and null before the first one.
     */
    public CalendarChartMarkView markView;

    /**
     * Item i becomes x = i in both sets, and the seek bar percentages are fractions of this list's
     * size.
     */
    public List<CalendarHistoryBean> history;

    /**
     * Created on the first build; later builds only swap their values, so colours and highlight
     * settings are kept.
     */
    public BarDataSet actualDataSet, consensusDataSet;
    public final Context context;

    // ========== 构造 ==========
    public CalendarChartController(BarChart chart, BidirectionalSeekBar seekBar, FragmentActivity context) {
        this.chart = chart;
        this.seekBar = seekBar;
        this.context = context;
        ChartStyles.configureChart(chart);
        chart.setRenderer(new CalendarBarRenderer(this, chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.getXAxis().setValueFormatter(new CalendarAxisFormatter(this));
        chart.setExtraBottomOffset(10);
        chart.setOnChartValueSelectedListener(new TagAndTextUtils());
        chart.setOnChartGestureListener(new CalendarGestureHandler(this));
    }

    // ========== 手势同步 ==========
    public static void updateSeekBar(CalendarChartController ctrl) {
        if (ctrl.seekBar == null || ctrl.seekBar.getVisibility() != View.VISIBLE) return;

        int offset = (ctrl.showConsensus && ctrl.showActual) ? 0 : 5;
        BarChart chart = ctrl.chart;
        int left, right;

        // The window is expressed as percentages of history.size(). It is measured from the lowest
        // visible x when that lies in the first half, and back from the highest visible x
        // otherwise. Example with one set shown, 40 items, lowest x 10, x range 40 and scale 4:
        // the visible width is 10, left is 25 + 5 = 30, right is 50, so the range is (30, 55).
        if (chart.getLowestVisibleX() < (ctrl.history.size() >> 1)) {
            left = Math.round(chart.getLowestVisibleX() * 100 / ctrl.history.size()) + offset;
            right = Math.round((chart.getLowestVisibleX() + chart.getXRange() / chart.getViewPortHandler().getScaleX()) * 100 / ctrl.history.size());
        } else {
            left = Math.round((chart.getHighestVisibleX() - chart.getXRange() / chart.getViewPortHandler().getScaleX()) * 100 / ctrl.history.size()) + offset;
            right = Math.round(chart.getHighestVisibleX() * 100 / ctrl.history.size());
        }

        ctrl.seekBar.setRange(Math.max(left, 0), Math.min(right + offset, 100));
    }

    // ========== 构建数据集 ==========
    public final void buildDataSets(int count, boolean isPercent) {
        List<BarEntry> actual = new ArrayList<>();
        List<BarEntry> consensus = new ArrayList<>();

        markView = new CalendarChartMarkView(context, R.layout.news_view_mark_calendar_detail_chart, isPercent);
        markView.setChartView(chart);
        chart.setDrawMarkers(true);
        chart.setMarker(markView);

        // count must not exceed history.size(). Empty values become 0, and in percent mode "3.5%"
        // parses to 3.5; any other non-number makes parseFloat throw NumberFormatException.
        for (int i = 0; i < count; i++) {
            CalendarHistoryBean data = history.get(i);

            if (isPercent) {
                actual.add(new BarEntry(data, i, data.getActual() == null || NewsHelper.isEmptyValue(data.getActual()) ? 0 : Float.parseFloat(data.getActual().replace("%", ""))));
            } else {
                NewsHelper.getInstance();
                actual.add(new BarEntry(data, i, NewsHelper.isEmptyValue(data.getActual()) ? 0 : Float.parseFloat(data.getActual())));
            }

            // A null consensus still adds a 0 bar, which keeps one entry per item in both sets.
            if (data.getConsensus() == null) {
                consensus.add(new BarEntry(data, i, 0));
            } else if (isPercent) {
                consensus.add(new BarEntry(data, i, NewsHelper.isEmptyValue(data.getConsensus()) ? 0 : Float.parseFloat(data.getConsensus().replace("%", ""))));
            } else {
                NewsHelper.getInstance();
                consensus.add(new BarEntry(data, i, NewsHelper.isEmptyValue(data.getConsensus()) ? 0 : Float.parseFloat(data.getConsensus())));
            }

        }

        if (actualDataSet == null) {
            actualDataSet = new BarDataSet(actual, "");
            actualDataSet.setColor(ResourceHelper.getColor(R.color.bm_chart_c6));
            actualDataSet.setDrawValues(false);
            actualDataSet.setHighlightEnabled(false);
            actualDataSet.setHighLightColor(ResourceHelper.getColor(R.color.system_5));
            actualDataSet.setHighLightAlpha(51);

        } else {
            actualDataSet.setValues(actual);
        }

        if (consensusDataSet == null) {
            consensusDataSet = new BarDataSet(consensus, "");
            consensusDataSet.setColor(ResourceHelper.getColor(R.color.bm_chart_c8));
            consensusDataSet.setDrawValues(false);
            consensusDataSet.setHighlightEnabled(false);
            consensusDataSet.setHighLightColor(ResourceHelper.getColor(R.color.system_5));
            consensusDataSet.setHighLightAlpha(51);
        } else {
            consensusDataSet.setValues(consensus);
        }
    }

    // ========== 滚动到指定区间 ==========
    public final void scrollToRange(int leftPercent, int rightPercent) {
        // Nothing happens until a seek bar, a non-empty history and both data sets exist.
        if (seekBar == null) return;
        if (CollectionUtil.isEmpty(history)) return;
        if (actualDataSet == null || consensusDataSet == null) return;
        chart.highlightValue(null, false);
        // Uses integer division: 40 items with 25 and 50 give start 10 and end 20.
        int start = (history.size() * leftPercent) / 100;
        int end = (history.size() * rightPercent) / 100;

        int diff = end - start;
        // An empty range is not zoomed; a thumb is moved instead. When end reaches history.size(),
        // the left thumb goes to one item before it; otherwise the right thumb goes to one item
        // after start.
        if (diff <= 0) {
            if (end == history.size()) {
                seekBar.setLeftProgress(((--end) * 100) / history.size());
            } else {
                seekBar.setRightProgress(((++start) * 100) / history.size());
            }
            return;
        }

        // zoom is relative to the current scale, so 20 visible units over a diff of 10 give a
        // factor of 2; the last move leaves start at the left edge.
        float scaleX = chart.getVisibleXRange() / diff;
        chart.zoom(scaleX, 1, 0, 0);
        chart.moveViewToX(end);
        chart.moveViewToX(start);
    }

    public final void applyDisplayMode(boolean actual, boolean consensus) {
        // The flags are stored before the guards, so the renderer and updateSeekBar see the new
        // mode even before the chart is ready.
        this.showConsensus = consensus;
        this.showActual = actual;

        if (chart == null) return;
        if (actualDataSet == null || consensusDataSet == null) return;

        // Old sets are detached first; the new data always holds both sets, and hidden ones are
        // only made invisible.
        if (chart.getBarData() != null) {
            BarData collection = chart.getBarData();
            List sets = collection.getDataSets();
            if (sets != null) sets.clear();
            collection.notifyDataChanged();
            chart.invalidate();
        }

        BarData data = new BarData(actualDataSet, consensusDataSet);
        chart.getXAxis().setCenterAxisLabels(actual && consensus);
        chart.setData(data);
        chart.getAxisLeft().setDrawAxisLine(true);
        actualDataSet.setVisible(actual);
        actualDataSet.e = actual;
        consensusDataSet.setVisible(consensus);
        consensusDataSet.e = consensus;
        chart.getXAxis().setDrawLabels(false);
        chart.getXAxis().setDrawGridLines(false);
        if (consensus && actual) {
            // Each group takes 2 × (0.35 + 0.05) + 0.2 = 1.0 units, so the axis maximum equals
            // history.size(), for example 12 for 12 items.
            chart.getBarData().setBarWidth(0.35f);
            chart.getXAxis().setAxisMinimum(0f);
            XAxis xAxis = chart.getXAxis();
            BarData barData = chart.getBarData();
            float dataSetCount = barData.getDataSetCount();
            xAxis.setAxisMaximum(((barData.getBarWidth() + 0.05f) * dataSetCount + 0.2f) * history.size());
            chart.notifyDataSetChanged();
            AppLog.warnForClass(CalendarDetailChartFragment.class, "group>>>>");
        } else {
            // Leaves half a unit before the first bar, which sits at x = 0.
            chart.getXAxis().setAxisMinimum(-0.5f);
        }
        chart.invalidate();
    }


}
