package app.module.mine.earlywarning.create

import api.ApiException
import app.module.mine.earlywarning.bean.EarlyWarningCondition
import app.module.mine.earlywarning.bean.EarlyWarningParam
import kotlinx.coroutines.CoroutineScope

/**
 * The create-warning request as a block for [CreateEarlyWaringPresenter.executeRequest]: one
 * warning per condition, sharing [param]'s other fields. [completion] is not used.
 */
class CreateEarlyWarningCoroutine(
    private val conditions: List<EarlyWarningCondition>,
    private val presenter: CreateEarlyWaringPresenter,
    private val param: EarlyWarningParam,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.createEarlyWarningCoroutine(conditions, param)
}

/** Runs after the create request, success or not: the view leaves its loading state. */
class CreateEarlyWarningDoneCoroutine(
    private val presenter: CreateEarlyWaringPresenter,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.createEarlyWarningDone()
}

/** A failed create request: its message is toasted. */
class CreateEarlyWarningErrorCoroutine(
    private val presenter: CreateEarlyWaringPresenter,
    completion: Any? = null,
) : suspend (CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: ApiException) = presenter.createEarlyWarningError(e)
}
