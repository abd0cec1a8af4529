package ct4.module.main.home

import ct4.lib.ui.mvp.CT4BasePresenter

/**
 * Presenter for the home screen.
 */
class HomePresenter : CT4BasePresenter<HomeView>() {

    /**
     * Created with the presenter. View may be null once detached, hence the `?.` in callers.
     */
    val model = HomeModel()

    /** Checks the user's token with the server and keeps the user info it returns. */
    suspend fun checkUserToken() = CheckUserTokenCoroutine(this)()
}
