/*
 * Sets up a BarChart that compares two bar series built from one list of date beans, and holds the
 * state its helpers share. The renderer reads the visibility flags, bar extents and markView and
 * writes selectedDataSet; the axis formatter reads dateList; the gesture listener calls
 * syncSeekBarProgress. The expected order is to assign dateList, call populateEntries() to build
 * or refresh the publish and estimate sets, then call setVisibleSets() to put them into the chart;
 * setZoomRange() returns early until both sets exist. setZoomRange() turns seek bar percentages
 * into a zoom and scroll, and syncSeekBarProgress() maps the visible window back to percentages.
 */
package app.util2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardetail.calendardetailchart.chart.BravaZoChartMarkView;
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment;
import com.evretra.bls.news.bravazo.model.BravaZoDateBean;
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

import java.util.ArrayList;
import java.util.List;

public final class BravaZoChartController {
    public final BarChart chart;
    public final Context context;

    public final BidirectionalSeekBar seekBar;

    /**
     * Index of the most recently highlighted data set, written by BravaZoBarRenderer and used
     * there to choose the side the highlight bar shifts to.
     */
    public int selectedDataSet = 0;

    public boolean publishVisible = true;
    public boolean estimateVisible = false;
    /**
     * Y values that BravaZoBarRenderer passes as the highlight bar's vertical bounds, in place of
     * the bar's own extent.
     */
    public float barTop = 4.0f;
    public float barBottom = -1.0f;

    public BravaZoChartMarkView markView;
    public BarDataSet publishSet;
    public BarDataSet estimateSet;

    /**
     * Items shown one per x index. BravaZoAxisFormatter reads the list at draw time, so it can be
     * assigned after construction, but it must hold at least count items before populateEntries()
     * runs.
     */
    public List<BravaZoDateBean> dateList;


    public BravaZoChartController(BarChart chart, BidirectionalSeekBar seekBar, FragmentActivity context) {
        this.chart = chart;
        this.seekBar = seekBar;
        this.context = context;


        ChartStyles.configureChart(chart);

        // The renderer and formatter keep a reference to this controller and read its fields at
        // draw time instead of taking values once.
        chart.setRenderer(new BravaZoBarRenderer(this, chart, chart.getAnimator(), chart.getViewPortHandler()));

        chart.getXAxis().setValueFormatter(new BravaZoAxisFormatter(this));
        chart.setExtraBottomOffset(10f);
        chart.setOnChartGestureListener(new BravaZoChartListener(this));

    }


    /**
     * Builds one publish entry and one estimate entry per index 0..count-1, so both sets always
     * have the same length and x values, and each entry carries its bean as data. A new marker
     * view replaces the previous one on every call.
     */
    public final void populateEntries(int count) {
        ArrayList<BarEntry> publishEntries = new ArrayList<>();
        ArrayList<BarEntry> estimateEntries = new ArrayList<>();

        BravaZoChartMarkView markView = new BravaZoChartMarkView(context, R.layout.news_view_mark_calendar_report_chart);
        markView.setChartView(chart);
        chart.setDrawMarkers(true);
        chart.setMarker(markView);
        this.markView = markView;


        for (int index = 0; index < count; index++) {
            BravaZoDateBean bean = dateList.get(index);
            // A missing value becomes a zero-height bar instead of a gap, which keeps the two sets
            // aligned index for index.
            if (bean.getPublishValue() == null) {
                publishEntries.add(new BarEntry(bean, index, 0.0f));
            } else {
                float val = bean.getPublishValue().floatValue();
                publishEntries.add(new BarEntry(bean, index, val));
            }

            if (bean.getEstimateValue() == null) {
                estimateEntries.add(new BarEntry(bean, index, 0.0f));
            } else {
                float val = bean.getEstimateValue().floatValue();
                estimateEntries.add(new BarEntry(bean, index, val));
            }
        }


        // Styling runs only when the set is first created; later calls just swap the values, so
        // the same set objects stay in the chart data.
        if (publishSet == null) {
            publishSet = new BarDataSet(publishEntries, "");
            publishSet.setColor(ResourceHelper.getColor(R.color.bm_chart_c6));
            publishSet.setDrawValues(false);
            publishSet.setHighlightEnabled(false);
            publishSet.setHighLightColor(ResourceHelper.getColor(R.color.system_5));
            publishSet.setHighLightAlpha(51);//Highlight高亮的透明度
        } else {
            publishSet.setValues(publishEntries);
        }


        if (estimateSet == null) {
            estimateSet = new BarDataSet(estimateEntries, "");
            estimateSet.setColor(ResourceHelper.getColor(R.color.bm_chart_c8));
            estimateSet.setDrawValues(false);
            estimateSet.setHighlightEnabled(false);
            estimateSet.setHighLightColor(ResourceHelper.getColor(R.color.system_5));
            estimateSet.setHighLightAlpha(51);//Highlight高亮的透明度
        } else {
            estimateSet.setValues(estimateEntries);
        }
    }

