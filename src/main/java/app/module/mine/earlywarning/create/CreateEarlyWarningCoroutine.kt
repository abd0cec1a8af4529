/*
 * Expands one shared EarlyWarningParam into one copy per condition, each with that condition's id,
 * trigger, value type and value, then sends them all in a single model call.
 */
package app.module.mine.earlywarning.create

import app.module.mine.earlywarning.bean.EarlyWarningCondition
import app.module.mine.earlywarning.bean.EarlyWarningParam

internal suspend fun CreateEarlyWaringPresenter.createEarlyWarningCoroutine(conditions: List<EarlyWarningCondition>, earlyWarning: EarlyWarningParam) {
   val params = mutableListOf<EarlyWarningParam>()
      conditions.forEach {
           params.add(earlyWarning.copy(id = it.alarmId, triggerType = it.triggerType, valueType = it.valueType, value = it.value.toDouble()))
      }
   this.model.createEarlyWarning(params).let {
      // onViewReady runs for both outcomes; only a complete success shows the empty state, and
      // otherwise the result's message is toasted.
      view?.onViewReady()
      if (it.completeSuccess) {
         view?.showEmpty()
      } else {
         view?.showToast(it.message)
      }
   }
}
