/*
 * Drives the create-early-warning screen by fetching one security's snapshot for display and
 * submitting a warning built from a bean, remark and conditions. Each request runs through
 * launchSafelyWithFinally with a work block, an ApiException handler and a finally block. Results
 * reach the screen through the nullable getView(), so updates are dropped when no view is
 * attached.
 */
package app.module.mine.earlywarning.create

import api.ApiException
import kotlinx.coroutines.CoroutineScope
import app.module.mine.earlywarning.bean.EarlyWarningBean
import app.module.mine.earlywarning.bean.EarlyWarningCondition
import app.module.mine.earlywarning.bean.EarlyWarningParam
import ct4.common.model.SnapshotModelImpl

class CreateEarlyWaringPresenter : Contract.IPresenter() {

    val model = CreateEarlyWaringModel()
    private val snapshotModel = SnapshotModelImpl()

    /**
     * 查询指定证券
     * @param id String 证券id
     */
    fun getSnapshot(id:String){
        launchSafelyWithFinally({
            val tmp = arrayListOf<String>().apply{
                add(id)
            }
            (snapshotModel.getSnapshot(tmp).bodyMessage).let{
               // Only the first snapshot in the body is shown; a null or empty body leaves the
               // view unchanged.
               if(!it.isNullOrEmpty()){
                   getView()?.showSnapshot(it.first())
               }
            }
        },{
            getView()?.showLoading(it.message)
        }) { }
    }


    /**
     * 保存预警: one param per condition, each carrying the bean's symbol, notify flags, contacts and
     * [remark].
     */
    fun saveWarning(bean: EarlyWarningBean, remark: String, conditions: List<EarlyWarningCondition>) {
        // A null bean value is sent as 0.0; the other bean fields are copied as they are.
        val param = EarlyWarningParam(
            symbolId = bean.symbolId, notify = bean.notify, valueType = bean.valueType,
            triggerType = bean.triggerType, value = bean.value ?: 0.0, remark = remark,
            email = bean.email, countryCode = bean.countryCode, phone = bean.phone
        )
        // The trailing block runs as the finally step, after success or after the error handler.
        launchSafelyWithFinally({ createEarlyWarningCoroutine(conditions, param) }, { createEarlyWarningError(it) }) {
            createEarlyWarningDone()
        }
    }

    /** Runs [request], then [done] whether it failed or not; a failure goes to [error] first. */
    fun executeRequest(
        request: suspend (CoroutineScope) -> Unit,
        done: suspend (CoroutineScope) -> Unit,
        error: suspend (CoroutineScope, ApiException) -> Unit,
    ) {
        // The coroutine scope is passed on explicitly so callers' lambdas receive it as a
        // parameter.
        launchSafelyWithFinally({ request(this) }, { error(this, it) }) { done(this) }
    }
}
