/*
 * Sends watchlist edits (add, remove, move) and group creation to the server through one lazily
 * built model, then updates the view, the user's local watch table and the "WATCHLIST_CHANGE"
 * event channel. Each public entry point passes launchSafelyWithFinally three pieces: a body that
 * calls model.modifyOptional with an operation code (0 add, 1 remove, 2 move), a handler for
 * ApiException, and a finish step that calls view.onViewReady. The nested classes are those pieces
 * written as suspend function objects holding the presenter, which is how they reach its private
 * model. The shown bodies change local state or post events only when the result's completeSuccess
 * is true; otherwise result.message is shown as a toast.
 */
package ct4.module.market.common.mvp

import api.ApiException
import ct4.common.entity.market.WatchlistEvent
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.common.bean.ModifyOptionalParam
import ct4.module.market.common.bean.UpdateWatchlistParam
import database.DatabaseHolder
import eventbus.EventBusProvider
import kotlinx.coroutines.CoroutineScope
import login.LoginRequired
import kotlin.coroutines.Continuation

class ModifyWatchlistPresenter : CT4BasePresenter<WatchlistView>(), UpdateWatchlistCallback {

    /**
     * Built on first use with no synchronization (LazyThreadSafetyMode.NONE), so the first access
     * must come from a single thread. Every operation in this class, nested classes included,
     * shares this one instance.
     */
    private val model by lazy(LazyThreadSafetyMode.NONE) { ModifyWatchlistModel() }

    /** Told when a group was created (the woven createGroup's finally). */
    var createGroupCallBackListener: CreateGroupCallBack? = null

    /**
     * Declared as a fun interface so callers can assign a lambda to createGroupCallBackListener.
     */
    fun interface CreateGroupCallBack {
        fun onCallBack()
    }

    @LoginRequired(loginAfterContinue = false)
    override fun notifyUpdated(param: UpdateWatchlistParam, needSendEvent: Boolean) {
        // New body, error and finish objects are built on every call, so each launch captures its
        // own param and needSendEvent.
        launchSafelyWithFinally(
            AddOptionalCoroutine(this, param, needSendEvent),
            AddOptionalErrorHandler(this),
            AddOptionalFinishHandler(this)
        )
    }

    @LoginRequired(loginAfterContinue = false)
    override fun notifyUpdatedWithFlags(
        param: UpdateWatchlistParam, deleteAll: Boolean, needSendEvent: Boolean
    ) {
        // The deleteAll choice is carried into the request as deleteOldWatch; null is passed for
        // each continuation slot.
        launchSafelyWithFinally(
            RemoveOptionalCoroutine(this, param, deleteAll, needSendEvent, null),
            RemoveOptionalErrorHandler(this, null),
            RemoveOptionalFinishHandler(this, null)
        )
    }

    @LoginRequired(loginAfterContinue = false)
    override fun notifyUpdateFailed(param: UpdateWatchlistParam, needSendEvent: Boolean) {
        // Runs the same removal as notifyUpdatedWithFlags (operation code 1) but builds the
        // request without a deleteOldWatch argument.
        launchSafelyWithFinally(
            RemoveOptionalXCoroutine(this, param, needSendEvent, null),
            RemoveOptionalXErrorHandler(this, null),
            RemoveOptionalXFinishHandler(this, null)
        )
    }

    @LoginRequired(loginAfterContinue = false)
    fun addOptional(param: List<UpdateWatchlistParam>, needSendEvent: Boolean) {
        // The whole list goes to the server in one request rather than one request per item.
        launchSafelyWithFinally(
            AddOptionalListCoroutine(this, param, needSendEvent),
            AddOptionalListErrorHandler(this),
            AddOptionalListFinishHandler(this)
        )
    }

