/*
 * Release channels, each with a numeric id and the name ProductUtils matches on.
 */
package app.common.helper

enum class ChannelType(val channelId: Int, val channelName: String) {
    OFFICIAL(1, "official"),   // 官方版
    GOOGLE(2, "google");       // 谷歌版
}
