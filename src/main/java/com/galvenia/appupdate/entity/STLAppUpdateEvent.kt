package com.galvenia.appupdate.entity

/**
 * App 升级下载事件: eventType 1 start, 2 progress (readLength of countLength bytes into filePath),
 * 3 complete, 4 error.
 */
class STLAppUpdateEvent @JvmOverloads constructor(
    val eventType: Int,
    val readLength: Long = 0,
    val countLength: Long = 0,
    val filePath: String? = null
)
