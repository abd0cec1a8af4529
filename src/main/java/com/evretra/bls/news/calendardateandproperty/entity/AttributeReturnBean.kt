package com.evretra.bls.news.calendardateandproperty.entity

/** One calendar attribute (property) from the server; defaultStatus 1 is chosen by default. */
class AttributeReturnBean(val attributeName: String? = null, val id: Int = 0, val defaultStatus: Int = 0)
