/*
 * Immutable WebSocket per-message deflate settings, with each flag defaulting to false and each
 * window-bits value to null.
 */
package app.util

data class WebSocketExtensions(val perMessageDeflate: Boolean = false,
                               val clientMaxWindowBits: Int? = null,
                               val clientNoContextTakeover: Boolean = false,
                               val serverMaxWindowBits: Int? = null,
                               val serverNoContextTakeover: Boolean = false,
                               val unknownValues: Boolean = false)
