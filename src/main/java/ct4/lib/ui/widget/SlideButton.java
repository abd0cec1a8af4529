/*
 * Implements an on/off switch drawn as a rounded track with a circular thumb whose colors follow
 * the checked flag. onSizeChanged derives all geometry from the view size, including the thumb's
 * left and right stops, the midpoint and the drag threshold, so touch handling and the setters
 * depend on it having run. A touch that moves farther than the threshold drags the thumb;
 * otherwise the release counts as a tap that flips the state. On release a Scroller animates the
 * thumb to its stop, and computeScroll copies the scroller's x into thumbX on each frame. Under
 * right-to-left layout the canvas is mirrored before drawing.
 */
package ct4.lib.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import ct4.lib.ui.R;

import app.ui.util.ViewUtilsKt;
import density.DensityUtil2;

public class SlideButton extends View {

    /**
     * Reports the state after each touch release; setChecked and setCheckedWithoutListener do not
     * call it.
     */
    public interface OnCheckedListener {
        void onCheckedChanged(boolean checked);
    }

    /**
     * Per instance, set by its own onSizeChanged.
     */
    public int padding = 20;
    public int dragThreshold = 50;   // 50px 以后响应滑动划过功能

    public int width;     // View的宽
    public int centerY;    // y轴中心点坐标
    public int height;    // View的高
    public int midPoint;   // 中间点横坐标

    public float radius;     // 圆角半径
    public float thumbRadius;   // 滑块半径

    public float leftBound;  //左侧边界
    public float rightBound;  //右侧边界
    public float thumbX;   // 滑块x轴坐标
    public float downX = 0;  // 按下的点x轴坐标

    public Paint paint;
    public Scroller scroller;
    public int checkedColor;  //滑块开启状态颜色
    public int strokeColor;   //滑块边界颜色
    public int offTrackColor; //滑块关闭状态颜色
    public int thumbStrokeColor; //滑块圆圈颜色
    public int thumbOnColor; //滑块开状态颜色
    public int thumbOffColor; //滑块关闭状态颜色

    /**
     * Each string is parsed once in init into the matching int color field.
     */
    public final String strokeColorString = "#00000000";
    public final String offTrackColorString = "#e6ecec";
    public final String thumbStrokeColorString = "#ffffff";
    public final String thumbOnColorString = "#ffffff";
    public final String thumbOffColorString = "#ffffff";

    public boolean checked = false;
    public boolean dragged;  //事件标识，是否拖拽了滑块
    public OnCheckedListener listener;   // 结果回调接口
    public int defaultSize;   // 默认大小


    public SlideButton(Context context) {
        super(context);
        init(context);
    }

    public SlideButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SlideButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs from every constructor. Being clickable makes super.onTouchEvent return true on
     * ACTION_DOWN, which is how the view keeps receiving the move and up events. defaultSize is 20
     * dp rounded to the nearest pixel: at density 2.75, 20 * 2.75 + 0.5 = 55.5, which is cast to
     * 55.
     */
    public final void init(Context context) {
        setEnabled(true);
        setClickable(true);
        paint = new Paint();
        scroller = new Scroller(context); //滑动是平滑的
        float density = context.getResources().getDisplayMetrics().density;
        defaultSize = (int)(20 * density + 0.5f);
        strokeColor = Color.parseColor(strokeColorString);
        offTrackColor = Color.parseColor(offTrackColorString);
        thumbStrokeColor = Color.parseColor(thumbStrokeColorString);
        thumbOnColor = Color.parseColor(thumbOnColorString);
        thumbOffColor = Color.parseColor(thumbOffColorString);
        checkedColor = ViewUtilsKt.getColorCompat(this, R.color.theme_t6);
    }

