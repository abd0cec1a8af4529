/*
 * Draws a horizontal price bar for one trade: the two target and stop-loss ends as circular
 * markers, the entry price as a dot placed proportionally along the bar, and text for prices and
 * labels below or above it. setData copies prices and status from a StockInfo and invalidates;
 * onDraw maps prices linearly onto the span between leftLimit and rightLimit, and mirrors every
 * position when LanguageUtils reports Arabic. While drawing, onDraw checks whether the entry text
 * would collide with the end texts; when that result changes it calls requestLayout, and onMeasure
 * then switches to a taller layout that moves the entry text above the bar. When compareValue is
 * set, drawPositionMarker adds a coloured segment from the entry dot toward that price, plus
 * result markers when mode is 3. linePaint and textPaint are shared and mutated by every helper,
 * so each drawing step sets its colour, size and stroke width first.
 */
package ct4.module.news.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.galvenia.common.utils.ResourceText;

import ct4.common.language.LanguageUtils;
import ct4.module.news.R;

import app.theme.ColorConfig;
import trading.StockInfo;
import app.text.format.Amounts;

public class StockAnalystBarView extends View {
    // 数据参数
    public double minValue, maxValue;  // 目标/止损
    /**
     * Entry price. A value of 0 counts as absent: the dot goes to the bar's midpoint and none of
     * the price texts or the comparison segment are drawn.
     */
    public double currentValue;    // 入场
    /**
     * Decimal count handed to formatDecimals for every displayed price.
     */
    public Integer precision;    // 保留位数
    /**
     * Null means no comparison segment or marker is drawn.
     */
    public Double compareValue;    // 收盘/期末（用于显示marker点）

    // view位置参数
    public int viewWidth;
    /**
     * Vertical position of the bar, set in onMeasure: 12dp normally, 30dp when needsRelayout moves
     * the entry text above the bar.
     */
    public float centerY;
    public float indicatorX;
    /**
     * leftLimit and rightLimit are the ends of the drawn line, one marker radius inside leftX and
     * rightX, which are marker centres one radius in from the view edges; in Arabic mode leftX
     * sits at the right edge, so leftLimit is greater than rightLimit.
     */
    public float leftLimit;    // 左侧限制点
    public float rightLimit;   // 右侧限制点
    public float leftX;   // 左侧坐标点
    public float rightX;   // 右侧坐标点
    /**
     * The field initializer runs after the super constructor, so getContext is already usable; at
     * density 3 this gives a radius of 30px.
     */
    public final float markerRadius = dpToPx(10);  // marker圆半径

    // 绘图资源
    public Paint linePaint, textPaint;
    /**
     * Resolved once in initPaints, so these hold the strings current when the view was
     * constructed.
     */
    public String admissionLabel, targetLabel, stopLossLabel;
    /**
     * Up and down colours are read once from the current ColorConfig scheme at construction;
     * neutralColor is the fixed grey used for the entry dot.
     */
    public int upColor, downColor, neutralColor;

    // 逻辑标志
    public boolean needsRelayout;  // 是否需要重新布局
    /**
     * Holds info.getTradeStatus(). Only value 3 draws the result markers in drawPositionMarker.
     */
    public int mode = 0;   // 绘图展示状态
    /**
     * True when the trade direction is 1. It decides which end holds the profit price, which end
     * shows the check mark, and whether a move toward maxValue is coloured up or down.
     */
    public boolean reversed = true;

