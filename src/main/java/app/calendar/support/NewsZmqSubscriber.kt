/*
 * Subscribes to the news ZMQ feed and routes each two-frame message, a topic followed by a JSON
 * payload, by its topic prefix. The host depends on whether the session is official. Each topic
 * joins a source letter with the API language id, and when voice push is enabled the voice topic V
 * is subscribed in place of the interpretation topic R. N payloads go to handleMessage as news, R
 * payloads go to it as interpretations, and V payloads are posted as NewsVoiceBean events.
 */
package app.calendar.support

import android.text.TextUtils
import android.util.Log
import app.locale.LocaleHolder
import app.news.NewsUtils
import app.session.manager.LoginSession
import org.greenrobot.eventbus.EventBus
import zmq.subscriber.ZmqSubscriberThread
import app.util2.TagAndTextUtils
import app.util4.AppLog
import com.evretra.bls.news.entity.NewsVoiceBean
import kotlin.jvm.internal.AppGlobals
import nd.JsonUtils

class NewsZmqSubscriber : ZmqSubscriberThread() {

    private var endpointUrl: String? = null
    private var lastReceived: String? = null

    init {
        logTag = "news" + logTag
    }

    override fun resolveHost(): String {
        AppLog.debug("获取host", if (LoginSession.isOfficial) LocaleHolder.getLocale().storage.noticeService.config.newsZmqVipHost.orEmpty() else LocaleHolder.getLocale().storage.noticeService.config.newsZmqHost.orEmpty())
        return if (LoginSession.isOfficial) LocaleHolder.getLocale().storage.noticeService.config.newsZmqVipHost.orEmpty() else LocaleHolder.getLocale().storage.noticeService.config.newsZmqHost.orEmpty()
    }

   override  fun getEndpoint(): String {
        if (endpointUrl == null)
            // Built once from an MD5 of the host and cached, so a later host change keeps the
            // first endpoint.
            endpointUrl = "inproc://reqmoniter_news_" + AppGlobals.md5Hex(host)
        return endpointUrl!!
    }

    override fun getTopics(): Array<String> {
       return if (NewsUtils.isNewsPushVoiceEnabled()) arrayOf(buildTopic("N"), buildTopic("V")) else arrayOf(buildTopic("N"), buildTopic("R"))
    }

    override fun onMessages(messages: ArrayList<String>) {
        // A heartbeat frame "H" is skipped before any logging or duplicate check.
        if (messages[0] == "H") {
            logDebug("心跳包")
            return
        }
        AppLog.info("${logTag}快讯zmq接受消息-receiveData:", "$messages")

        if (messages.size == 2) {
            val dolor = messages[0]
            val data = messages[1]
            logDebug("$dolor | $data")


            // A payload identical to the previous one is skipped whatever its topic, and
            // lastReceived changes only for recognized topics.
            if (TextUtils.equals(lastReceived, messages[1])) {
                logDebug("相同数据 ")
                return
            }
            if (TextUtils.equals(dolor, "N_${TagAndTextUtils.getLanguageIdForApi()}")) {

                lastReceived = data
                Log.d("接受消息-快讯", data)
                NewsHelper.getInstance().handleMessage(lastReceived, true)

            } else if (TextUtils.equals(dolor, "V_${TagAndTextUtils.getLanguageIdForApi()}")) {

                lastReceived = data
                val bean = JsonUtils.fromJson(lastReceived, NewsVoiceBean::class.java)
                // Voice items with memberAuthority 1 go only to official sessions, and items
                // without a voiceUrl are not posted.
                if (bean.memberAuthority != 1 || LoginSession.isOfficial) {
                    if (bean.voiceUrl != null) {
                        EventBus.getDefault().post(bean)
                    }
                }
            } else if (TextUtils.equals(dolor, "R_${TagAndTextUtils.getLanguageIdForApi()}")) {

                lastReceived = data
                Log.d("接受消息-快讯解读", data)
                NewsHelper.getInstance().handleMessage(lastReceived, false)
            }
        } else {
            val log = "接收出错===size," + messages.size + "==" + JsonUtils.toJson(messages)
            AppLog.info(logTag + "接收出错===size:", log)
        }
    }



    /**
     * @param source N:快讯 | V:语音快讯 | R:快讯解读
     */
    private fun buildTopic(source: String): String {
        // With source "N" and a language id of 1 this gives "N_1", the same form that onMessages
        // compares topics against.
        val filter = String.format("%s_%s", source, TagAndTextUtils.getLanguageIdForApi())

        logDebug("sub_str ===" + filter)

        return filter
    }
}
