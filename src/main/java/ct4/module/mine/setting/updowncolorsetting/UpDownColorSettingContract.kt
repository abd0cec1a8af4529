/*
 * Contract whose Model adds no members beyond IBaseModel.
 */
package ct4.module.mine.setting.updowncolorsetting

import ct4.base.mvp.IBaseModel

interface UpDownColorSettingContract {
    interface Model : IBaseModel {

    }
}
