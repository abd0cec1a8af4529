/*
 * Declares the news tabs model contract, adding nothing beyond IBaseModel.
 */
package ct4.module.news.newtabs

import ct4.base.mvp.IBaseModel

interface NewTabsContract {

    interface INewTabsModel : IBaseModel {

    }
}
