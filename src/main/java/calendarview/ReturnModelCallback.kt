/*
 * A presenter that receives a network ReturnModel through onResult.
 */
package calendarview

import app.mvp.base.Presenter
import com.evretra.commonlib.net.ReturnModel

interface ReturnModelCallback: Presenter {
    fun onResult(result: ReturnModel)
}
