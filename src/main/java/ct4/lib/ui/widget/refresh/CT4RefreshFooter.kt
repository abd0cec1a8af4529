/*
 * Refresh footer that shows load-more progress as a spinner and one line of status text. The
 * strings are read once at construction. stateChanged swaps the text as the refresh state changes,
 * startAnimator starts the spinner, and finish stops it and shows the load result.
 * updateNoMoreData switches between the no-more-data text and the pull-up text. The drag, move,
 * release and colour callbacks leave the view untouched.
 */
package ct4.lib.ui.widget.refresh

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonRefreshLayoutBinding
import kc.LegacyRefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout

@SuppressLint("RestrictedApi")
class CT4RefreshFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), LegacyRefreshFooter {

    /**
     * The inflated layout supplies tvLoading and the loading spinner, which the callbacks below
     * update.
     */
    private val binding: CommonRefreshLayoutBinding
    private val textFullUp: String
    private val textReleaseLoad: String
    private val textLoading: String
    private val textLoadFinish: String
    private val textLoadFail: String
    private val textNoMoreData: String

    init {
        // The two-argument inflate puts the layout's views straight into this LinearLayout, so the
        // vertical, centred settings below lay them out.
        binding = CommonRefreshLayoutBinding.inflate(LayoutInflater.from(context), this)
        textFullUp = context.getString(R.string.common_full_up)
        textReleaseLoad = context.getString(R.string.common_release_load)
        textLoading = context.getString(R.string.common_loading)
        textLoadFinish = context.getString(R.string.common_load_finish)
        textLoadFail = context.getString(R.string.common_load_fail)
        textNoMoreData = context.getString(R.string.common_no_more_data)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Equal top and bottom padding of dp_4 frames the text and the spinner.
        setPaddingRelative(0, resources.getDimensionPixelSize(R.dimen.dp_4), 0,
            resources.getDimensionPixelSize(R.dimen.dp_4))
        setBackgroundColor(ResourceHelper.getColor(R.color.bm_white))
    }

    /**
     * Drag progress does not change this footer. Only stateChanged, finish, startAnimator and
     * updateNoMoreData update it.
     */
    override fun horizontalDrag(percent: Float, offset: Int, footerHeight: Int) {

    }

    /**
     * Returning false tells the refresh layout that this footer does not react to horizontal
     * drags.
     */
    override fun supportsHorizontalDrag(): Boolean {
        return false
    }

    override fun moving(
        dragging: Boolean,
        offset: Int,
        footerHeight: Int,
        extendHeight: Int,
        percent: Float,
    ) {

    }

    override fun released(layout: RefreshLayout, footerHeight: Int, extendHeight: Int) {

    }

    override fun stateChanged(
        layout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState,
    ) {
        // Text chosen by the ordinal of the new refresh state
        when (newState.ordinal) {
            // An ordinal not listed here leaves the last text in place, including the finish or
            // fail text set by finish.
            0, 2 -> {
                binding.tvLoading.text = textFullUp
            }
            6 -> {
                binding.tvLoading.text = textReleaseLoad
            }
            10, 12 -> {
                binding.tvLoading.text = textLoading
            }
            else -> {
            }
        }
    }

    /**
     * Stops the spinner started in startAnimator and shows the finish or fail text. It returns 500
     * for either outcome.
     */
    override fun finish(refreshLayout: RefreshLayout, success: Boolean): Int {
        binding.loading.stop()
        binding.tvLoading.text = if (success) textLoadFinish else textLoadFail
        return 500
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedBehind keeps the footer fixed behind the content while the content is pulled over
        // it.
        return SpinnerStyle.FixedBehind
    }

    /**
     * Returns the footer itself as the view that the refresh layout places.
     */
    override fun getView(): CT4RefreshFooter {
        return this
    }

    override fun startAnimator(
        refreshLayout: RefreshLayout,
        footerHeight: Int,
        extendHeight: Int,
    ) {
        // The spinner runs from here until finish stops it.
        binding.loading.start()
    }

    /**
     * Shows the no-more-data text when noMoreData is set, else the pull-up text. Keeps the loading
     * view visible either way, and always returns true.
     */
    override fun updateNoMoreData(noMoreData: Boolean): Boolean {
        binding.tvLoading.text = if (noMoreData) textNoMoreData else textFullUp
        binding.loading.isVisible = true
        return true
    }

    override fun initialized(
        kernel: com.scwang.smart.refresh.layout.api.RefreshKernel,
        footerHeight: Int,
        extendHeight: Int,
    ) {
    }

    /**
     * Colours passed here are ignored, so the background stays the white set at construction.
     */
    override fun setPrimaryColors(vararg colors: Int) {
    }

}