    public StockAnalystBarView(Context context) {
        super(context);
        // Every constructor calls initPaints because onDraw uses both paints, the labels and the
        // colours without null checks.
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

    // 初始化需要的Paint and string
    public final void initPaints() {
        // 主线条Paint
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(dpToPx(3));
        // The light grey shared by the bar line and the background end markers.
        linePaint.setColor(Color.parseColor("#e1e1e6"));
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        
        // 文字Paint
        textPaint = new Paint();
        // onDraw sets text size and colour before every drawText, so these starting values never
        // reach the canvas.
        textPaint.setTextSize(80);
        textPaint.setColor(Color.RED);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(5);
        textPaint.setAntiAlias(true);

        // Goes through getLocalizedString so the layout editor preview can still resolve the
        // labels.
        admissionLabel = getLocalizedString(R.string.news_analyst_admission_price);
        targetLabel = getLocalizedString(R.string.news_analyst_target_price);
        stopLossLabel = getLocalizedString(R.string.news_analyst_stop_loss_price);

        upColor = ColorConfig.getCurrentScheme().upColor;    // 偏多
        downColor = ColorConfig.getCurrentScheme().downColor;    // 偏空

        neutralColor = Color.parseColor("#8a8f99");
    }

    /**
     * compareValue is assigned only for tradeStatus 2 or 3. Any other status sets it to null.
     */
    public final void setData(StockInfo info) {
        // Read before the price fields, because both the compareValue choice and the min/max
        // assignment branch on it.
        this.reversed = info.getTradeDirection() == 1;

        // 确定收盘\期末金额
        if (info.getTradeStatus() == 2) {
            // Status 2 compares against the close price for reversed trades and the bid price
            // otherwise.
            if (reversed) {
                compareValue = info.getClose();
            } else {
                compareValue = info.getBidPrice();
            }
        } else if (info.getTradeStatus() == 3) {
            // Status 3 uses the end price, and it is the only status for which drawPositionMarker
            // adds result markers.
            compareValue = info.getEndPrice();
        } else {
            compareValue = null;
        }

        // 反向的话目标价格和止损价格相反
        if (reversed) {
            // Reversed trades put the profit price at the upper end and the stop at the lower;
            // otherwise the two swap. The bar therefore always runs from minValue to maxValue, and
            // only the labels and markers change side.
            maxValue = info.getProfitPrice();
            minValue = info.getStopPrice();
        } else {
            maxValue = info.getStopPrice();
            minValue = info.getProfitPrice();
        }

        precision = info.getPrecision();
        currentValue = info.getEntryPrice();

        // Only invalidates; any height change comes later from the overlap check inside onDraw.
        mode = info.getTradeStatus();
        invalidate();
    }

    public final int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel; at density
        // 1.5, 3dp gives 4.5 + 0.5 = 5 px.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured height from super is replaced below, so the parent's height constraint is
        // not applied; only the width is taken from the spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 测量视图的宽度和高度
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // needsRelayout is set during onDraw. When it flips, requestLayout brings the view back
        // here, and the taller 76.5dp height with the bar at 30dp leaves room for the merged entry
        // text drawn above the line.
        if (needsRelayout) {
            setMeasuredDimension(viewWidth, (int) dpToPx(76.5f));
            centerY = dpToPx(30);
        } else {
            setMeasuredDimension(viewWidth, (int) dpToPx(56));
            centerY = dpToPx(12);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 最左侧 和 最右侧的位置
        if (LanguageUtils.isArabic()) {
            // Mirrored geometry: leftX becomes the right-hand marker centre and rightX the
            // left-hand one, each one marker radius in from its edge.
            rightX = 0 + markerRadius;
            leftX = viewWidth - 0 - markerRadius;
            leftLimit = leftX - markerRadius;
            rightLimit = rightX + markerRadius;;
        } else {
            // Example with width 700px and radius 20px: leftX 20, rightX 680, leftLimit 40,
            // rightLimit 660.
            leftX = 0 + markerRadius;
            rightX = viewWidth - 0 - markerRadius;
            leftLimit = leftX + markerRadius;
            rightLimit = rightX - markerRadius;
        }

        // 确定尺度比例
        float scale = (float) (Math.max(maxValue, minValue) - Math.min(maxValue, minValue));
        float widthScale;

        if (LanguageUtils.isArabic()) {
            // Both branches subtract the smaller limit from the larger, so widthScale is always
            // pixels per price unit; continuing the example, (660 - 40) / 20 = 31.
            widthScale = (leftLimit - rightLimit) / scale;
        } else {
            widthScale = (rightLimit - leftLimit) / scale;
        }

        //|---------------|//背景图标
        if (reversed) {
            // The check mark marks the take-profit end and the cross the stop-loss end: reversed
            // puts profit at maxValue (rightX), otherwise profit is minValue (leftX).
            drawMarker(canvas, false, leftX, Color.parseColor("#e1e1e6"));
            drawMarker(canvas, true, rightX, Color.parseColor("#e1e1e6"));
        } else {
            drawMarker(canvas, true, leftX, Color.parseColor("#e1e1e6"));
            drawMarker(canvas, false, rightX, Color.parseColor("#e1e1e6"));
        }

        //|---------------|//主线条
        // 设置画笔颜色和线宽
        linePaint.setColor(Color.parseColor("#e1e1e6"));
        linePaint.setStrokeWidth(dpToPx(3));

        // 绘制线条（传入左右限定位置）
        canvas.drawLine(leftLimit, centerY, rightLimit, centerY, linePaint);

        //|---------------|//入场Dot显示
        if (currentValue != 0) {
            // Pixel offset of the entry price from the lower end; entry 100 with min 90 at 31px
            // per unit gives 310, so LTR indicatorX is 40 + 310 = 350.
            float currentX = (float) ((currentValue - Math.min(maxValue, minValue)) * widthScale);

            if (LanguageUtils.isArabic()) {
                indicatorX = leftLimit - currentX;

                // Clamps the dot 4dp, its own radius, inside each line end so it never overhangs
                // the bar.
                if (indicatorX > leftLimit - dpToPx(4)) {
                    indicatorX = leftLimit - dpToPx(4);
                }
                if (indicatorX < rightLimit + dpToPx(4)) {
                    indicatorX = rightLimit + dpToPx(4);
                }
            } else {
                indicatorX = leftLimit + currentX;

                if (indicatorX < leftLimit + dpToPx(4)) {
                    indicatorX = leftLimit + dpToPx(4);
                }
                if (indicatorX > rightLimit - dpToPx(4)) {
                    indicatorX = rightLimit - dpToPx(4);
                }
            }
        } else {
            if (LanguageUtils.isArabic()) {
                // Without an entry price the dot sits halfway between the limits.
                indicatorX = leftLimit - (leftLimit - rightLimit) / 2;
            } else {
                indicatorX = leftLimit + (rightLimit - leftLimit) / 2;
            }
        }
        // 入场
        drawDot(canvas, neutralColor);

        //|---------------|//下侧价格文字
        textPaint.setTextSize(dpToPx(10));
        textPaint.setColor(Color.parseColor("#8a8f99"));
        String leftBottomLabel;
        // The left-hand label names whatever minValue holds: the stop when reversed, the target
        // otherwise.
        if (reversed) {
            leftBottomLabel = stopLossLabel;
        } else {
            leftBottomLabel = targetLabel;
        }
        if (LanguageUtils.isArabic()) {
            // Arabic draws the label flush against the right edge; LTR centres it under leftX but
            // never starts it before x = 0, since textPaint is left-aligned.
            canvas.drawText(leftBottomLabel, viewWidth - 0f - textPaint.measureText(leftBottomLabel), centerY + dpToPx(42), textPaint);
        } else {
            canvas.drawText(leftBottomLabel, Math.max(leftX - textPaint.measureText(leftBottomLabel) / 2, 0), centerY + dpToPx(42), textPaint);

        }

        String rightBottomLabel;
        if (reversed) {
            rightBottomLabel = targetLabel;
        } else {
            rightBottomLabel = stopLossLabel;
        }
        if (LanguageUtils.isArabic()) {
            canvas.drawText(rightBottomLabel, 0, centerY + dpToPx(42), textPaint);
        } else {
            // Centred under rightX, but pulled left so the text never ends past viewWidth.
            canvas.drawText(rightBottomLabel, Math.min(rightX - textPaint.measureText(rightBottomLabel) / 2, viewWidth - 0 - textPaint.measureText(rightBottomLabel)), centerY + dpToPx(42), textPaint);
        }

        //|---------------|//上侧价格文字
        if (currentValue != 0 && maxValue != 0 && minValue != 0) {
            // 准备文本内容
            String displayCurrentText = Amounts.INSTANCE.formatDecimals(currentValue, precision);    // 入场
            // This block runs only when entry, min and max are all non-zero.
            String displayMinText = Amounts.INSTANCE.formatDecimals(minValue, precision);    // 最小值等于止损/目标
            String displayMaxText = Amounts.INSTANCE.formatDecimals(maxValue, precision);    // 最大值等于止损/目标

            float admissionTextWidth = textPaint.measureText(admissionLabel);
            float currentTextWidth = textPaint.measureText(displayCurrentText);
            float fullTextWidth = Math.max(admissionTextWidth, currentTextWidth);

            // 重叠避免逻辑：当两端价格和中间入场价格出现重叠的时候，将其合并显示
            float gap = dpToPx(11);
            float cornerRadius = dpToPx(2);
            float leftBoundary = indicatorX - (fullTextWidth/2) - gap;
            float indicatorBoundary = Math.abs(leftBoundary);

            // 绘制最小值和最大值文字
            textPaint.setTextSize(dpToPx(12));
            // Min and max prices sit at centerY + 27dp, above the labels at + 42dp, using the same
            // horizontal placement rules as the labels.
            textPaint.setColor(Color.parseColor("#1f2533"));
            if (LanguageUtils.isArabic()) {
                canvas.drawText(displayMinText, viewWidth - 0f - textPaint.measureText(displayMinText), centerY + dpToPx(27), textPaint);
                canvas.drawText(displayMaxText, 0, centerY + dpToPx(27), textPaint);
            } else {
                canvas.drawText(displayMinText, Math.max(leftX - textPaint.measureText(displayMinText) / 2, 0), centerY + dpToPx(27), textPaint);
                canvas.drawText(displayMaxText, Math.min(rightX - textPaint.measureText(displayMaxText) / 2, viewWidth - 0 - textPaint.measureText(displayMaxText)), centerY + dpToPx(27), textPaint);
            }

            //|---------------|//重叠部分合并文字
            // 准备新的字符串数据
            String realtimeAdmissionPrice = Amounts.INSTANCE.formatDecimals(currentValue, precision);
            String realtimeStopLossPrice = Amounts.INSTANCE.formatDecimals(minValue, precision);
            String realtimeTakeProfitPrice = Amounts.INSTANCE.formatDecimals(maxValue, precision);

            // 判断字符串宽度
            textPaint.setTextSize(dpToPx(10));
            // Labels are measured at 10dp and prices at 12dp, the sizes each is drawn with, so the
            // collision test matches what appears on screen.
            float realtimeLabel_zero_Width = textPaint.measureText(admissionLabel);
            float realtimeStringWidth_2 = textPaint.measureText(stopLossLabel);
            float realtimeStringWidth_4 = textPaint.measureText(targetLabel);

            textPaint.setTextSize(dpToPx(12));
            float realtimeStringWidth_1 = textPaint.measureText(realtimeAdmissionPrice);
            float realtimeStringWidth_3 = textPaint.measureText(realtimeStopLossPrice);
            float realtimeStringWidth_5 = textPaint.measureText(realtimeTakeProfitPrice);

            // The left column is as wide as the wider of the stop label and min price; the right
            // column starts at viewWidth minus the wider of the target label and max price.
            float realtimeLeftLabelWidth = Math.max(realtimeStringWidth_2, realtimeStringWidth_3);
            float realtimeRightLabelWidth = viewWidth - Math.max(realtimeStringWidth_4, realtimeStringWidth_5);
            float realtimePriceWidth = Math.max(realtimeLabel_zero_Width, realtimeStringWidth_1);

            // 重叠逻辑判断（左侧文字，入场入场价格，右侧文字）
            boolean overlaps = indicatorX - realtimePriceWidth/2 <= realtimeLeftLabelWidth || indicatorX + realtimePriceWidth/2 >= realtimeRightLabelWidth;
            // requestLayout is called only when the result changes, so a stable layout doesn't
            // re-measure on every frame; onMeasure then recomputes height and centerY.
            if (overlaps != needsRelayout) {
                needsRelayout = overlaps;
                requestLayout();
            }

            // 合并显示
            if (needsRelayout) {
                float realTimePadding = dpToPx(2);

                textPaint.setTextSize(dpToPx(10));
                float zeroLabelRealTimeWidth = textPaint.measureText(admissionLabel);
                textPaint.setTextSize(dpToPx(12));
                float currentPriceWidth = textPaint.measureText(displayCurrentText);
                // The merged text puts label and price side by side with a 2dp gap.
                float newTextWidth = zeroLabelRealTimeWidth + currentPriceWidth + realTimePadding;

                float realTimeStartX;

                // 如果 indicatorX + newTextWidth/2 超出右侧，则对齐右侧
                if (indicatorX + newTextWidth/2 > viewWidth - 0) {
                    realTimeStartX = viewWidth - newTextWidth - 0;
                } else {
                    realTimeStartX = indicatorX - newTextWidth / 2;
                    // 防止超出左侧
                    if (realTimeStartX < 0) {
                        realTimeStartX = 0;
                    }
                }

                // 入场文字
                textPaint.setTextSize(dpToPx(10));
                textPaint.setColor(Color.parseColor("#8a8f99"));
                // Above the bar: the label's baseline is 15dp over centerY and the price's 14dp.
                canvas.drawText(admissionLabel, realTimeStartX, centerY - dpToPx(15), textPaint);
                // 入场价格
                textPaint.setTextSize(dpToPx(12));
                textPaint.setColor(Color.parseColor("#1f2533"));
                canvas.drawText(displayCurrentText, realTimeStartX + zeroLabelRealTimeWidth + realTimePadding, centerY - dpToPx(14), textPaint);
            } else {
                textPaint.setTextSize(dpToPx(10));
                textPaint.setColor(Color.parseColor("#8a8f99"));
                // Non-merged layout: label at + 42dp and price at + 27dp, each centred under the
                // dot, in line with the end texts.
                canvas.drawText(admissionLabel, indicatorX - textPaint.measureText(admissionLabel) / 2, centerY + dpToPx(42), textPaint);

                textPaint.setTextSize(dpToPx(12));
                textPaint.setColor(Color.parseColor("#1f2533"));
                canvas.drawText(displayCurrentText, indicatorX - textPaint.measureText(displayCurrentText) / 2, centerY + dpToPx(27), textPaint);
            }

            // compareValue为null的时候不显示
            if (compareValue != null) {
                // 收盘/期末
                float latestX = (float) ((compareValue - currentValue) * widthScale);
                // latestX is the signed pixel distance from entry to compareValue: 105 versus 100
                // at 31px per unit gives 155, so the marker goes to 350 + 155 = 505 in LTR, while
                // Arabic subtracts to move the other way.
                if (LanguageUtils.isArabic()) {
                    drawPositionMarker(indicatorX - latestX, canvas);
                } else {
                    drawPositionMarker(indicatorX + latestX, canvas);
                }
            }

        }
    }

    // 绘制圆点
    public final void drawDot(Canvas canvas, int color) {
        // The colour is left on linePaint after drawing; the paint style is FILL, so stroke width
        // does not affect the circle.
        linePaint.setColor(color);
        canvas.drawCircle(indicatorX, centerY, dpToPx(4), linePaint);
    }

    // 绘制中间展示的marker
    public final void drawPositionMarker(float x, Canvas canvas) {
        // 根据语言模式设置边界
        if (LanguageUtils.isArabic()) {
            // Keeps the comparison point on the bar even when the price lies beyond either end.
            if (x > leftLimit) x = leftLimit;
            if (x < rightLimit) x = rightLimit;
        } else {
            if (x < leftLimit) x = leftLimit;
            if (x > rightLimit) x = rightLimit;
        }

        // 根据入场位置和周转位置更新画笔颜色
        if (LanguageUtils.isArabic()) {
            // Both branches give a positive difference when x has moved toward the maxValue end,
            // whichever way the layout is mirrored.
            updatePaintColor(indicatorX - x);
        } else {
            updatePaintColor(x - indicatorX);
        }

        // 绘制dot指示器
        linePaint.setStrokeWidth(dpToPx(3));
        // Repaints the entry dot in the direction colour, and the segment from it to x uses the
        // same colour.
        drawDot(canvas, linePaint.getColor());

        // 绘制centerY上的横线
        canvas.drawLine(indicatorX, centerY, x, centerY, linePaint);

        // 绘制周转marker，marker根据mode来展示
        if (mode == 3) {
            // compareValue is non-null here because onDraw calls this only after its null check.
            // At or beyond maxValue the result marker replaces the background marker at rightX: a
            // check in upColor when reversed, a cross in downColor otherwise.
            if (compareValue >= maxValue) {
                if (reversed) {
                    linePaint.setColor(upColor);
                } else {
                    linePaint.setColor(downColor);
                }

                if (reversed) {
                    drawMarker(canvas, true, rightX, upColor);
                } else {
                    drawMarker(canvas, false, rightX, downColor);
                }
            } else if (compareValue <= minValue) {
                // At or below minValue the marker goes to leftX: a cross in downColor when
                // reversed, a check in upColor otherwise.
                if (reversed) {
                    linePaint.setColor(downColor);
                } else {
                    linePaint.setColor(upColor);
                }

                if (reversed) {
                    drawMarker(canvas, false, leftX, downColor);
                } else {
                    drawMarker(canvas, true, leftX, upColor);
                }

            } else {
                // marker相对入场点偏移一个半径
                if (LanguageUtils.isArabic()) {
                    // Between the ends, the marker sits one radius beyond x on the side away from
                    // the dot, so it touches the segment's end. In Arabic a larger x lies toward
                    // minValue, so reversed trades get a down cross there.
                    if (x > indicatorX) {

                        if (reversed) {
                            drawMarker(canvas, false, x + markerRadius, downColor);
                        } else {
                            drawMarker(canvas, true, x + markerRadius, upColor);
                        }
                    } else if (x < indicatorX) {

                        if (reversed) {
                            drawMarker(canvas, true, x - markerRadius, upColor);
                        } else {
                            drawMarker(canvas, false, x - markerRadius, downColor);
                        }
                    } else if (x == indicatorX) {

                        // When the comparison lands exactly on the entry point, a neutral dot is
                        // drawn instead of a marker.
                        drawDot(canvas, neutralColor);
                    }
                } else {
                    // LTR: a larger x lies toward maxValue, so reversed trades get an up check
                    // there and the others a down cross.
                    if (x > indicatorX) {

                        if (reversed) {
                            drawMarker(canvas, true, x + markerRadius, upColor);
                        } else {
                            drawMarker(canvas, false, x + markerRadius, downColor);
                        }
                    } else if (x < indicatorX) {

                        if (reversed) {
                            drawMarker(canvas, false, x - markerRadius, downColor);
                        } else {
                            drawMarker(canvas, true, x - markerRadius, upColor);
                        }
                    } else if (x == indicatorX) {

                        drawDot(canvas, neutralColor);
                    }
                }
            }
        }

    }

    // 绘制周转Marker
    public final void drawMarker(Canvas canvas, boolean isDark, float x, int color) {
        float startY;
        float radius = markerRadius;
        // isDark draws a filled circle with a white check, otherwise one with a white cross; both
        // leave linePaint white with a 1dp stroke.
        if (isDark) {
            int lineOffset = dpToPx(1);    // 线条偏移量在大圆中居中
            startY = centerY + dpToPx(3);    // 对号底部
            // 对号 视觉中心点x-1dp
            linePaint.setColor(color);
            canvas.drawCircle(x, centerY, radius, linePaint);

            linePaint.setStrokeWidth(dpToPx(1));
            linePaint.setColor(Color.WHITE);
            // Check mark: a 3dp stroke down-right to 3dp below centre, then a 6dp stroke up-right,
            // all shifted 1dp left so the shape looks centred.
            canvas.drawLine(x - lineOffset - dpToPx(3), centerY, x - lineOffset, startY, linePaint);
            canvas.drawLine(x - lineOffset, startY, x - lineOffset + dpToPx(6), startY - dpToPx(6), linePaint);
        } else {
            float lineOffset = dpToPx(3.5f);    // 线条偏移量在大圆中居中
            // 叉号居中
            linePaint.setColor(color);
            canvas.drawCircle(x, centerY, radius, linePaint);

            linePaint.setStrokeWidth(dpToPx(1));
            linePaint.setColor(Color.WHITE);
            // Cross: two diagonals across a 7dp square centred on the marker.
            canvas.drawLine(x - lineOffset, centerY - lineOffset, x + lineOffset, centerY + lineOffset, linePaint);
            canvas.drawLine(x - lineOffset, centerY + lineOffset, x + lineOffset, centerY - lineOffset, linePaint);
        }

    }

    public final void updatePaintColor(float difference) {
        // A positive difference means movement toward maxValue: upColor for reversed trades,
        // downColor otherwise, with the opposite for negative values and neutral grey for zero.
        if (difference > 0) {
            if (reversed) {
                linePaint.setColor(upColor);
            } else {
                linePaint.setColor(downColor);
            }
        } else if (difference < 0) {
            if (reversed) {
                linePaint.setColor(downColor);
            } else {
                linePaint.setColor(upColor);
            }
        } else {
            linePaint.setColor(neutralColor);
        }
    }

    public final String getLocalizedString(@StringRes int resId) {
        // The layout editor resolves strings from the context, while at runtime they come from
        // ResourceText.getString.
        if (isInEditMode()) {
            return getContext().getString(resId);
        }
        return ResourceText.getString(resId);
    }
}
