/*
 * Wraps an untyped list of server address entries, empty when none is given.
 */
package ct4.common.entity

data class ServerAddressResBean(
    val serverAddrArray: List<Any> = emptyList()
)
