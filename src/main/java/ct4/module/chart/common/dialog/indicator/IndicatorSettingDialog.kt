/*
 * Dialog that shows the settings page for one indicator entry. The constructor builds the setting
 * fragment with the entry in its arguments under "common_data_key". initView either takes over the
 * fragment restored under the tag "IndicatorSetting" or commits the new fragment into
 * fragment_container at once. onResume then copies that fragment's title and subtitle into the
 * title bar. Size, gravity, animation and background follow the orientation and are set again when
 * it flips, and a touch outside cancels the dialog.
 */
package ct4.module.chart.common.dialog.indicator

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.viewbinding.ViewBinding
import ct4.common.database.entry.IndicatorEntry
import ct4.lib.ui.mvp.CT4BaseMVPDialog
import ct4.module.chart.R
import ct4.module.chart.common.dialog.indicator.setting.IndicatorSettingDialogFragment
import ct4.module.chart.databinding.ChartDialogIndicatorSettingBinding
import kotlinx.coroutines.SharedHelpers
import density.DensityUtil2

/**
 * Hosts one IndicatorSettingDialogFragment for the given entry inside fragment_container. The
 * system restores it through the no-argument form, with its setting fragment.
 */
class IndicatorSettingDialog(data: IndicatorEntry? = null) : CT4BaseMVPDialog<ViewBinding>() {

    /**
     * The setter is private; only initView replaces the value, with the restored instance.
     */
    var settingFragment: IndicatorSettingDialogFragment
        private set

    private var portrait = true

    init {
        // Built in the constructor, so initView adds this exact instance and onResume reads from
        // it. A restored dialog takes the restored one instead.
        settingFragment = IndicatorSettingDialogFragment().apply {
            val bundle = Bundle()
            // A null entry is stored as a null parcelable under the key.
            bundle.putParcelable("common_data_key", data)

            arguments = bundle
        }
    }

    override fun shouldCancelOnTouchOutside(): Boolean = true
    override fun getAnimationStyle(): Int = if (portrait) ct4.lib.ui.R.style.ActionSheetDialogAnimation else ct4.lib.ui.R.style.ActionDrawerDialogAnimation
    /**
     * In portrait the dialog is a bottom sheet three quarters of the screen high, for example 1200
     * px on a 1600 px screen; in landscape it is a full-height drawer 375 dp wide.
     */
    override fun getHeight(): Int = if (portrait) DensityUtil2.getScreenHeight() * 3 / 4 else ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = if (portrait) ViewGroup.LayoutParams.MATCH_PARENT else SharedHelpers.dpToPx(375)
    override fun getGravity(): Int = if (portrait) Gravity.BOTTOM else GravityCompat.END

    override fun initView(view: View) {
        // Sets the starting orientation; onConfigurationChanged compares later changes against
        // this value.
        portrait = requireContext().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        if (!portrait) {
            (binding!! as ChartDialogIndicatorSettingBinding).root.setBackgroundColor(requireContext().getColor(ct4.lib.ui.R.color.bm_white))
        }

        // Committing now attaches the fragment synchronously, before onResume asks it for toolbar
        // info. A restored dialog already has its setting fragment back.
        val restored = childFragmentManager.findFragmentByTag("IndicatorSetting") as IndicatorSettingDialogFragment?
        if (restored != null) {
            // Keeps settingFragment pointing at the attached instance, so onResume reads the
            // fragment that is actually shown.
            settingFragment = restored
        } else {
            childFragmentManager
                .beginTransaction()
                .setReorderingAllowed(true)
                .add(R.id.fragment_container, settingFragment, "IndicatorSetting")
                .commitNowAllowingStateLoss()
        }

        (binding!! as ChartDialogIndicatorSettingBinding).titleBar.setRightTvClickListener {
            dismiss()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val orientation = requireContext().resources.configuration.orientation
        val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
        // Acts only when the orientation really flips: it applies the window settings again and
        // swaps the background between the bottom-sheet drawable and plain white.
        if (isPortrait != portrait) {
            portrait = isPortrait

            applyWindowConfig()
            if (portrait) {
                (binding!! as ChartDialogIndicatorSettingBinding).root.setBackgroundResource(ct4.lib.ui.R.drawable.common_bg_bottom_dialog)
            } else {
                (binding!! as ChartDialogIndicatorSettingBinding).root.setBackgroundColor(requireContext().getColor(ct4.lib.ui.R.color.bm_white))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the title bar is set again when the dialog comes back to the
        // foreground.
        settingFragment.getIndicatorInfo().let {

            (binding!! as ChartDialogIndicatorSettingBinding).titleBar.setTitle(it.title)
            (binding!! as ChartDialogIndicatorSettingBinding).titleBar.setSubTitle(it.subTitle)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return ChartDialogIndicatorSettingBinding.inflate(inflater, parent, false)
    }

    companion object {
        public const val DEFAULT_VALUE = 0
    }

}
