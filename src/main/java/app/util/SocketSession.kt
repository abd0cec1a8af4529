package app.util

/**
 * An open WebSocket (send, close): OkHttp's WebSocket under the name its users import.
 */
typealias SocketSession = okhttp3.WebSocket
