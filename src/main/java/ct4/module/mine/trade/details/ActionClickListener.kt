package ct4.module.mine.trade.details

import android.view.View
import app.common.simpleRouter.RouteRequest

/**
 * Account detail actions that lead out of the screen.
 */
class ActionClickListener(
    private val activity: AccountDetailActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            // No funds page configured: the customer service chat takes the request.
            TYPE_FUNCTION_CUSTOMER -> RouteRequest("CUSTOMER_SERVICE_ACTIVITY").navigate()
        }
    }

    companion object {
        const val TYPE_FUNCTION_CUSTOMER = 1
    }
}
