/*
 * Holds a MsgDetailModel that is created on first access, without thread synchronization.
 */
package ct4.module.mine.messageCenter.detail

/**
 * 消息详情 Presenter 实现
 */
class MsgDetailPresenter : Contract.IPresenter() {

    val modelLazy = lazy(LazyThreadSafetyMode.NONE) { MsgDetailModel() }
}
