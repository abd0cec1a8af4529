/*
 * Sets up a line chart as a small stepped line with a filled area that does not respond to touch,
 * then replaces its data on each setEntries call. The constructor hides the axes, legend and
 * description and turns off touch, drag and zoom. setEntries builds a single data set from the
 * given entries.
 */
package app.util2;

import android.graphics.Color;

import com.evretra.bls.news.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.galvenia.common.utils.ResourceHelper;


import java.util.List;

public final class LineChartHelper {
    public final LineChart chart;

    public LineChartHelper(LineChart chart) {
        this.chart = chart;
        // 内嵌迷你线：关闭所有交互、描述、网格，仅绘制线+填充
        chart.clear();
        chart.setBackgroundColor(Color.TRANSPARENT);
        // The only visible frame is a border 2 wide, drawn in the same grey as the line.
        chart.setBorderColor(ResourceHelper.getColor(R.color.gray_button_pre));
        chart.setBorderWidth(2);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setDrawBorders(true);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setMaxHighlightDistance(300);

        // X轴：隐藏
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(false);

        // Y轴：隐藏
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.e = -1;
        leftAxis.setLabelCount(2);
        leftAxis.setDrawLabels(false);
        leftAxis.i = -1;
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        // 隐藏图例
        chart.getLegend().setEnabled(false);
        chart.invalidate();
    }

    public final void setEntries(List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries, "DataSet 1");
        // Stepped mode draws each value as a flat segment up to the next point's x, followed by a
        // vertical jump.
        dataSet.setMode(LineDataSet.Mode.STEPPED);

        dataSet.setCubicIntensity(0.2f);
        dataSet.smooth = true;

        dataSet.setDrawCircles(false);
        dataSet.setLineWidth(1f);
        dataSet.setColor(ResourceHelper.getColor(R.color.gray_button_pre));
        dataSet.setFillColor(ResourceHelper.getColor(R.color.gray_options));
        // The drawable is left null, so the fill uses the fill colour.
        dataSet.setFillDrawable(null);
        // The area is filled in gray_options; where the fill stops is decided by the formatter set
        // next.
        dataSet.setDrawFilled(true);

        dataSet.setFillFormatter(new androidx.media3.common.q_2(this, 3));

        // A new LineData replaces whatever the chart showed before. notifyDataChanged recomputes
        // its min and max before setData, and invalidate redraws the chart.
        LineData data = new LineData(dataSet);
        data.notifyDataChanged();
        LineChart lineChart = this.chart;
        lineChart.setData(data);
        lineChart.invalidate();

    }
}
