/*
 * Shows short toasts near the bottom of the screen, using a custom layout with an optional icon
 * and an optional shaking text animation. The public entry points resolve or filter the message
 * and pass it to showCustomToast. That method inflates the view, sizes it to nearly the full
 * screen width, and falls back to a plain system toast if building it throws.
 */
package app.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import app.common.Lazy
import app.common.LazyMode
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.BaseApplication
import ct4.common.R
import kotlinx.coroutines.SharedHelpers
import resources.AppStrings
import density.DensityUtil2

object ToastUtils {

    // 提供多种重载方法，方便在不同上下文中调用

    // 1. 接收字符串资源ID
    @JvmStatic
    fun showToastRes(@StringRes id: Int) {
        // There is no empty check here, so an empty resource string still shows a toast.
        showToastWithOptions(AppStrings.getAppString(id))
    }

    // 2. 接收字符串 (可空)
    @JvmStatic
    fun showToastWithContext(context: Context?, message: CharSequence?) {
        // The context is ignored, and null or empty messages show nothing.
        if (!message.isNullOrEmpty()) {
            showToastWithOptions(message)
        }
    }

    // 3. 接收文本
    @JvmStatic
    /** [showToastText] under the short name other callers use. */
    fun show(message: CharSequence?) = showToastText(message)

    @JvmStatic
    fun showToastText(message: CharSequence?) {
        if (!message.isNullOrEmpty()) {
            showToastWithOptions(message)
        }
    }

    /**
     * Built once on first access and then shared: a 3-pixel horizontal shift run through 10 cycles
     * over 2000 ms, repeating forever while the view animates.
     */
    @JvmStatic
    val shakeAnimation: Lazy<Any> = UserManager.createLazy(LazyMode.UNSAFE) {
        val translateAnimation = TranslateAnimation(0f, 3f, 0f, 0f).apply {
            interpolator = CycleInterpolator(10f)
            duration = 2000
            repeatCount = -1
        }
        translateAnimation
    }

    @JvmStatic
    @SuppressLint("InflateParams")
    fun showCustomToast(
        msg: CharSequence?, useShakeAnimation: Boolean, iconRes: Int?
    ) {
        try {
            val appContext = BaseApplication.instance

            val toast = Toast(appContext)

            val inflater = BaseApplication.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val toastView = inflater.inflate(R.layout.common_toast, null)
            // 3. 获取布局中的控件
            val textView = toastView.findViewById<TextView>(R.id.tv_text)
            val imageView = toastView.findViewById<ImageView>(R.id.iv_start)

            // 4. 设置最小宽度
            val screenWidthPx = DensityUtil2.getScreenWidth()
            val totalHorizontalMarginDp = 32
            val totalHorizontalMarginPx = DensityUtil2.dpToPx(totalHorizontalMarginDp.toFloat())
            // The minimum width is the screen width less 32 dp, so 1080 px at density 3 gives 1080
            // - 96 = 984 px.
            val desiredWidthPx = screenWidthPx - totalHorizontalMarginPx
            toastView.minimumWidth = desiredWidthPx

            // 5. 设置数据
            textView.text = msg
            // 设置图标 (如果提供了资源ID)
            if (iconRes != null) {
                // The icon is only ever made visible here, so without iconRes it keeps the
                // layout's own visibility.
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(iconRes)
            }

            // 6. 设置抖动动画 (如果需要)
            if (useShakeAnimation) {
                textView.startAnimation(shakeAnimation.value as Animation?)
            }

            // 7. 配置 Toast 位置和时长
            @Suppress("MagicNumber") val bottomOffsetPx = SharedHelpers.dpToPx(57.5)
            toast.apply {
                // Anchored to the bottom, raised by 57.5 dp, with no horizontal shift.
                setGravity(Gravity.BOTTOM, 0, bottomOffsetPx)
                duration = Toast.LENGTH_SHORT
                view = toastView
            }

            // 8. 显示 Toast
            toast.show()

        } catch (e: Exception) {
            // Any failure while building the custom view still shows the text, without the icon or
            // animation.
            Toast.makeText(BaseApplication.instance, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * @param useShakeAnimation 是否使用文本抖动动画 (可选，默认 false)
     */
    private fun showToastWithOptions(
        message: CharSequence,
        useShakeAnimation: Boolean = false
    ) {
        // Every path through here passes no icon.
        showCustomToast(message, useShakeAnimation, null)
    }
}
