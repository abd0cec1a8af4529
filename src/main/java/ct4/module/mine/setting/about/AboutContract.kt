/*
 * Groups the about screen's presenter base, bound to AboutView, with its model marker interface.
 */
package ct4.module.mine.setting.about

import ct4.base.mvp.IBaseModel
import ct4.lib.ui.mvp.CT4BasePresenter

open class AboutContract {
    abstract class IPresenter : CT4BasePresenter<AboutView>()

    interface IModel : IBaseModel

}
