/*
 * Data holder that pairs an integer login type with a union identifier string.
 */
package ct4.common.constant

data class ThirdLoginBean(val type : Int,val unionId : String)
