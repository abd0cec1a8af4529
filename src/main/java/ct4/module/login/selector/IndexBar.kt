/*
 * A vertical strip of the 26 letters A to Z that turns touch y into a letter index, highlights
 * that letter with a circle and reports changes to a listener. dispatchTouchEvent maps y to an
 * index, stores it in currentIndex and invalidates; onDraw spaces the letters evenly over the
 * height and draws the circle at currentIndex. onMeasure sizes the view from the widest letter and
 * from the font line height scaled by letterSpacing, and also sets letterBaseline, which onDraw
 * uses to lift glyphs; with an EXACTLY height it stays 0. setDrawLetter moves the highlight from
 * code without calling the listener. A listener must be set before the first touch.
 */
package ct4.module.login.selector

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import ct4.lib.ui.R
import density.DensityUtil2
import kotlin.math.min

@SuppressLint("ResourceAsColor")
class IndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    //字母触摸变化监听器
    var mOnTouchingLetterChangeListener: OnTouchingLetterChangeListener? = null
    //导航字母 A-Z
    val mNavigators =
        Array(26) { ('A' + it).toString() }
    //选中的item的index
    private var currentIndex = -1
    //画字母的画笔
    private val letterPaint: Paint

    //绘制焦点圆圈的画笔
    private val focusLetterPaint: Paint

    /**
     * letterBaseline，主要用于绘制字母位置的基线
     */
    private var letterBaseline: Float = 0f

    /**
     * 当前字母
     */
    private var currentLetter: String = ""

    /**
     * 字母的间距
     */
    private val letterSpacing: Float

    //字母触摸事件回调
    interface OnTouchingLetterChangeListener {
        fun onLetterChanged(s: String)
        fun onTouchStart()
        fun onTouchEnd()
    }

    init {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.IndexBar)

        // getDimension returns pixels, and the default of 8 is used as is, so it is 8 px, not 8
        // dp.
        val letterSize =
            styledAttributes.getDimension(R.styleable.IndexBar_letterSize, 8f)


        val letterColor =
            styledAttributes.getColor(
                R.styleable.IndexBar_letterColor,
                ContextCompat.getColor(context, android.R.color.white)
            )


        // A multiplier for the line height in onMeasure, not extra pixels; it also scales
        // letterBaseline.
        letterSpacing =
            styledAttributes.getFloat(R.styleable.IndexBar_letterSpacingExtra, 1.4f)


        val focusLetterColor =
            styledAttributes.getColor(
                R.styleable.IndexBar_focusLetterColor,
                ContextCompat.getColor(context, android.R.color.white)
            )
        // The typed array is released once all four values are read; the paints below use only the
        // copied locals.
        styledAttributes.recycle()
        //初始化paint
        letterPaint = Paint().apply {
            typeface = Typeface.DEFAULT_BOLD
            isAntiAlias = true
            color = letterColor
            textSize = letterSize
        }
        //初始化焦点Paint
        focusLetterPaint = Paint().apply {
            typeface = Typeface.DEFAULT_BOLD
            isAntiAlias = true
            isFakeBoldText = true
            textSize = letterSize
            color = focusLetterColor
        }

    }

    /**
     * 获取字母数据中最长字母的宽度
     */
    private fun getSuggestedMinWidth(): Int {
        // This takes the widest measured entry. The + 0.5 rounds the measured width to the nearest
        // pixel.
        val suggestedMinWidth = mNavigators.maxOfOrNull { letterPaint.measureText(it) } ?: 0f
        // The + 0.5 rounds to the nearest pixel: a widest letter of 9.3 becomes 9, one of 9.6
        // becomes 10.
        return (suggestedMinWidth + 0.5).toInt()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        //获得当前的位置
        val y = event.y
        val oldIndex = currentIndex
        // The !! throws if no listener has been set, so every touch needs a listener in place.
        val listener = mOnTouchingLetterChangeListener!!
        //获取焦点字母的总位置
        var findCurrentPosition = (y / this.height * mNavigators.size).toInt()
        //判断当前位置是否超过最大位置。
        if (findCurrentPosition >= mNavigators.size) findCurrentPosition = mNavigators.size - 1
        //如果焦点字母位置小于0，就将其置为0
        else if (findCurrentPosition < 0) findCurrentPosition = 0

        when (event.action) {
            //手指按下
            MotionEvent.ACTION_DOWN -> {
                // onTouchStart fires on every press, even when the pressed letter is already the
                // highlighted one, which then gets no onLetterChanged.
                listener.onTouchStart()
                if (oldIndex != findCurrentPosition)
                    if (findCurrentPosition >= 0 && findCurrentPosition < mNavigators.size) {
                        listener.onLetterChanged(mNavigators[findCurrentPosition])
                        currentIndex = findCurrentPosition
                        invalidate()
                    }
            }
            //松开、取消
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Lifting the finger leaves currentIndex unchanged, so the last letter stays
                // highlighted.
                listener.onTouchEnd()
            }

            //移动等其它事件
            else -> {
                //如果前后值不等，并且当前位置不小于0，小于导航条。改变currentItem的空间值。
                if (oldIndex != findCurrentPosition)
                    if (findCurrentPosition >= 0 && findCurrentPosition < mNavigators.size) {
                        listener.onLetterChanged(mNavigators[findCurrentPosition])
                        currentIndex = findCurrentPosition
                        invalidate()
                    }

            }
        }

        // Returning true for every event claims ACTION_DOWN, so the move, up and cancel events of
        // the gesture keep coming here.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        //获取当前控件的高度
        val height = this.height
        //获取当前控件的宽度
        val width = this.width
        if (height == 0)
            return
        //获取单个字母高度
        val singleHeight = height / mNavigators.size
        //for循环，画字母列表。
        for (i in mNavigators.indices) {
            //获取当前坐标
            val xPos = width / 2 - letterPaint.measureText(mNavigators[i]) / 2
            //y轴为一个字母的高度乘以更改数值。
            val yPos = (singleHeight * (i + 1)).toFloat()

            //当字母为当前触摸项的时候，所采用的样式。
            if (i == currentIndex) {
                //绘制焦点的圆圈
                DensityUtil2.ensureDensity(DensityUtil2.density)
                // The circle centre sits twice letterBaseline above the slot bottom, and its
                // radius is 6 dp rounded to whole pixels.
                canvas.drawCircle(
                    (width / 2).toFloat(),
                    yPos - letterBaseline * 2,
                    (6f * DensityUtil2.density + 0.5).toInt().toFloat(),
                    focusLetterPaint
                )
                canvas.drawText(mNavigators[i], xPos, yPos - letterBaseline, letterPaint)
            }
            //如果不是，执行下面方法。
            else
                canvas.drawText(mNavigators[i], xPos, yPos - letterBaseline, letterPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val specWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        var specWidthSize = MeasureSpec.getSize(widthMeasureSpec)

        if (specWidthMode != MeasureSpec.EXACTLY) {
            //取得最宽字母的宽度
            val minWidth = getSuggestedMinWidth()
            //取得最小的fitWidth和较小的width
            specWidthSize = if (specWidthMode == MeasureSpec.AT_MOST) {
                // AT_MOST takes the smaller of the limit and the widest letter; UNSPECIFIED takes
                // the widest letter alone.
                min(specWidthSize, minWidth)
            } else {
                minWidth
            }
        }
        val specHeightMode = MeasureSpec.getMode(heightMeasureSpec)
        var specHeightSize = MeasureSpec.getSize(heightMeasureSpec)

        if (specHeightMode != MeasureSpec.EXACTLY) {
            //取得总体的测量信息。

            val metrics = letterPaint.fontMetrics

            // letterBaseline is written only here, so it stays 0 whenever the height spec is
            // EXACTLY.
            letterBaseline = metrics.bottom


            letterBaseline *= letterSpacing
            //取得测量高度长度。
            val fitHeight = (mNavigators.size * (metrics.bottom - metrics.top) * letterSpacing).toInt()

            specHeightSize = if (specHeightMode == MeasureSpec.AT_MOST) {
                min(specHeightSize, fitHeight)
            } else {
                fitHeight
            }

        }

        setMeasuredDimension(specWidthSize, specHeightSize)
    }

    fun setDrawLetter(letter: String) {
        val positon = mNavigators.indexOf(letter)
        if (positon != -1) {
            // currentLetter is written only here, not on touch, so the comparison is against the
            // last letter passed in; unknown letters are ignored.
            if (currentLetter != letter) {
                currentIndex = positon
                currentLetter = letter
                invalidate()
            }
        }
    }
}