    /**
     * start and end are percentages of dateList, converted to indexes by truncating integer
     * division; the current highlight is cleared before zooming.
     */
    public final void setZoomRange(int start, int end) {
        if (seekBar == null) return;
        if (CollectionUtil.isEmpty(dateList)) return;
        if (publishSet == null || estimateSet == null) return;
        chart.highlightValue(null, false);


        //End-Start
        int time = dateList.size() * end / 100 - dateList.size() * start / 100;

        // When the range covers less than one item, the seek bar thumbs are pushed apart instead
        // of zooming. With 20 dates, start 50 and end 52 both map to index 10, so the right thumb
        // moves to (10 + 1) * 100 / 20 = 55. If end maps to index 20, the left thumb moves to 19 *
        // 100 / 20 = 95 instead.
        if (time <= 0) {
            if (dateList.size() * end / 100 == dateList.size()) {
                seekBar.setLeftProgress((dateList.size() - 1) * 100 / dateList.size());
            } else {
                int flag = dateList.size() * start / 100;
                seekBar.setRightProgress((flag + 1) * 100 / dateList.size());
            }
            return;
        }
        // zoom so that the selected range fills the visible area
        float ratio = chart.getVisibleXRange() / time;

        // zoom() scales relative to the current zoom, so multiplying by visible range / item count
        // leaves about that many items visible: a visible range of 20 and a 6-item range give a
        // factor of about 3.33.
        chart.zoom(ratio, 1, 0, 0);
        chart.moveViewToX(dateList.size() * end / 100);
        // The later move wins, so the view's left edge ends at the start index.
        chart.moveViewToX(dateList.size() * start / 100);

    }

    /**
     * The flags are stored before the early returns, so BravaZoBarRenderer and syncSeekBarProgress
     * see them even when the sets do not exist yet.
     */
    public final void setVisibleSets(boolean publish, boolean estimate) {
        this.estimateVisible = estimate;
        this.publishVisible = publish;
        BarChart barChart = chart;
        if (chart == null) return;
        if (publishSet == null || estimateSet == null) return;
        // The old data sets are removed and the chart notified first; a new BarData holding both
        // sets is then installed.
        if (barChart.getBarData() != null) {
            // drop the old data sets before the new data is set
            BarData oldData = barChart.getBarData();
            List<?> dataSets = oldData.getDataSets();
            if (dataSets != null) {
                dataSets.clear();
            }
            oldData.notifyDataChanged();
            barChart.invalidate();
        }
        // Both sets are always in the data and visibility alone decides which ones draw, so data
        // set index 0 stays the publish set.
        BarData data = new BarData(publishSet, estimateSet);
        // Labels are centred only when bars are shown in pairs.
        barChart.getXAxis().setCenterAxisLabels(publish&&estimate);
        barChart.setData(data);
        barChart.getAxisLeft().setDrawAxisLine(true);

        publishSet.setVisible(publish);
        publishSet.e = publish;
        estimateSet.setVisible(estimate);
        estimateSet.e = estimate;
        barChart.getXAxis().B = false;
        barChart.getXAxis().A = false;


        //group
        if (estimate && publish) {
            XAxis axis = barChart.getXAxis();
            float groupSpace = 0.2f;
            barChart.getBarData().setBarWidth(0.35f);
            axis.setAxisMaximum(0f);
            BarData barData = barChart.getBarData();
            float dataSetCount = barData.getDataSetCount();
            axis.setAxisMinimum(((barData.getBarWidth() + 0.05f) * dataSetCount + groupSpace) * dateList.size());
            barChart.notifyDataSetChanged();
            AppLog.warnForClass(CalendarDetailChartFragment.class, "group>>>>");
        } else {
            barChart.getXAxis().setAxisMaximum(-0.5f);
        }

        barChart.invalidate();
    }

    /**
     * Maps the visible x window back to seek bar percentages, and does nothing unless the seek bar
     * exists and is visible. With 40 dates, lowest visible x 10, x range 40 and scale 4, the
     * visible width is 40 / 4 = 10. That gives start = 25 and end = round(20 * 100 / 40) = 50,
     * each plus the offset.
     */
    public static void syncSeekBarProgress(BravaZoChartController list) {
        if (list.seekBar != null && list.seekBar.getVisibility() == View.VISIBLE) {

            // Start and end each get 5 added when only one set is shown.
            int offset = (list.estimateVisible == true && list.publishVisible == true) ? 0 : 5;

            int start, end;
            BarChart chart = list.chart;
            // A window starting in the first half of the dates is measured from its left edge; any
            // other window is measured from its right edge.
            if (chart.getLowestVisibleX() < list.dateList.size() >> 1) {
                start = Math.round(chart.getLowestVisibleX() * 100 / (float) list.dateList.size()) + offset;

                float zy = chart.getLowestVisibleX();
                float zz = (chart.getXRange() / chart.getViewPortHandler().getScaleX());
                end = Math.round((zy + zz) * 100 / (float) list.dateList.size());
            } else {
                start = Math.round((chart.getHighestVisibleX() - (chart.getXRange() / chart.getViewPortHandler().getScaleX())) * 100 / (float) list.dateList.size()) + offset;

                end = Math.round(chart.getHighestVisibleX() * 100 / (float) list.dateList.size());
            }
            end += offset;
            start = Math.max(start, 0);
            end = Math.min(end, 100);
            // After clamping to 0..100, a range that has collapsed or inverted leaves the seek bar
            // unchanged.
            if (start < end) {
                list.seekBar.setProgress(start, end);
            }


        }
    }

}
