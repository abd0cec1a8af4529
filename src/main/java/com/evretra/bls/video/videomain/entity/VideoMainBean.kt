package com.evretra.bls.video.videomain.entity

import java.io.Serializable

/** A top-level video category with its sub-categories; both are passed between screens as extras. */
class VideoMainBean(var id: Int = 0, var name: String = "") : Serializable {
    var categoryList: ArrayList<CategoryListBean> = ArrayList()

    class CategoryListBean @JvmOverloads constructor(
        var id: Int = 0,
        var name: String = "",
        var categoryList: ArrayList<CategoryListBean> = ArrayList()
    ) : Serializable
}
