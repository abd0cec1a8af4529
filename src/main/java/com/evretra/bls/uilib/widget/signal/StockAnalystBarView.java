/*
 * Draws the same signal bar as the AI variant without consulting the screen direction: a cross and
 * a check marker at the ends, a grey connecting line, a plain midpoint dot and two labels below.
 * onMeasure stores the width and a 12dp centre line. onDraw derives every position from those
 * values and mirrors the layout when isRtlLayout reports Arabic. In the shown code dotColor is
 * assigned only in initPaints, as main_c3.
 */
package com.evretra.bls.uilib.widget.signal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.evretra.bls.uilib.R;
import com.galvenia.common.utils.ResourceHelper;
import com.galvenia.common.utils.ResourceText;

import app.quote2.PriceColorHelper;
import app.util2.TagAndTextUtils;

public class StockAnalystBarView extends View {
    public Paint linePaint;
    public Paint textPaint;
    public int viewWidth;
    public String profitText;
    public String lossText;
    public float leftX;
    public float rightX;
    public float dotX;
    public int dotColor;
    public float lineStartX;
    public float lineEndX;
    public float centerY;
    /**
     * Evaluated during field initialization after super() and before initPaints runs; 20 px at
     * density 2.
     */
    public final float dotRadius = dpToPx(10);    // 两端圆点大小
    public final boolean isPrimaryFirst = true;


    public StockAnalystBarView(Context context) {
        super(context);
        initPaints();
    }

