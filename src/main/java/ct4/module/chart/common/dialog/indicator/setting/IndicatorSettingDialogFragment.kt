/*
 * Empty subclass that exposes IndicatorSettingFragment unchanged under a dialog-fragment name.
 */
package ct4.module.chart.common.dialog.indicator.setting

class IndicatorSettingDialogFragment : IndicatorSettingFragment(){

}
