/*
 * Recursive tab configuration node: each entry has an id and a list of child entries, empty by
 * default.
 */
package com.evretra.bls.uilib.helper

data class TabConfigBean(
     val id:Int = 0,
     var subList:List<TabConfigBean> = ArrayList()
)
