/*
 * Dialog that hosts the indicator navigation graph and keeps its title bar in step with the
 * visible destination. A destination listener records the destination id, finds the matching
 * fragment in IndicatorRegistry and shows that fragment's title and subtitle. The right icon calls
 * onDataChanged on that fragment. The left icon navigates up, or dismisses the dialog when nothing
 * is left to pop. The right text and an event on the dismiss channel also close the dialog. Size,
 * gravity, animation and background follow the orientation and are set again when it flips.
 */
package ct4.module.chart.common.dialog.indicator

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPDialog
import ct4.module.chart.databinding.ChartDialogIndicatorManagementBinding
import eventbus.EventBusProvider
import kotlinx.coroutines.SharedHelpers
import ui.toolbar.ToolbarConfig
import density.DensityUtil2

class IndicatorManagementDialog : CT4BaseMVPDialog<ViewBinding>() {
    /**
     * Empty toolbar info, shown when no registered fragment matches the current destination.
     */
    val indicatorInfo = ToolbarConfig()
    /**
     * Destination id last reported by the navigation listener; stays -1 until the first callback.
     */
    var currentDestination = -1
    /**
     * Read by the window getters below and kept in step with the orientation by initView and
     * onConfigurationChanged.
     */
    private var portrait = true

    /**
     * In portrait the dialog is a bottom sheet three quarters of the screen high, for example 1200
     * px on a 1600 px screen; in landscape it fills the height.
     */
    override fun getHeight(): Int = if (portrait) DensityUtil2.getScreenHeight() * 3 / 4 else ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * In landscape the dialog is a 375 dp wide drawer that getGravity places at the end edge.
     */
    override fun getWidth(): Int = if (portrait) ViewGroup.LayoutParams.MATCH_PARENT else SharedHelpers.dpToPx(375)
    override fun getAnimationStyle(): Int = if (portrait) R.style.ActionSheetDialogAnimation else R.style.ActionDrawerDialogAnimation
    override fun getGravity(): Int = if (portrait) Gravity.BOTTOM else GravityCompat.END

    override fun initView(view: View) {
        // Sets the starting orientation; onConfigurationChanged compares later changes against
        // this value.
        portrait = requireContext().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        if (!portrait) {
            (binding!! as ChartDialogIndicatorManagementBinding).root.setBackgroundColor(requireContext().getColor(R.color.bm_white))
        }

        (binding!! as ChartDialogIndicatorManagementBinding).titleBar.setRightIvClickListener {
            // Does nothing when no fragment is registered for the current destination.
            IndicatorRegistry.findFragment(currentDestination)?.onDataChanged()
        }

        (binding!! as ChartDialogIndicatorManagementBinding).titleBar.setLeftIvClickListener {
            val navHost = childFragmentManager.findFragmentById((binding!! as ChartDialogIndicatorManagementBinding).navHostFragmentIndicator.id) as NavHostFragment
            // navigateUp returns false at the start destination, so the back icon then closes the
            // dialog.
            if (!navHost.navController.navigateUp()) {
                dismiss()
            }
        }

        (binding!! as ChartDialogIndicatorManagementBinding).titleBar.setRightTvClickListener {
            dismiss()
        }

        val navHostFragment = childFragmentManager.findFragmentById((binding!! as ChartDialogIndicatorManagementBinding).navHostFragmentIndicator.id) as NavHostFragment
        // NavController also reports the current destination as soon as a listener is added, so
        // the title is filled at once.
        navHostFragment.navController.addOnDestinationChangedListener(IndicatorDestinationListener())
        // Observed with the view lifecycle, so events that arrive after the view is destroyed do
        // not dismiss the dialog.
        EventBusProvider.getChannel<Any>("CHART_NDICATOR_DIALOG_DISMISS").observe(viewLifecycleOwner) {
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
                (binding!! as ChartDialogIndicatorManagementBinding).root.setBackgroundResource(R.drawable.common_bg_bottom_dialog)
            } else {
                (binding!! as ChartDialogIndicatorManagementBinding).root.setBackgroundColor(requireContext().getColor(R.color.bm_white))
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return ChartDialogIndicatorManagementBinding.inflate(inflater, parent, false)
    }

    inner class IndicatorDestinationListener : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            currentDestination = destination.id
            // Falls back to the empty indicatorInfo when no fragment is registered under this id.
            val info = IndicatorRegistry.findFragment(currentDestination)?.getIndicatorInfo() ?: indicatorInfo

            (binding!! as ChartDialogIndicatorManagementBinding).titleBar.setTitle(info.title)
            (binding!! as ChartDialogIndicatorManagementBinding).titleBar.setSubTitle(info.subTitle)
        }
    }

    companion object {
        public const val DEFAULT_VALUE = 0
    }

}
