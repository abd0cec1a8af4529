/*
 * Empty model for the news tabs contract, holding no data or state.
 */
package ct4.module.news.newtabs

class NewTabsModel : NewTabsContract.INewTabsModel {

}
