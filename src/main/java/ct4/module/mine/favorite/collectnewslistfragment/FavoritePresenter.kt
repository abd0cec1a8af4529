package ct4.module.mine.favorite.collectnewslistfragment

import ct4.lib.ui.mvp.CT4BasePresenter

//收藏的Presenter: the fragment runs its requests on this presenter's model
class FavoritePresenter : CT4BasePresenter<FavoriteView>() {
    val model = FavoriteModel()
}