    public StockAnalystBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public StockAnalystBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adds 0.5 and truncates to round: 10dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }


    /**
     * Shares linePaint with the rest of onDraw and leaves it white at a 1dp stroke, so onDraw
     * resets both before drawing the line.
     */
    public final void drawArrowMarker(Canvas canvas, boolean isProfit, float cx, int color) {
        float radius = dotRadius;
        if (isProfit) {
            // The check goes from 3dp left of the tip at centre height down to a tip 3dp below
            // centre, then 6dp right and 6dp up.
            float tipX = cx - dpToPx(1); // 尖角顶点（向左微调）
            float tipY = centerY + dpToPx(3);

            // 背景大圆
            linePaint.setColor(color);
            canvas.drawCircle(cx, centerY, radius, linePaint);

            // 白色√形状
            linePaint.setStrokeWidth(dpToPx(1));
            linePaint.setColor(Color.WHITE);
            // 左段：从左边延伸到尖角
            canvas.drawLine(tipX - dpToPx(3), centerY, tipX, tipY, linePaint);
            // 右段：从尖角向右上延伸
            canvas.drawLine(tipX, tipY, tipX + dpToPx(6), tipY - dpToPx(6), linePaint);
        } else {


            // The cross arms reach 3.5dp either side of the centre, staying inside the 10dp marker
            // disc.
            int iconSize = dpToPx(3.5f);
            // 背景大圆
            linePaint.setColor(color);
            canvas.drawCircle(cx, centerY, radius, linePaint);
            //白色x形状
            linePaint.setStrokeWidth(dpToPx(1));
            linePaint.setColor(Color.WHITE);
            canvas.drawLine(cx - iconSize, centerY - iconSize, cx + iconSize, centerY + iconSize, linePaint);
            canvas.drawLine(cx - iconSize, centerY + iconSize, cx + iconSize, centerY - iconSize, linePaint);
        }
    }

    public final String getLocalizedText(@StringRes int id) {
        // Preview mode reads the string from the context; at runtime ResourceText supplies it.
        return isInEditMode() ? getContext().getString(id) : ResourceText.getString(id);
    }

    public final void initPaints() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(dpToPx(3));
        linePaint.setColor(Color.parseColor("#e1e1e6"));
        linePaint.setStyle(Paint.Style.FILL);
        // Round caps give rounded ends to the connecting line and to the check and cross strokes.
        linePaint.setStrokeCap(Paint.Cap.ROUND); // 设置线条端点样式

        textPaint = new Paint();
        textPaint.setTextSize(80);
        textPaint.setColor(Color.RED);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(5);
        textPaint.setAntiAlias(true);

        String buyPrice = getLocalizedText(R.string.signal_detail_buy_price);
        profitText = getLocalizedText(R.string.signal_detail_stop_profit_price);
        lossText = getLocalizedText(R.string.signal_detail_stop_loss_price);
        String profitComplete = getLocalizedText(R.string.news_for_analyst_order_complete_target);
        String lossComplete = getLocalizedText(R.string.news_for_analyst_order_un_complete_target);

        int defaultColor = PriceColorHelper.getInstance().neutralColor;

        int greenColor = PriceColorHelper.getInstance().upColor;

        dotColor = ResourceHelper.getColor(R.color.main_c3);

    }

    /**
     * 判断当前是否需要RTL布局
     *
     * @return true-阿拉伯语环境需要RTL布局，其他语言保持默认LTR
     */
    public final boolean isRtlLayout() {
        // 预览模式下始终判定为非阿拉伯语（确保布局预览正常）
        if (isInEditMode()) return false;
        // 判断是否为阿拉伯语
        return TagAndTextUtils.isArabic();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float leftDegreeX = 0;
        float rightDegreeX = 0;


        boolean isRtl = isRtlLayout();

        if (isRtl) {
            // 阿拉伯语RTL布局
            rightX = dotRadius + rightDegreeX;
            // For viewWidth 200 and dotRadius 20, RTL puts rightX at 20 and leftX at 180, so the
            // line runs from 160 back to 40; LTR swaps these to 20, 180 and a line from 40 to 160.
            leftX = viewWidth - leftDegreeX - dotRadius;
            lineStartX = leftX - dotRadius;
            lineEndX = rightX + dotRadius;
        } else {
            // 默认LTR布局
            leftX = leftDegreeX + dotRadius;
            rightX = viewWidth - rightDegreeX - dotRadius;
            lineStartX = leftX + dotRadius;
            lineEndX = rightX - dotRadius;
        }

        float redWidth = Math.max(rightX - lineStartX, 0);
        float greenWidth = Math.min(lineEndX - leftX, 0);

        boolean isAr = isRtlLayout();

        // isPrimaryFirst is final true, so the cross is drawn at leftX, above the loss label, and
        // the check at rightX, above the profit label.
        if (isPrimaryFirst) {
            drawArrowMarker(canvas, false, leftX, Color.parseColor("#e1e1e6"));
            drawArrowMarker(canvas, true, rightX, Color.parseColor("#e1e1e6"));
        } else {
            drawArrowMarker(canvas, true, leftX, Color.parseColor("#e1e1e6"));
            drawArrowMarker(canvas, false, rightX, Color.parseColor("#e1e1e6"));

        }

        // 绘制连接线
        linePaint.setColor(Color.parseColor("#e1e1e6"));
        // drawArrowMarker left the paint white at 1dp, so the line's width and colour are set
        // again here.
        linePaint.setStrokeWidth(dpToPx(3));
        canvas.drawLine(lineStartX, centerY, lineEndX, centerY, linePaint);

        // 绘制中心点

        // 计算中心点位置（在阿拉伯语下需要镜像）
        if (isRtlLayout()) {
            // RTL布局：从右向左计算
            float centerPosition = (lineStartX - lineEndX) / 2;
            // Midpoint in both directions: a line from 160 to 40 gives centerPosition 60 and dotX
            // 100, the same as LTR from 40 to 160.
            dotX = lineStartX - centerPosition;
        } else {
            // 默认LTR布局：从左向右计算
            float centerPosition = (lineEndX - lineStartX) / 2;
            dotX = lineStartX + centerPosition;

        }


        linePaint.setColor(dotColor);
        // A single 4dp disc in dotColor, with no white ring underneath, drawn after the line so it
        // sits on top.
        canvas.drawCircle(dotX, centerY, dpToPx(4), linePaint);

        // 绘制底部文字
        textPaint.setTextSize(dpToPx(10));
        textPaint.setColor(ResourceHelper.getColor(R.color.main_c3));


        String leftProfitText = isPrimaryFirst ? lossText : profitText;
        if (isRtlLayout()) {
            // In RTL leftX is on the right, so this label is right-aligned to the view edge, with
            // its baseline 42dp below the centre line.
            canvas.drawText(leftProfitText, viewWidth - leftDegreeX - textPaint.measureText(leftProfitText), centerY + dpToPx(42), textPaint);
        } else {
            // Centred under the left marker but never starting left of x = 0.
            canvas.drawText(leftProfitText, Math.max(leftX - textPaint.measureText(leftProfitText) / 2, 0), centerY + dpToPx(42), textPaint);
        }

        String rightLossText = isPrimaryFirst ? profitText : lossText;
        if (isRtlLayout()) {
            // The right-end label starts at x = 0 in RTL, the side where rightX lies.
            canvas.drawText(rightLossText, 0, centerY + dpToPx(42), textPaint);
        } else {
            // Centred under the right marker, or pulled left so it ends at the view's right edge,
            // whichever is smaller.
            canvas.drawText(rightLossText, Math.min(rightX - textPaint.measureText(rightLossText) / 2, viewWidth - rightDegreeX - textPaint.measureText(rightLossText)), centerY + dpToPx(42), textPaint);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int resultWidth = widthSize;
        // Height is always 56dp whatever the parent's height spec, and width is the spec size.
        int resultHeight = dpToPx(56);

        setMeasuredDimension(resultWidth, resultHeight);

        viewWidth = resultWidth;
        // onDraw uses these two values, so it relies on measurement having set them first.
        centerY = dpToPx(12);
    }

}