    @LoginRequired(loginAfterContinue = false)
    fun createGroup(groupName: String) {
        // Unlike the other operations, the body, error and finish steps here are inline lambdas
        // instead of nested classes.
        launchSafelyWithFinally({
            // hideLoading runs before the request, and onViewReady runs once the request returns,
            // before the result is checked; the finish step calls onViewReady again.
            view?.hideLoading()
            val result = model.createGroup(groupName)
            view?.onViewReady()
            val group = result.bodyMessage
            // The new group is accepted only if the call fully succeeded, a body came back and its
            // groupId is above 1. For example, a successful reply whose groupId is 1 falls through
            // to the else branch and shows result.message.
            if (result.completeSuccess && group != null && group.groupId > 1) {
                // The name from the caller's argument overwrites the returned group's name before
                // the group is handed to the view.
                group.groupName = groupName
                view?.onGroupSelected(group)

                // Posts true on "WATCHLIST_GROUP_CHANGE", and only after a successful creation.
                EventBusProvider.getChannel<Any>("WATCHLIST_GROUP_CHANGE").post(true)
            } else {
                view?.showLoading(result.message)
            }
        }, {
            // An ApiException's message goes to showLoading, the same call the failure branch
            // uses.
            view?.showLoading(it.message)
        }, {
            view?.onViewReady()
            // The finish step runs after both success and error, so the listener is called whether
            // or not a group was created.
            createGroupCallBackListener?.onCallBack()
        })
    }

    @LoginRequired(loginAfterContinue = false)
    fun moveOptional(
        param: List<UpdateWatchlistParam>,
        needSendEvent: Boolean
    ) {
        launchSafelyWithFinally(
            MoveOptionalCoroutine(this, param, needSendEvent, null),
            MoveOptionalErrorHandler(this, null),
            MoveOptionalFinishHandler(this, null)
        )
    }

