package ct4.module.mine.follow.followlistfragment

import ct4.lib.ui.mvp.CT4BasePresenter

/**
 * 作用: 关注的Presenter; the fragment runs its requests on this presenter's model
 */
class FollowPresenter : CT4BasePresenter<FollowListView>() {
    val model = FollowModel()
}
