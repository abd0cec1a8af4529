/*
 * Adds attach2 and detach so a delegate can bind to a host view and release it.
 */
package ct4.base.mvp

/**
 * 视图代理
 */
interface ViewDelegate : IBaseView {
    fun attach2(view: IBaseView)
    fun detach()
}
