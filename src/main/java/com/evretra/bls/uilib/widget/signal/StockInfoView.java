/*
 * Inflates a layout holding a line chart and sets that chart up as a static area chart with no
 * axes, legend, description or touch handling. initChart runs from each constructor and installs
 * one empty smoothed data set. setKLineChartData later swaps that set's entries for a
 * HistoryReturnBean's values and redraws.
 */
package com.evretra.bls.uilib.widget.signal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.databinding.LayoutNewsAnalystStockinfoBinding;
import com.evretra.bls.uilib.entity.market.HistoryReturnBean;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.galvenia.common.utils.CollectionUtil;

import java.util.ArrayList;

import app.stock.chart.StockAxisFormatter;

/**
 * 自定义LineChart的容器
 */
public class StockInfoView extends ConstraintLayout {

    public LayoutNewsAnalystStockinfoBinding binding;
    public LineChart chart;

    public StockInfoView(@NonNull Context context) {
        super(context);
        ContextCompat.getColor(getContext(), R.color.color_8A8F99);
        initChart();
    }

    public StockInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ContextCompat.getColor(getContext(), R.color.color_8A8F99);
        initChart();
    }

    public StockInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ContextCompat.getColor(getContext(), R.color.color_8A8F99);
        initChart();
    }

    private void setStatusColorStyle(int color) {
        binding.tvStockStatusPrice.setTextColor(color);
        binding.tvPoints.setTextColor(color);
        binding.tvSuccessStatus.setTextColor(color);
        binding.statusBg.setStrokeColor(color);
    }

    public final void initChart() {


        // Inflating with attachToRoot true adds the layout's views as children of this
        // ConstraintLayout, and the binding gives access to the chart and the status views.
        binding = LayoutNewsAnalystStockinfoBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.layout_news_analyst_stockinfo, this, true));
        chart = binding.chart;
        // 基本配置
        chart.getDescription().setEnabled(false);
        // Drops any existing data; setData at the end of this method installs the new set.
        chart.clear();
        chart.setBackgroundColor(Color.TRANSPARENT);  // 透明背景
        chart.getDescription().setEnabled(false);
        // Touch, drag, scale and pinch zoom are all off, so the chart only displays data.
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setMaxHighlightDistance(300);           // 设置高亮点击触发距离
        // 配置X轴（底部刻度）
        chart.getXAxis().setEnabled(false);

        // 配置左侧Y轴（左侧刻度）
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(6);
        leftAxis.e = Color.WHITE;
        leftAxis.setLabelCount(2);
        leftAxis.setDrawLabels(false);
        leftAxis.i = Color.WHITE;
        leftAxis.setEnabled(false);

        // 配置右侧Y轴
        chart.getAxisRight().setEnabled(false);

        chart.getLegend().setEnabled(false);

        // 创建空数据集
        ArrayList<Entry> values = new ArrayList<>();

        // Starts with no entries; setKLineChartData replaces the entries of the set at index 0, so
        // this must remain the first data set.
        LineDataSet set1 = new LineDataSet(values, "DataSet 1");
        // Horizontal bezier at intensity 0.2 smooths the curve between points, and with circles
        // off only the line and its fill are drawn.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setCubicIntensity(0.2f);
        set1.setDrawCircles(false);
        set1.setLineWidth(1.0f);
        set1.setDrawCircleHole(false);
        set1.setHighLightColor(Color.RED);
        set1.setColor(Color.parseColor("#2e8ae6"));
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setDrawFilled(true);
        // The area under the line is filled with the fade_blue drawable, and StockAxisFormatter,
        // given this view, decides the level the fill reaches.
        set1.setFillFormatter(new StockAxisFormatter(this));

        set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_blue));

        // 数据集列表
        LineData dataSets = new LineData(set1);
        for (LineDataSet dataSet : dataSets.getDataSets()) {
            dataSet.setValueTextSize(9);
        }

        // Recomputes the data's value ranges before the chart receives it.
        dataSets.notifyDataChanged();
        chart.setData(dataSets);

    }

    public void setKLineChartData(HistoryReturnBean stockInfoBean) {
        ArrayList<Entry> values = new ArrayList<>();
        if (stockInfoBean != null && CollectionUtil.isNotEmpty(stockInfoBean.getC())) {
            for (int i = 0; i < stockInfoBean.getC().size(); i++) {
                // x is the position in getC() and y its value, so [10.5, 11.0] becomes (0, 10.5)
                // and (1, 11.0); a null bean or empty list leaves values empty and clears the
                // plotted line.
                values.add(new Entry(i, stockInfoBean.getC().get(i).floatValue()));
            }
        }

        // The data is the one built in initChart. Entries are replaced only when this guard holds.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            chart.getData().getDataSetByIndex(0).setValues(values);
            // Both the data and the chart are notified, so ranges are recalculated from the new
            // entries before the redraw.
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        }

        // Runs even when the guard fails, which then only redraws whatever data the chart already
        // holds.
        chart.invalidate();
    }

}
