/*
 * Implements the introduction model contract and adds nothing beyond IBaseModel.
 */
package ct4.module.market.quotationdetail.summary.introduction

class IntroductionModel : IntroductionContract.Model {

}
