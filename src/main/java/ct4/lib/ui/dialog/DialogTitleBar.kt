/*
 * Builds a dialog header from a bound layout whose views sit directly in this ConstraintLayout: a
 * title, an optional subtitle, optional right-hand text, left and right icons and a divider. XML
 * attributes are read once in init and applied through the same public setters that callers use
 * later, so attribute defaults and runtime calls share one set of visibility rules. Text setters
 * hide their view when the text is null or blank, and icon setters make their icon visible.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogTitleBarBinding

class DialogTitleBar@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views straight into this view, so the binding's
     * views are children of the title bar itself.
     */
    val binding = CommonDialogTitleBarBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DialogTitleBar).apply {
            val title = getString(R.styleable.DialogTitleBar_title)
            val subTitle = getString(R.styleable.DialogTitleBar_sub_title)
            val rightText = getString(R.styleable.DialogTitleBar_right_text)
            val leftIcon = getResourceId(R.styleable.DialogTitleBar_left_icon, 0)
            val rightIcon = getResourceId(R.styleable.DialogTitleBar_right_icon, 0)
            val leftIconVisible = getBoolean(R.styleable.DialogTitleBar_left_icon_visible,false)
            val rightIconVisible = getBoolean(R.styleable.DialogTitleBar_right_icon_visible,true)
            val showDivider = getBoolean(R.styleable.DialogTitleBar_show_divider,true)
            // Every value is copied into a local first, so the typed array can be recycled before
            // any setter runs.
            recycle()
            setTitle(title)
            setSubTitle(subTitle)
            setRightText(rightText)
            if(leftIcon != 0){
                setLeftIcon(leftIcon)
            }
            if(rightIcon != 0){
                setRightIcon(rightIcon)
            }
            // Runs after the icon setters, so the visibility attribute has the last word: a
            // left_icon with left_icon_visible left at its default false stays hidden, while the
            // right icon shows unless right_icon_visible is false.
            setLeftIconVisible(leftIconVisible)
            setRightIconVisible(rightIconVisible)
            binding.vLine.isVisible = showDivider
        }
    }

    fun setLeftIvClickListener(listener: OnClickListener?) {
        binding.ivLeft.setOnClickListener(listener)
    }

    fun setRightIvClickListener(listener: OnClickListener?) {
        binding.ivRight.setOnClickListener(listener)
    }

    fun setIconClickListener(isLeft:Boolean,listener: OnClickListener?) {
        if(isLeft){
            binding.ivLeft.setOnClickListener(listener)
        }else{
            binding.ivRight.setOnClickListener(listener)
        }
    }

    fun setRightTvClickListener(listener: OnClickListener?) {
        binding.tvRight.setOnClickListener(listener)
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    fun setSubTitle(subTitle: String?) {
        binding.tvSubTitle.text = subTitle
        binding.tvSubTitle.isVisible = !subTitle.isNullOrBlank()
    }

    fun setRightText(rightText: String?) {
        binding.tvRight.text = rightText
        binding.tvRight.isVisible = !rightText.isNullOrBlank()
    }

    fun setLeftIcon(@DrawableRes resId: Int) {
        setLeftIconVisible(true)
        binding.ivLeft.setImageResource(resId)
    }

    fun setRightIcon(@DrawableRes resId: Int) {
        setRightIconVisible(true)
        binding.ivRight.setImageResource(resId)
    }

    fun setLeftIconVisible(isVisible: Boolean) {
        binding.ivLeft.isVisible = isVisible
    }

    fun setRightIconVisible(isVisible: Boolean) {
        binding.ivRight.isVisible = isVisible
    }

}
