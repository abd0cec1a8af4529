/*
 * Refresh header built from the same layout as the footer, showing pull-to-refresh progress as a
 * spinner and one line of status text. stateChanged picks the pull, release or refreshing text
 * from the new state, and startAnimator starts the spinner. finish stops the spinner, shows
 * success or failure and calls setLastTime with the current time, as construction also does. The
 * drag, move, release and colour callbacks leave the view unchanged.
 */
package ct4.lib.ui.widget.refresh

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonRefreshLayoutBinding
import java.util.Date
import kc.LegacyRefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi", "SetTextI18n")
class CT4RefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), LegacyRefreshHeader {

    private val binding: CommonRefreshLayoutBinding
    private val textPullDown: String
    private val textRefreshing: String
    private val textReleaseRefresh: String
    private val textRefreshFinish: String
    private val textRefreshFail: String

    init {
        // The views from the shared layout are added into this header, just as in the footer.
        binding = CommonRefreshLayoutBinding.inflate(LayoutInflater.from(context), this)
        textPullDown = context.getString(R.string.common_pull_down)
        textRefreshing = context.getString(R.string.common_refreshing)
        textReleaseRefresh = context.getString(R.string.common_release_refresh)
        textRefreshFinish = context.getString(R.string.common_refresh_finish)
        textRefreshFail = context.getString(R.string.common_refresh_fail)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Equal top and bottom padding of dp_4. No background colour is set here, unlike the
        // footer.
        setPaddingRelative(0, resources.getDimensionPixelSize(R.dimen.dp_4), 0,
            resources.getDimensionPixelSize(R.dimen.dp_4))
        setLastTime(Date())
    }

    /**
     * Drag progress does not change this header. Only stateChanged, finish and startAnimator update it.
     */
    override fun horizontalDrag(percent: Float, offset: Int, headerHeight: Int) {

    }

    override fun supportsHorizontalDrag(): Boolean {
        return false
    }

    override fun moving(
        dragging: Boolean,
        offset: Int,
        headerHeight: Int,
        extendHeight: Int,
        percent: Float,
    ) {

    }

    override fun released(layout: RefreshLayout, headerHeight: Int, extendHeight: Int) {

    }

    override fun stateChanged(
        layout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState,
    ) {
        // Text chosen by the ordinal of the new refresh state
        when (newState.ordinal) {
            // Only three ordinals change the text. Any other state keeps the last text shown, such
            // as the finish or fail text.
            1 -> {
                binding.tvLoading.text = textPullDown
            }
            11 -> {
                binding.tvLoading.text = textRefreshing
            }
            5 -> {
                binding.tvLoading.text = textReleaseRefresh
            }
            else -> {
            }
        }
    }

    /**
     * Returns 500 whether or not the refresh succeeded.
     */
    override fun finish(refreshLayout: RefreshLayout, success: Boolean): Int {
        binding.loading.stop()
        binding.tvLoading.text = if (success) textRefreshFinish else textRefreshFail
        setLastTime(Date())
        return 500
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedBehind keeps the header fixed behind the content while the content is pulled down
        // over it.
        return SpinnerStyle.FixedBehind
    }

    override fun getView(): CT4RefreshHeader {
        return this
    }

    override fun startAnimator(
        refreshLayout: RefreshLayout,
        headerHeight: Int,
        extendHeight: Int,
    ) {
        // The spinner runs from here until finish stops it.
        binding.loading.start()
    }

    fun setLastTime(date: Date) {
    }

    override fun initialized(
        kernel: com.scwang.smart.refresh.layout.api.RefreshKernel,
        headerHeight: Int,
        extendHeight: Int,
    ) {

    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

}
