package com.galvenia.spush.core.bean

/**
 * Because tags is a Set, duplicate tags collapse before they are paired with regId.
 */
data class TagsBean(
    val tags: Set<String>,
    val regId: String,
)
