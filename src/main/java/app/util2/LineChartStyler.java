package app.util2;

import android.graphics.Color;

import com.evretra.bls.news.R;
import com.github.mikephil.charting.charts.LineChart;
import com.galvenia.common.utils.ResourceHelper;

/**
 * Static look for a line chart. Touch, drag, scale and pinch are all off, so it only displays
 * data. Flag a is cleared on the description, x axis, both y axes and the legend.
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
        chart.getDescription().a = false;
        chart.setTouchEnabled(false);
        chart.setDrawBorders(true);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setMaxHighlightDistance(300f);

        // x轴
        pa.a_2 xAxis = chart.getXAxis();
        xAxis.a = false;

        // 左y轴
        pa.i_2 leftAxis = chart.getAxisLeft();
        leftAxis.a = false;
        leftAxis.u = false;
        leftAxis.e = Color.WHITE;
        leftAxis.O = 2;
        leftAxis.s = false;
        leftAxis.i = Color.WHITE;

        // 右y轴
        chart.getAxisRight().a = false;

        // 折线图例 标签 设置
        chart.getLegend().a = false;

        // Redraws so the settings apply on the next frame.
        chart.invalidate();
    }

}
