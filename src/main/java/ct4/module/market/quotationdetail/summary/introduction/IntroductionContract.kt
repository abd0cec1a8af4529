/*
 * Declares the introduction page's model contract, which adds no members beyond IBaseModel.
 */
package ct4.module.market.quotationdetail.summary.introduction

import ct4.base.mvp.IBaseModel

interface IntroductionContract {

    interface Model : IBaseModel {

    }


}
