/*
 * Screen contract; FlashPresenter calls refreshList after each cache write or delete.
 */
package app.module.news.flash

import ct4.base.mvp.IBaseView
import ct4.module.news.common.bean.flash.TagsTabBean

interface FlashView : IBaseView {

    fun refreshList()

    fun showTags(tags: ArrayList<TagsTabBean>)
}
