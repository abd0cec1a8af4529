/*
 * Draws the pull-to-refresh header for the flash news list, with a status line, a loading
 * indicator, a last-refresh time and a success marker. The refresh layout drives it. stateChanged
 * swaps the status text and startAnimator starts the indicator. finish stops the indicator, sets
 * the done or failed text, stamps the time and, on success, scales the marker in with a tip.
 * moving hides the marker and tip again as soon as the next drag begins.
 */
package ct4.module.news.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import com.scwang.smart.refresh.layout.api.RefreshKernel
import ct4.lib.ui.R
import ct4.module.news.databinding.NewsFlashRefreshHeaderBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kc.LegacyRefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi", "SetTextI18n")
class FlashRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LegacyRefreshHeader {

    /**
     * Status strings are read from resources once, at construction, so a locale change after the
     * view is built does not update them.
     */
    private val pullDownText = context.getString(R.string.common_pull_down)
    private val refreshingText = context.getString(R.string.common_refreshing)
    private val releaseText = context.getString(R.string.common_release_refresh)
    private val finishText = context.getString(R.string.common_refresh_finish)
    private val failText = context.getString( R.string.common_refresh_fail)
    private val lastRefreshText = context.getString(R.string.common_last_refresh_time)

    private val binding = NewsFlashRefreshHeaderBinding.inflate(LayoutInflater.from(context),this)
    /**
     * Created on first use, which is the init block's call, with no synchronisation; it formats
     * hours, minutes and seconds, for example 14:05:09.
     */
    private val dateFormat by lazy(LazyThreadSafetyMode.NONE) {
        SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    }

    /**
     * Runs after binding and lastRefreshText are set, because Kotlin runs property initialisers
     * and init blocks in source order; placed above them, setLastTime would read fields that are
     * still null.
     */
    init {
        setLastTime(Date())
    }

    override fun horizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun supportsHorizontalDrag(): Boolean {
        return false
    }

    override fun moving(
        isDragging: Boolean,
        offset: Int,
        height: Int,
        maxDragHeight: Int,
        percent: Float,
    ) {
        // Hides the tip and marker that finish shows after a success, so they don't carry over into the
        // next pull.
        binding.tvFinishTips.visibility = GONE
        binding.vFinish.visibility = GONE
    }

    override fun released(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun stateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState,
    ) {
        // 1: pulling down, 5: release to refresh, 11: refreshing
        when(newState.ordinal) {
            // Any other state leaves the text unchanged, so the finish or fail text stays until
            // one of these three states arrives.
            1 ->binding.tvLoading.text = pullDownText
            11 ->binding.tvLoading.text = refreshingText
            5 ->binding.tvLoading.text = releaseText
            else->{}
        }
    }

    override fun startAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        binding.loading.start()
    }

    override fun finish(refreshLayout: RefreshLayout, success: Boolean): Int {
        binding.loading.stop()
        binding.tvLoading.text = if (success) {
            finishText
        } else {
            failText
        }
        setLastTime(Date())

        if(success){
            // Widens the marker from 40% to full width around its centre over 300 ms. The listener
            // shows the tip and marker as the animation starts and detaches itself at the end.
            val alphaAnim = ScaleAnimation(0.4f,1f,1f,1f,
                Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f)
            alphaAnim.setDuration(300)
            alphaAnim.setAnimationListener(object :Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {
                    binding.tvFinishTips.visibility = View.VISIBLE
                    binding.vFinish.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(p0: Animation?) {
                    p0?.setAnimationListener(null)
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }

            })
            binding.vFinish.startAnimation(alphaAnim)

            // Success returns 1200 to the caller and failure returns 500; only the success path
            // starts the marker animation.
            return 1200
        }else{
            return 500
        }
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.FixedBehind
    }

    override fun getView() :FlashRefreshHeader{
        return this
    }

    override fun initialized(
        kernel: RefreshKernel,
        height: Int,
        maxDragHeight: Int,
    ) {
    }

    fun setFinishTips(text : String){
        binding.tvFinishTips.text = text
    }

    fun setLastTime(date : Date){
        // Puts the label text before the formatted time, for example the label followed by
        // 09:30:00; init and finish both pass the current time.
        binding.tvPreUpdateTime.text = lastRefreshText+ (dateFormat.format(date))
    }

}
