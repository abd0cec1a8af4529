package app.util2;

import android.graphics.Color;

import com.evretra.bls.news.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.galvenia.common.utils.ResourceHelper;

/**
 * Static look for a line chart. Touch, drag, scale and pinch are all off, so it only displays
 * data. The description, x axis, both y axes and the legend are disabled.
 */
public final class LineChartStyler {

    public final LineChart chart;

    public LineChartStyler(LineChart chart) {
        this.chart = chart;
        // 基本样式设置
        chart.clear();
        chart.setBackgroundColor(Color.TRANSPARENT);
        chart.setBorderColor(ResourceHelper.getColor(R.color.gray_button_pre));
        chart.setBorderWidth(2);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setDrawBorders(true);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setMaxHighlightDistance(300f);

        // x轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(false);

        // 左y轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.e = Color.WHITE;
        leftAxis.setLabelCount(2);
        leftAxis.setDrawLabels(false);
        leftAxis.i = Color.WHITE;

        // 右y轴
        chart.getAxisRight().setEnabled(false);

        // 折线图例 标签 设置
        chart.getLegend().setEnabled(false);

        // Redraws so the settings apply on the next frame.
        chart.invalidate();
    }

}
