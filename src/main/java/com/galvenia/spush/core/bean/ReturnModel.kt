package com.galvenia.spush.core.bean

/** The server answer ([ct4.common.net.ReturnModel]) under the name the push SDK uses. */
typealias ReturnModel<T> = ct4.common.net.ReturnModel<T>