    /**
     * Called by the framework while drawing; each invalidate asks for another frame until the
     * scroller finishes. Only the x offset is used.
     */
    @Override
    public final void computeScroll() {
        if (scroller.computeScrollOffset()) { //如果滑动没结束
            thumbX = scroller.getCurrX();
            invalidate();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (DensityUtil2.isRtl()){
            // Mirrors horizontally about the view's center; the y scale of 1 leaves vertical
            // positions unchanged.
            canvas.scale(-1f, 1f, (float) getWidth() / 2, getHeight());
        }
        // 画背景
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        if (checked) {
            paint.setColor(checkedColor);//设置滑块开启背景颜色
        } else {
            paint.setColor(offTrackColor);//设置滑块关闭背景颜色
        }
        canvas.drawRoundRect(padding, padding, width - padding, height - padding, radius, radius, paint);
        paint.setStrokeWidth(3f);
        paint.setColor(strokeColor);//设置圆角矩形框颜色
        //画背景框和滑块背景
        paint.setStyle(Paint.Style.STROKE);//去掉外边框
        canvas.drawRoundRect(padding, padding, width - padding, height - padding, radius, radius, paint);

        // 画小滑块背景
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        float thumbDrawRadius = thumbRadius - 3f;     // 因为边界宽了一点，让滑动快比较好看
        if (checked) {
            paint.setColor(thumbOnColor); //滑块小圆点背景颜色，开状态
        } else {
            paint.setColor(thumbOffColor); //滑块小圆点背景颜色，关状态
        }

        // The thumb is filled first, then outlined at the same radius with a 3 px stroke in
        // thumbStrokeColor.
        canvas.drawCircle(thumbX, centerY, thumbDrawRadius, paint);
        paint.setColor(thumbStrokeColor);//滑块小圆点边界颜色
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        canvas.drawCircle(thumbX, centerY, thumbDrawRadius, paint);
    }

    /**
     * An AT_MOST height, as with wrap_content, becomes defaultSize, and an AT_MOST width becomes
     * twice the chosen height; other modes use the spec size as given. At density 2.75, a
     * wrap_content switch measures 110 by 55.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int mWidth, mHeight;
        mHeight = heightSpecSize;
        if (heightSpecMode == MeasureSpec.AT_MOST) {
            mHeight = defaultSize;
        }
        mWidth = widthSpecSize;
        if (widthSpecMode == MeasureSpec.AT_MOST) {
            mWidth = mHeight * 2;  //设置宽高比
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * For a 110 by 55 view: padding 2, dragThreshold 5, radius (55 - 4) >> 1 = 25, centerY 27,
     * thumbRadius 21, stops at 27 and 83, and midPoint 55. The thumb is placed on the stop that
     * matches checked, which also covers a setChecked call made before the first layout.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        padding = height / 20;
        dragThreshold = width / 20;

        radius = (height - 2 * padding) >> 1;
        centerY = height / 2;

        thumbRadius = radius - 2 * padding;
        leftBound = radius + padding;
        rightBound = width - radius - padding;
        if (checked) {
            thumbX = rightBound;
        } else {
            thumbX = leftBound;
        }

        midPoint = width / 2;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb snaps to its current stop, since padding + radius equals leftBound and
                // width - padding - radius equals rightBound, and the drag flag is cleared for the
                // new gesture.
                downX = event.getX();
                dragged = false;
                if (!checked) {
                    thumbX = padding + radius;
                } else {
                    thumbX = width - padding - radius;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                // Distance is measured from the down point, not from the thumb. With threshold 5
                // and a down at 30, a move to 33 does nothing, while a move to 90 sets dragged,
                // pins the thumb at the right stop and checks the switch at once.
                if (Math.abs(currentX - downX) > dragThreshold) {
                    dragged = true;
                    if (currentX < leftBound) {
                        thumbX = leftBound;
                        checked = false;
                    } else if (currentX > rightBound) {
                        thumbX = rightBound;
                        checked = true;
                    } else {
                        thumbX = currentX;
                    }
                    invalidate();
                }
                break;

            case MotionEvent.ACTION_UP:
                // After a drag the nearer half decides: thumbX 60 with midPoint 55 animates 83 -
                // 60 = 23 px to the right stop and checks the switch.
                if (dragged) {    //如果拖动后，滑行到中点右侧则开
                    if (thumbX >= midPoint) {
                        scroller.startScroll((int) thumbX, 0, (int) (rightBound - thumbX), 0);
                        checked = true;
                    } else {
                        scroller.startScroll((int) thumbX, 0, (int) (leftBound - thumbX), 0);
                        checked = false;
                    }
                } else { //未拖动，点击情况 checked来判断是否滑到右侧再滑动到左侧
                    if (!checked) {
                        scroller.startScroll((int) (thumbX), 0, (int) (rightBound - thumbX), 0);
                        checked = true;
                    } else {
                        scroller.startScroll((int) (thumbX), 0, (int) (leftBound - thumbX), 0);
                        checked = false;
                    }
                }

                //判断结果输出
                if (listener != null) {
                    listener.onCheckedChanged(checked);
                }
                invalidate();
                break;

            default:
                break;
        }
        // Because the view is clickable, super consumes the gesture.
        return super.onTouchEvent(event);

    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.listener = listener;
    }

    //set后外表effect
    public void setChecked(boolean checked) {
        // Jumps straight to the stop with no animation; leftBound and rightBound stay 0 until the
        // first onSizeChanged.
        this.checked = checked;
        if (checked) {
            thumbX = rightBound;
        } else {
            thumbX = leftBound;
        }
        invalidate();
    }

    //set后外表effect且有滑动效果
    public void setCheckedWithoutListener(boolean checked){
        // The thumb always starts from the opposite stop and slides to the target, even when the
        // state already matches.
        if (checked) {
            thumbX = padding + radius;
            scroller.startScroll((int) (thumbX), 0, (int) (rightBound - thumbX), 0);
        } else {
            thumbX = width - padding - radius;
            scroller.startScroll((int) (thumbX), 0, (int) (leftBound - thumbX), 0);
        }
        this.checked = checked;
        invalidate();
    }
}
