/*
 * Empty about-screen model that adds nothing to IModel.
 */
package ct4.module.mine.setting.about

class AboutModel : AboutContract.IModel {}
