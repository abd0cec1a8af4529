/*
 * Callbacks the presenter uses to hand loaded pages, the end of paging and delete results to the
 * warning list screen.
 */
package ct4.module.mine.earlywarning

import ct4.base.mvp.IBaseView
import app.module.mine.earlywarning.bean.EarlyWarningBean

interface EarlyWarningView : IBaseView{
    fun showWarnings(list: List<EarlyWarningBean>)
    fun appendWarnings(list: List<EarlyWarningBean>)
    fun finishRefresh(noMoreData: Boolean)
    fun onDeleteFinished(success: Boolean)
}
