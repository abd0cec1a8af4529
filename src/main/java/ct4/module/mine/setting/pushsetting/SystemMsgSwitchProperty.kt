/*
 * Exposes PushSettings.systemMsgSwitch as a top-level property that reads and writes through it.
 */
package ct4.module.mine.setting.pushsetting

import app.common.helper.PushSettings

var systemMsgSwitch by PushSettings::systemMsgSwitch
