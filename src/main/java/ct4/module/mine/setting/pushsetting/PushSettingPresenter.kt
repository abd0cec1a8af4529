/*
 * Presenter of the push setting contract, holding one PushSettingModel created with it.
 */
package ct4.module.mine.setting.pushsetting

class PushSettingPresenter : PushSettingContract.Presenter() {
    val model = PushSettingModel()
}
