/*
 * Presenter of the settings contract; its only own member is a SettingModel.
 */
package ct4.module.mine.setting

class SettingPresenter : SettingContract.Presenter() {
    val model = SettingModel()
}
