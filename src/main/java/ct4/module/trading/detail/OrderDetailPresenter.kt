/*
 * Order-detail presenter; its init only constructs an OrderDetailModel.
 */
package ct4.module.trading.detail

class OrderDetailPresenter : OrderDetailContract.Presenter() {
    init {
        OrderDetailModel()
    }
}
