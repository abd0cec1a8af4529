/*
 * Tracks navigation inside the indicator management dialog: each destination change records the
 * new destination id on the dialog, then schedules a delayed dialog action.
 */
package ct4.module.chart.common.dialog.indicator

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.evretra.bls.market.detail.comment.view.ActionRunnable
import thread.ThreadUtils

class IndicatorDestinationListener(val dialog: IndicatorManagementDialog) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        dialog.currentDestination = destination.id
        // Runs 300 ms later on whatever thread postDelayed2 uses, after the new destination id is
        // already set.
        ThreadUtils.postDelayed2(ActionRunnable(dialog,11), 300)
    }
}
