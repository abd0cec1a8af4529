/*
 * Extends the compat text view with a weight code from 0 to 5 and a configurable size for its
 * compound icons. Codes 1 and 2 thicken text by stroking the paint, with a width that onDraw picks
 * from the text size. Codes 3, 4 and 5 swap in bundled typefaces through applyFontWeight. The code
 * can come from XML, setTextAppearance, setFontWeight or setBold. strokeWidthBase keeps the
 * paint's original width so that leaving codes 1 and 2 can undo the stroke. The companion loads
 * each bundled font file lazily, at most once per process in single-threaded use.
 */
package ct4.lib.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import ct4.common.BaseApplication
import ct4.lib.ui.R
import org.xutils.common.util.DensityUtil
import app.theme.ColorConfig
import util.getColorCompat

/**
 * 描述：继承TextView，增加支持有上下左右（start、top、end、bottom）图标大小可配置，font_weight配置
 */
open class CT4TextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        // The attribute array is recycled at the end of this constructor, after every read below.
        val arr: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CT4TextView)

        // A missing attribute gives 0. Codes 1 and 2 need no further work here because onDraw
        // reads fontWeight on every draw.
        fontWeight = arr.getInteger(R.styleable.CT4TextView_font_weight, 0)

        // 参数drawableSize设置图片大小
        val drawableSize: Float = arr.getDimension(R.styleable.CT4TextView_drawableSize, 0f)
        // A size of 0 or less, including an absent attribute, keeps each drawable's own bounds.
        // Otherwise getDimension's pixel value is used, e.g. 24dp at density 3 gives 72f, so every
        // icon gets bounds 0,0,72,72 and is re-set in start, top, end, bottom order.
        if (drawableSize > 0) {
            val drawables: Array<Drawable?> = compoundDrawablesRelative
            drawables.forEach {
                it?.setBounds(0, 0, drawableSize.toInt(), drawableSize.toInt())
            }
            this.setCompoundDrawablesRelative(
                drawables[0],
                drawables[1],
                drawables[2],
                drawables[3]
            )
        }

        // Captured before any stroke is applied, so it is the paint's untouched width that
        // applyFontWeight restores.
        strokeWidthBase = paint.strokeWidth

        // Only the typeface codes need applying here, since fontWeight already holds the value;
        // passing the current style keeps bold or italic set in XML.
        if (fontWeight == 3 || fontWeight == 4 || fontWeight == 5) {
            applyFontWeight(fontWeight, typeface?.style)
        }

        arr.recycle()
    }

    /**
     * 是否描边加粗：true 为 1，false 为 0
     */
    fun setBold(isBold:Boolean){
        // Maps to stroke code 1, or back to 0; like setFontWeight it does nothing when the code is
        // unchanged.
        setFontWeight(if (isBold) 1 else 0)
    }

    /**
     * 字体粗细：0 默认，1、2 描边加粗，3、4、5 分别为 HarmonyOS 常规、中等、粗体
     */
    fun setFontWeight(value: Int){
        // Equal codes return early, so repeated calls do not re-set the typeface.
        if (value == fontWeight){
            return
        }
        applyFontWeight(value, typeface?.style)
    }

    fun setTextResColor(@ColorRes colorRes: Int) {
        setTextColor(getColorCompat(colorRes))
    }

    private fun setPaintStrokeWidth(width: Float){
        // FILL_AND_STROKE draws the outline over the filled glyph, so a wider stroke thickens each
        // letter.
        paint.strokeWidth = width
        paint.style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * 根据字号实现不同的粗细效果
     */
    override fun onDraw(canvas: Canvas) {
        // The width is recomputed on every draw so it follows later size changes; e.g. a px2dip
        // result of 22 falls in the under-25 band and gives 1.3f, and anything from 45 up gives
        // 2.5f.
        if (fontWeight == 2 || fontWeight == 1){
            val textSizeSp = DensityUtil.px2dip(textSize)
            setPaintStrokeWidth(
                when {
                    textSizeSp < 20 -> 1f
                    textSizeSp < 25 -> 1.3f
                    textSizeSp < 30 -> 1.5f
                    textSizeSp < 35 -> 1.8f
                    textSizeSp < 40 -> 2.1f
                    textSizeSp < 45 -> 2.3f
                    else -> 2.5f
                }
            )
        }
        super.onDraw(canvas)
    }

    /**
     * Current weight code; values other than 1 to 5 mean no stroke and the default typeface.
     */
    private var fontWeight: Int = 0

    //非描边加粗时的画笔宽度
    private var strokeWidthBase = 1f

    /**
     * A style without font_weight yields the -1 sentinel and leaves the current weight as it is.
     */
    @SuppressLint("CustomViewStyleable")
    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)

        val arr: TypedArray =
            context.obtainStyledAttributes(resId,  R.styleable.CT4TextView)
        val ft: Int = arr.getInteger(R.styleable.CT4TextView_font_weight, -1)
        arr.recycle()

        if (ft != -1) {
            setFontWeight(ft)
        }
    }

    /**
     * 应用字体粗细，离开描边加粗时恢复画笔宽度，并切换对应字体
     */
    fun applyFontWeight(value: Int, style: Int?) {
        // In the layout editor nothing changes, not even the stored code.
        if (isInEditMode) {
            return
        }
        // The paint is put back to its base width only when moving from a stroke code to a
        // non-stroke code; between 1 and 2 the width is left for onDraw.
        if (fontWeight == 2 || fontWeight == 1){
            if (value != 2 && value != 1){
                setPaintStrokeWidth(strokeWidthBase)
            }
        }

        fontWeight = value

        // Codes other than 3, 4 and 5 give null, so the platform falls back to its default family.
        val typeface: Typeface? = when (value) {
            3 -> {
                hm_regularTypeface
            }
            4 -> {
                hm_mediumTypeface
            }
            5 -> {
                hm_boldTypeface
            }
            else -> {
                null
            }
        }

        // Passing the previous style keeps bold or italic across the typeface swap; a null style
        // uses the one-argument form.
        if (style != null) {
            super.setTypeface(typeface, style)
        }else{
            super.setTypeface(typeface)
        }
    }

    /**
     * 0 shows "Buy" in the scheme's up color, 1 shows "Sell" in its down color, and null or any
     * other value shows empty text in the neutral color; the scheme is read again on each call.
     */
    fun setTradeDirectionStyle(buyOrSell: Int?) {
        when (buyOrSell) {
            0 -> {
                text = "Buy"
                setTextColor(ColorConfig.getCurrentScheme().upColor)
            }

            1 -> {
                text = "Sell"
                setTextColor(ColorConfig.getCurrentScheme().downColor)
            }

            else ->{
                text = ""
                setTextColor(ColorConfig.getCurrentScheme().neutralColor)
            }
        }
    }

    companion object {

        /**
         * Each loader is a singleton function object handed to lazy, so its font file is read from
         * the application's assets only on first access to the matching property.
         */
        private class HarmonyRegularTypefaceLoader private constructor() : () -> Typeface {
            override fun invoke(): Typeface {
                return Typeface.createFromAsset(
                    BaseApplication.getInstance().assets, "HarmonyOS_Sans_Regular.ttf"
                )
            }

            companion object
            {
                val instance = HarmonyRegularTypefaceLoader()
            }
        }

        private class HarmonyMediumTypefaceLoader private constructor() : () -> Typeface {
            override fun invoke(): Typeface {
                return Typeface.createFromAsset(
                    BaseApplication.getInstance().assets, "HarmonyOS_Sans_Medium.ttf"
                )
            }

            companion object
            {
                val instance = HarmonyMediumTypefaceLoader()
            }
        }

        private class HarmonyBoldTypefaceLoader private constructor() : () -> Typeface {
            override fun invoke(): Typeface {
                return Typeface.createFromAsset(
                    BaseApplication.getInstance().assets, "HarmonyOS_Sans_Bold.ttf"
                )
            }

            companion object
            {
                val instance = HarmonyBoldTypefaceLoader()
            }

        }

        /**
         * NONE mode does no locking, so a first access from two threads at once could load the
         * font twice.
         */
        val googleSansRegularTypeface: Typeface by lazy(
            LazyThreadSafetyMode.NONE, GoogleSansRegularTypefaceLoader.instance
        )

        private val googleSansMediumTypeface: Typeface by lazy(
            LazyThreadSafetyMode.NONE, GoogleSansMediumTypefaceLoader.instance
        )

        private val googleSansBoldTypeface: Typeface by lazy(
            LazyThreadSafetyMode.NONE, GoogleSansBoldTypefaceLoader.instance
        )

        /** The app's regular face, under the name the charts and calendar read. */
        val regularTypeface: Typeface get() = googleSansRegularTypeface

        /**
         * These three faces back codes 3, 4 and 5 in applyFontWeight.
         */
        val hm_regularTypeface: Typeface by lazy(
            LazyThreadSafetyMode.NONE, HarmonyRegularTypefaceLoader.instance
        )

        val hm_mediumTypeface: Typeface by lazy(
            LazyThreadSafetyMode.NONE, HarmonyMediumTypefaceLoader.instance
        )

        val hm_boldTypeface: Typeface by lazy(
            LazyThreadSafetyMode.NONE, HarmonyBoldTypefaceLoader.instance
        )

        private class GoogleSansRegularTypefaceLoader private constructor() : () -> Typeface {
            override fun invoke(): Typeface {
                return Typeface.createFromAsset(
                    BaseApplication.getInstance().assets, "GoogleSans-Regular.ttf"
                )
            }

            companion object
            {
                val instance = GoogleSansRegularTypefaceLoader()
            }

        }

        private class GoogleSansMediumTypefaceLoader private constructor() : () -> Typeface {
            override fun invoke(): Typeface {
                return Typeface.createFromAsset(
                    BaseApplication.getInstance().assets, "GoogleSans-Medium.ttf"
                )
            }

            companion object
            {
                val instance = GoogleSansMediumTypefaceLoader()
            }

        }

        private class GoogleSansBoldTypefaceLoader private constructor() : () -> Typeface {
            override fun invoke(): Typeface {
                return Typeface.createFromAsset(
                    BaseApplication.getInstance().assets, "GoogleSans-Bold.ttf"
                )
            }

            companion object
            {
                val instance = GoogleSansBoldTypefaceLoader()
            }

        }

    }
}