    /**
     * The removal that notifyUpdatedWithFlags runs, also started by the login-checked click closures:
     * deleteAll is sent as a 1/0 flag. The continuation argument is not used.
     */
    class RemoveOptionalCoroutine(
        private val presenter: ModifyWatchlistPresenter,
        private val param: UpdateWatchlistParam,
        private val deleteAll: Boolean,
        private val needSendEvent: Boolean,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Sends operation code 1 with a list holding just this one param.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            // This is the same operation code notifyUpdateFailed sends. Adds send 0 and moves send 2.
            val type: Int = 1
            // deleteAll is sent as a 1/0 flag. notifyUpdateFailed omits this argument and uses the
            // same operation code.
            val deleteOldWatch: Int = if (deleteAll) 1 else 0
            val result =
                presenter.model.modifyOptional(ModifyOptionalParam(type, arrayListOf(param), deleteOldWatch))
            // On failure only a toast is shown: the local table is left as is and no event is
            // posted.
            if (!result.completeSuccess) {
                presenter.view?.showToast(result.message)
            } else {
                // The local row, matched by groupId and symbolId, is deleted only after the server
                // reports complete success.
                DatabaseHolder.instance.getUserDatabase().watchDao().deleteWatch(param.groupId, param.symbolId)
                if (needSendEvent) {
                    val watchlistChannel = EventBusProvider.getChannel<Any>("WATCHLIST_CHANGE")
                    watchlistChannel.post(WatchlistEvent.delete(param.groupId, param.symbolId))
                }
                // The view is told last, and whether or not an event was posted.
                presenter.view?.onWatchlistRemoved(param)
            }
        }
    }

    class RemoveOptionalErrorHandler(
        private val presenter: ModifyWatchlistPresenter,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
    ) : suspend (CoroutineScope, ApiException) -> Unit {
        override suspend fun invoke(scope: CoroutineScope, it: ApiException) {
            // Errors here go to showLoading, not to a toast as the add and move errors do.
            presenter.view?.showLoading(it.message)
        }
    }

    class RemoveOptionalFinishHandler(
        private val presenter: ModifyWatchlistPresenter,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            presenter.view?.onViewReady()
        }
    }

    /**
     * The removal that notifyUpdateFailed runs: the same operation without the delete-all flag.
     */
    class RemoveOptionalXCoroutine(
        private val presenter: ModifyWatchlistPresenter,
        private val param: UpdateWatchlistParam,
        private val needSendEvent: Boolean,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Same flow as RemoveOptionalCoroutine: local delete, optional delete event, then
         * onWatchlistRemoved, all only on complete success.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            val type = 1
            val result =
                presenter.model.modifyOptional(ModifyOptionalParam(type, arrayListOf(param)))
            if (!result.completeSuccess) {
                presenter.view?.showToast(result.message)
            } else {
                DatabaseHolder.instance.getUserDatabase().watchDao().deleteWatch(param.groupId, param.symbolId)
                if (needSendEvent) {
                    val watchlistChannel = EventBusProvider.getChannel<Any>("WATCHLIST_CHANGE")
                    watchlistChannel.post(WatchlistEvent.delete(param.groupId, param.symbolId))
                }
                presenter.view?.onWatchlistRemoved(param)
            }
        }
    }

    class RemoveOptionalXErrorHandler(
        private val presenter: ModifyWatchlistPresenter,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
    ) : suspend (CoroutineScope, ApiException) -> Unit {
        override suspend fun invoke(scope: CoroutineScope, it: ApiException) {
            presenter.view?.showLoading(it.message)
        }
    }

    class RemoveOptionalXFinishHandler(
        private val presenter: ModifyWatchlistPresenter,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            presenter.view?.onViewReady()
        }
    }

    /**
     * The move that moveOptional runs, also started by the login-checked click closures. The
     * continuation argument is not used.
     */
    class MoveOptionalCoroutine(
        private val presenter: ModifyWatchlistPresenter,
        private val param: List<UpdateWatchlistParam>,
        private val needSendEvent: Boolean,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // Sends operation code 2 with the whole list in a single request.
            val result = presenter.model.modifyOptional(ModifyOptionalParam(2, param))
            if (result.completeSuccess) {
                // The view gets the full list through onWatchlistsRemoved before any events are
                // posted.
                presenter.view?.onWatchlistsRemoved(param)
                if (needSendEvent) {
                    // Groups the moved items by their source groupId; LinkedHashMap keeps
                    // first-seen order. For example, items (g1,A), (g2,B), (g1,C) post
                    // update(g1,[A,C]) and then update(g2,[B]).
                    val oldGroups = LinkedHashMap<Long, ArrayList<UpdateWatchlistParam>>()
                    param.forEach { watchlist ->
                        val watchlistGroup = oldGroups.getOrPut(watchlist.groupId) { arrayListOf() }
                        watchlistGroup.add(watchlist)
                    }
                    for (group in oldGroups) {
                        val symbolIdList = ArrayList<String>()
                        for (watchlist in group.value) {
                            symbolIdList.add(watchlist.symbolId)
                        }
                        val watchBus = EventBusProvider.getChannel<Any>("WATCHLIST_CHANGE")

                        watchBus.post(WatchlistEvent.update(group.key, symbolIdList))
                    }
                    // the target groups are notified as well
                    val newGroups = LinkedHashMap<Long?, ArrayList<UpdateWatchlistParam>>()
                    // A second pass over the same list groups by destination, so every moved
                    // symbol appears in one source event and one destination event. A move from
                    // one group into two others posts three events.
                    param.forEach { watchlist ->
                        val watchlistGroup = newGroups.getOrPut(watchlist.newGroupId) { arrayListOf() }
                        watchlistGroup.add(watchlist)
                    }

                    for (group in newGroups) {
                        val symbolIdList = ArrayList<String>()
                        for (watchlist in group.value) {
                            symbolIdList.add(watchlist.symbolId)
                        }
                        val watchBus = EventBusProvider.getChannel<Any>("WATCHLIST_CHANGE")
                        watchBus.post(WatchlistEvent.update(group.key, symbolIdList))
                    }
                }

            } else {
                presenter.view?.showToast(result.message)
            }
        }
    }

    class MoveOptionalErrorHandler(
        private val presenter: ModifyWatchlistPresenter,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
    ) : suspend (CoroutineScope, ApiException) -> Unit {
        override suspend fun invoke(scope: CoroutineScope, it: ApiException) {
            // Move errors are shown as a toast.
            presenter.view?.showToast(it.message)
        }
    }

    class MoveOptionalFinishHandler(
        private val presenter: ModifyWatchlistPresenter,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            presenter.view?.onViewReady()
        }
    }

    /**
     * The add that notifyUpdated runs, also started by the login-checked click closures.
     */
    class AddOptionalCoroutine(
        private val presenter: ModifyWatchlistPresenter,
        private val param: UpdateWatchlistParam,
        private val needSendEvent: Boolean
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // Operation code 0 is the add; the single param is wrapped in a one-item list.
            val result = presenter.model.modifyOptional(ModifyOptionalParam(0, arrayListOf(param)))
            if (result.completeSuccess) {
                // The view is updated before the event is posted; unlike removal, no local
                // database write is made here.
                presenter.view?.onWatchlistUpdated(param)

                if (needSendEvent) {
                    val watchlistChannel =
                        EventBusProvider.getChannel<Any>("WATCHLIST_CHANGE")
                    // A single add event names the one groupId and symbolId.
                    watchlistChannel.post(WatchlistEvent.add(param.groupId, param.symbolId))
                }
            } else {
                presenter.view?.showToast(result.message)
            }
        }
    }

    class AddOptionalErrorHandler(
        private val presenter: ModifyWatchlistPresenter
    ) : suspend (CoroutineScope, ApiException) -> Unit {
        override suspend fun invoke(scope: CoroutineScope, it: ApiException) {
            presenter.view?.showToast(it.message)
        }
    }

    class AddOptionalFinishHandler(
        private val presenter: ModifyWatchlistPresenter
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            presenter.view?.onViewReady()
        }
    }

    /**
     * The batch add that addOptional runs, also started by the login-checked click closures. The
     * continuation argument is not used.
     */
    class AddOptionalListCoroutine(
        private val presenter: ModifyWatchlistPresenter,
        private val param: List<UpdateWatchlistParam>,
        private val needSendEvent: Boolean,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // One request carries every item; as with the single add, nothing is written to the
            // local watch table.
            val result = presenter.model.modifyOptional(ModifyOptionalParam(0, param))
            if (result.completeSuccess) {
                presenter.view?.onWatchlistsAdded(param)
                if (needSendEvent) {
                    // Items are grouped by groupId in first-seen order so one add event is posted
                    // per group. For example, (g1,A), (g1,B), (g3,C) post add(g1,[A,B]) and then
                    // add(g3,[C]).
                    val groups = LinkedHashMap<Long, ArrayList<UpdateWatchlistParam>>()
                    param.forEach { watchlist ->
                        val watchlistGroup = groups.getOrPut(watchlist.groupId) { arrayListOf() }
                        watchlistGroup.add(watchlist)
                    }
                    for (group in groups) {
                        val symbolIdList = ArrayList<String>()
                        for (update in group.value) {
                            symbolIdList.add(update.symbolId)
                        }
                        val watchlistChannel =
                            EventBusProvider.getChannel<Any>("WATCHLIST_CHANGE")
                        // Uses the add overload that takes a list of symbol ids instead of a
                        // single one.
                        watchlistChannel.post(WatchlistEvent.add(group.key, symbolIdList))
                    }
                }
            } else {
                presenter.view?.showToast(result.message)
            }
        }
    }

    class AddOptionalListErrorHandler(
        private val presenter: ModifyWatchlistPresenter,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null
    ) : suspend (CoroutineScope, ApiException) -> Unit {
        override suspend fun invoke(scope: CoroutineScope, it: ApiException) {
            presenter.view?.showToast(it.message)
        }
    }

    class AddOptionalListFinishHandler(
        private val presenter: ModifyWatchlistPresenter,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            presenter.view?.onViewReady()
        }
    }
}
