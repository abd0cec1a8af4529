/*
 * Draws a fixed-height signal bar: a cross marker at one end, a check marker at the other, a grey
 * line between them, a small ringed dot at the midpoint and two price labels underneath. onMeasure
 * stores the width and the centre line. onDraw recomputes every position from those values and
 * mirrors the layout when isRtlLayout reports Arabic. initPaints builds the two shared paints, the
 * label texts and the default dot colour. bindStockInfo later recolours the dot and asks for a
 * redraw.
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
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceHelper;
import com.galvenia.common.utils.ResourceText;

import app.quote2.PriceColorHelper;
import app.util2.TagAndTextUtils;
import trading.StockInfo;
import trading.TradeOutcome;

public class AIStockAnalystBarView extends View {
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
     * Field initializers run after the View constructor returns, so getContext is already usable
     * here; at density 2 this is 20 px.
     */
    public final float dotRadius = dpToPx(10);    // 两端圆点大小
    public final boolean isPrimaryFirst = true;
    public final float smallDotRadius = dpToPx(4);


    public AIStockAnalystBarView(Context context) {
        super(context);
        initPaints();
    }

    public AIStockAnalystBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AIStockAnalystBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 3.5dp at density 1.5 gives 5.25
     * + 0.5 = 5.75, so 5 px.
     */
    public final int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }


    /**
     * linePaint is shared, and this method leaves it white with a 1dp stroke, so anything drawn
     * with it afterwards must set colour and width again, as onDraw does before the connecting
     * line.
     */
    public final void drawArrowMarker(Canvas canvas, boolean isProfit, float cx, int color) {
        float radius = dotRadius;
        if (isProfit) {
            // The check runs from 3dp left of the tip at centre height down to the tip 3dp below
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


            // Each stroke of the cross reaches iconSize either side of the centre, so the cross is
            // about 7dp across inside the 10dp-radius disc.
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

    /**
     * 绘制中间的圆点
     */
    public final void drawCenterDot(Canvas canvas, int color) {
        // 白色外环

        linePaint.setColor(Color.WHITE);
        canvas.drawCircle(dotX, centerY, smallDotRadius, linePaint);
        // 圆点背景（使用传入颜色）
        linePaint.setColor(color);
        // The coloured disc is 0.5dp (rounded) smaller than the white one drawn first, which
        // leaves a thin white ring; at density 2 the radii are 8 and 7 px.
        canvas.drawCircle(dotX, centerY, smallDotRadius - dpToPx(0.5f), linePaint);
    }

    public final String getLocalizedText(@StringRes int id) {
        // In the layout editor preview the string comes straight from the context's resources; at
        // runtime it goes through ResourceText.
        return isInEditMode() ? getContext().getString(id) : ResourceText.getString(id);
    }

    public final void initPaints() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        // drawArrowMarker and drawCenterDot change this width and colour, so onDraw sets them
        // again before each use.
        linePaint.setStrokeWidth(dpToPx(3));
        linePaint.setColor(Color.parseColor("#e1e1e6"));
        linePaint.setStyle(Paint.Style.FILL);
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

        // With viewWidth 300 and dotRadius 20, RTL gives rightX 20, leftX 280 and a line from 260
        // back to 40; LTR gives leftX 20, rightX 280 and a line from 40 to 260, one radius short
        // of each marker centre.
        if (isRtl) {
            // 阿拉伯语RTL布局
            rightX = dotRadius + rightDegreeX;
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
        boolean isRTL = ScreenUtil.isRtl();

        // isAr is the Arabic check and isRTL the screen direction; whichever way this XOR falls,
        // isPrimaryFirst is final true, so the cross goes at leftX and the check at rightX.
        if (isAr ^ isRTL) {
            if (isPrimaryFirst) {
                drawArrowMarker(canvas, false, leftX, Color.parseColor("#e1e1e6"));
                drawArrowMarker(canvas, true, rightX, Color.parseColor("#e1e1e6"));
            } else {
                drawArrowMarker(canvas, true, leftX, Color.parseColor("#e1e1e6"));
                drawArrowMarker(canvas, false, rightX, Color.parseColor("#e1e1e6"));

            }
        } else {
            if (isPrimaryFirst) {
                drawArrowMarker(canvas, false, leftX, Color.parseColor("#e1e1e6"));
                drawArrowMarker(canvas, true, rightX, Color.parseColor("#e1e1e6"));

            } else {
                drawArrowMarker(canvas, true, leftX, Color.parseColor("#e1e1e6"));
                drawArrowMarker(canvas, false, rightX, Color.parseColor("#e1e1e6"));

            }
        }

        // 绘制连接线
        linePaint.setColor(Color.parseColor("#e1e1e6"));
        linePaint.setStrokeWidth(dpToPx(3));
        canvas.drawLine(lineStartX, centerY, lineEndX, centerY, linePaint);

        // 绘制中心点

        // 计算中心点位置（在阿拉伯语下需要镜像）
        if (isRtlLayout()) {
            // RTL布局：从右向左计算
            float centerPosition = (lineStartX - lineEndX) / 2;
            // Both formulas give the midpoint: a line from 260 to 40 gives centerPosition 110 and
            // dotX 150, and LTR from 40 to 260 also gives 150.
            dotX = lineStartX - centerPosition;
        } else {
            // 默认LTR布局：从左向右计算
            float centerPosition = (lineEndX - lineStartX) / 2;
            dotX = lineStartX + centerPosition;

        }

        drawCenterDot(canvas, dotColor);

        // 绘制底部文字
        textPaint.setTextSize(dpToPx(10));
        textPaint.setColor(ResourceHelper.getColor(R.color.main_c3));


        String leftProfitText = isPrimaryFirst ? lossText : profitText;
        if (isRtlLayout()) {
            // In RTL leftX lies on the right side, so this label is right-aligned to the view
            // edge; the baseline at centerY + 42dp is 54dp down the 56dp-tall view.
            canvas.drawText(leftProfitText, viewWidth - leftDegreeX - textPaint.measureText(leftProfitText), centerY + dpToPx(42), textPaint);
        } else {
            // Centred under the left marker but clamped at x = 0, so a label wider than twice
            // leftX still starts on screen.
            canvas.drawText(leftProfitText, Math.max(leftX - textPaint.measureText(leftProfitText) / 2, 0), centerY + dpToPx(42), textPaint);
        }

        String rightLossText = isPrimaryFirst ? profitText : lossText;
        if (isRtlLayout()) {
            canvas.drawText(rightLossText, 0, centerY + dpToPx(42), textPaint);
        } else {
            // Centred under the right marker, or moved left until it ends at the view's right
            // edge, whichever x is smaller.
            canvas.drawText(rightLossText, Math.min(rightX - textPaint.measureText(rightLossText) / 2, viewWidth - rightDegreeX - textPaint.measureText(rightLossText)), centerY + dpToPx(42), textPaint);
        }

    }

    /**
     * Shows a signal idea: the dot takes the colour of its outcome (up for a reached target, down
     * for a stop, flat while open).
     */
    public final void bindStockInfo(StockInfo info) {
        // An unchanged outcome keeps the main_c3 colour that initPaints sets, and any other value
        // is mapped by PriceColorHelper.colorFor. invalidate then schedules onDraw with the new
        // colour.
        int outcome = info.getSuccessStatus();
        dotColor = outcome == TradeOutcome.Unchanged.getValue()
                ? ResourceHelper.getColor(R.color.main_c3)
                : PriceColorHelper.colorFor(outcome);
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int resultWidth = widthSize;
        // Height ignores the parent's height spec and is always 56dp, while width takes the spec
        // size whatever its mode.
        int resultHeight = dpToPx(56);

        setMeasuredDimension(resultWidth, resultHeight);

        viewWidth = resultWidth;
        // onDraw reads viewWidth and centerY, so it depends on measurement having run first;
        // marker centres sit 12dp from the top.
        centerY = dpToPx(12);
    }

}
