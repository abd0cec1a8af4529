/*
 * Model implementing that contract; it has no members of its own.
 */
package ct4.module.mine.setting.updowncolorsetting

class UpDownColorSettingModel : UpDownColorSettingContract.Model {

}
