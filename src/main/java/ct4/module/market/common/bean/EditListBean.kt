/*
 * A mutable list row with name, selection flag and info, and no defaults.
 */
package ct4.module.market.common.bean

/**
 * equals and hashCode use all three vars, so toggling isSelect changes both.
 */
data class EditListBean(
    var name: String,
    var isSelect: Boolean,
    var info: String
)
