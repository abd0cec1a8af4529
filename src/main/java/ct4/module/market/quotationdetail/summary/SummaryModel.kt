/*
 * Implements the summary model contract and adds nothing beyond IBaseModel.
 */
package ct4.module.market.quotationdetail.summary

class SummaryModel : SummaryContract.Model {

}
