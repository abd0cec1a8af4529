/*
 * Declares a model contract that asks for one page of comments by page number.
 */
package com.evretra.bls.video.infocomment.interfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface InfoCommentMVP {

    interface IModel:IBaseModel{
        fun p2mGetCommentList(page: Int)
    }
}
