/*
 * Empty about-screen presenter; CheckAppUpdateCoroutine asks its view for a context.
 */
package ct4.module.mine.setting.about

class AboutPresenter : AboutContract.IPresenter() {}
