package mvp

import app.mvp.base.BaseView
import app.mvp.base.Presenter

/** A presenter holding its typed view; a null view means detached. */
open class BasePresenter<V>(@JvmField var view: V?) : Presenter {

    @Suppress("UNCHECKED_CAST")
    override fun attachView(view: BaseView?) {
        this.view = view as V?
    }

    override fun isViewAttached(): Boolean = view != null

    override fun detachView() {
        view = null
    }
}
