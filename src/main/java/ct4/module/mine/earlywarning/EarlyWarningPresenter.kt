/*
 * Loads pages of warnings and deletes selected ones through EarlyWarningModel, reporting the
 * results to the attached view, which sets pageIndex before each launch.
 */
package ct4.module.mine.earlywarning

import ct4.lib.ui.mvp.CT4BasePresenter

class EarlyWarningPresenter : CT4BasePresenter<EarlyWarningView>() {

    val model = EarlyWarningModel()

    var pageIndex = 1

    /**
     * 加载第 pageIndex 页预警列表，第一页替换列表，其余页追加
     */
    fun launchGetEaryWarningList() {
        launchSafely({
            // Null data gives an empty list, so page 1 shows the empty state and noMoreData is
            // true.
            val list = model.getEarlyWarningList(pageIndex).data?.pageDatas.orEmpty()
            if (pageIndex == 1) {
                view?.showWarnings(list)
            } else {
                view?.appendWarnings(list)
            }
            view?.finishRefresh(list.size < 20)
        }, {
            view?.showLoading(null)
        })
    }

    /**
     * 删除选中的预警，deleteAll 表示是否已选中全部预警
     */
    fun launchDeleteSelectEarlyWaringTask(ids: List<String>, deleteAll: Boolean) {
        launchSafely({
            // The returned model is not read; onDeleteFinished gets deleteAll exactly as passed
            // in.
            model.delEarlyWarning(ids)
            view?.onDeleteFinished(deleteAll)
        }, {
        })
    }

}
