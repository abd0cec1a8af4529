package com.evretra.bls.news.calendardateandproperty.entity

/** One calendar category from the server; defaultStatus 1 is chosen by default. */
class CategoryReturnBean(val categoryName: String? = null, val id: Int = 0, val defaultStatus: Int = 0)
