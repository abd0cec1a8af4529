/*
 * Wraps one key string in a data class, giving value-based equality.
 */
package com.evretra.bls.uilib.module.niu.entity

data class ValidateBean(val key: String)
