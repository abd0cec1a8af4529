/*
 * Loads flash details through a lazily created FlashDetailsModel inside launchRequest and routes
 * the result to the view: a null body or a failed request shows the empty state, and a news item
 * shows its details.
 */
package ct4.module.news.flash.details

import ct4.common.entity.news.FlashBean

class FlashDetailsPresenter : Contract.IFlashDetailsPresenter() {

    /**
     * 获取新闻的model
     */
    val modelLazy = lazy(LazyThreadSafetyMode.NONE) { FlashDetailsModel() }

    /**
     * 通过newsId查询快讯详情
     */
    fun getNewsDetails(newsId: String) {
        launchRequest(
            {
                val model = modelLazy.value
                val response = model.getNewsDetails(newsId)
                onFlashBeanLoaded(response.bodyMessage)
            },
            {
                view?.showEmpty()
            }
        )
    }

    /**
     * 快讯详情查询完毕后的回调
     */
    fun onFlashBeanLoaded(bean: FlashBean?) {
        /*1.根据结果对状态管理器进行更改*/
        if (bean == null) {
            view?.showEmpty()
            return
        }
        /*2.根据bean更改界面*/
        if (bean.isNews() != true) return
        view?.showDetails(bean)
    }
}
