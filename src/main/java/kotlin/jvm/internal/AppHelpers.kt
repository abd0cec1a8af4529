/*
 * Gathers app-wide entry points that mostly call out to routers, page-jump and event-bus helpers:
 * the ad and notification handlers turn a numeric type plus JSON parameters into a navigation and
 * catch exceptions around parsing and routing, the float, asset and environment helpers return
 * plain values, and the logger methods forward java.util.logging levels to Android's Log under one
 * tag.
 */
package kotlin.jvm.internal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.news.router.NewsColumnRouter
import app.util2.TagAndTextUtils
import app.util4.AppLog
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.ad.bean.IdInfo
import com.evretra.bls.uilib.opactivity.ActivityListBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.galvenia.common.utils.ResourceHelper
import crash.shield.CrashShieldHelper
import app.common.push.NotificationMsgBean
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import env.EnvironmentManager
import eventbus.EventBusProvider
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.logging.Level
import json.JsonUtils
import kotlinx.coroutines.SharedHelpers
import logging.Logger
import org.json.JSONObject
import routing.RouteExtensions

/**
 * Helpers the app's screens share (ad and notification jumps, asset text, the environment's name),
 * the logger of LiveEventBus and the Facebook SDK's app-events feature callback.
 */
object AppHelpers :
  Logger,
  com.facebook.internal.FeatureManager.Callback {
  @JvmField
  var cachedText = ""

  @JvmField
  var pendingText = ""

  @JvmField
  @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
  val NO_DECISION = kotlinx.coroutines.internal.Symbol("NO_DECISION")

  /**
   * 用逗号拼接三个值，空值以默认占位文字代替
   */
  @JvmStatic
  fun joinValues(
    split1: String?,
    split2: String?,
    split3: String?,
  ): String = StringBuilder("")
    .append(if (!TextUtils.isEmpty(split1)) "$split1," else "${ResourceHelper.getString4(R.string.news_calendar_value_default)},")
    .append(if (!TextUtils.isEmpty(split2)) "$split2," else "${ResourceHelper.getString4(R.string.news_calendar_value_default)},")
    .append(if (TextUtils.isEmpty(split3)) ResourceHelper.getString4(R.string.news_calendar_value_default) else split3)
    .toString()


  /**
   * Routes an ad by jumpType: 1 opens jumpUrl as an H5 page, 2 a video detail for jumpParam's id,
   * 6 a news detail, 7 news_detail_activity with the id as action_tag, 8 a news column from
   * jumpParam as JSON, 9 the operation web page for jumpUrl, 10 an ACTION_VIEW of jumpUrl; any
   * other type does nothing.
   */
  @JvmStatic
  fun handleAdJump(adInfo: AdInfo?) {
    val jumpType: Int
    try {
      // A null adInfo throws here; the catch logs it and returns before any jump.
      jumpType = adInfo!!.jumpType
      if (jumpType == 1) {
        PageJumpUtil.startH5Web(adInfo.jumpUrl)
        return
      }
      if (jumpType == 2) {
        val id = JsonUtils.fromJson(adInfo.jumpParam, IdInfo::class.java)
        PageJumpUtil.startVideoDetail(id.id.toString())
        return
      }
    } catch (e: Exception) {
      AppLog.logException(e)
      return
    }
    // Only types other than 1 and 2 reach here; each branch below has its own try, so a bad
    // jumpParam is logged and nothing opens.
    val router = SimpleRouter.Holder.instance
    when (jumpType) {
      6 ->
        try {
          val id2 = JsonUtils.fromJson(adInfo.jumpParam, IdInfo::class.java)
          val token = id2.id.toString()
          PageJumpUtil.startNewsDetailWithOptType(token, "-1")
        } catch (e2: Exception) {
          AppLog.logException(e2)
        }
      7 ->
        try {
          val id3 = JsonUtils.fromJson(adInfo.jumpParam, IdInfo::class.java)
          val position = id3.id as Int
          val extras = Bundle()
          extras.putInt("action_tag", position)
          extras.putInt("action_data", 0)
          router.navigate(extras, "news_detail_activity")
        } catch (e3: Exception) {
          AppLog.logException(e3)
        }
      8 ->
        try {
          NewsColumnRouter.routeToColumn(JSONObject(adInfo.jumpParam))
        } catch (e4: Exception) {
          e4.printStackTrace()
        }
      9 ->
        try {
          val activityListBean = ActivityListBean()
          activityListBean.mobileUrl = adInfo.jumpUrl
          val extras = Bundle()
          val str = ""
          extras.putString("action_tag", str)
          extras.putSerializable("activityListBean", activityListBean)
          router.navigate(extras, "web_page_operate")
        } catch (e5: Exception) {
          AppLog.logException(e5)
        }
      10 ->
        try {
          val uri = Uri.parse(adInfo.jumpUrl)
          val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(268435456)
            action = Intent.ACTION_VIEW
          }
          AppGlobals.getApplication().startActivity(intent)
        } catch (e6: Exception) {
          e6.printStackTrace()
        }
    }
  }


  /**
   * Maps a style number to pixel lengths given in dp: 1 and 2 give two values, 3 gives four, 4
   * gives six, anything else null; style 2, for instance, gives dpToPx(4) then dpToPx(2).
   */
  @JvmStatic
  fun buildFloatParams(param: Int): FloatArray? = when (param) {
    1 -> floatArrayOf(
      SharedHelpers.dpToPx(8).toFloat(),
      SharedHelpers.dpToPx(2).toFloat(),
    )

    2 -> floatArrayOf(
      SharedHelpers.dpToPx(4).toFloat(),
      SharedHelpers.dpToPx(2).toFloat(),
    )

    3 -> floatArrayOf(
      SharedHelpers.dpToPx(8).toFloat(),
      SharedHelpers.dpToPx(2).toFloat(),
      SharedHelpers.dpToPx(3).toFloat(),
      SharedHelpers.dpToPx(2).toFloat(),
    )

    4 -> floatArrayOf(
      SharedHelpers.dpToPx(6).toFloat(),
      SharedHelpers.dpToPx(2).toFloat(),
      SharedHelpers.dpToPx(2).toFloat(),
      SharedHelpers.dpToPx(1).toFloat(),
      SharedHelpers.dpToPx(2).toFloat(),
      SharedHelpers.dpToPx(2).toFloat(),
    )

    else -> null
  }

  /**
   * 读取 assets 文件内容；出错时返回已读到的内容，未开始读取则为 "null"
   */
  @JvmStatic
  fun readAssetText(path: String): String {
    var builder: StringBuilder? = null
    try {
      AppGlobals.getApplication().assets.open(path).use { inputStream ->
        BufferedReader(InputStreamReader(inputStream)).use { reader ->
          val text = StringBuilder()
          builder = text
          // forEachLine strips line terminators and nothing is appended between lines, so a file
          // holding "a", a newline, then "b" reads as "ab".
          reader.forEachLine { line ->
            text.append(line)
          }
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return builder.toString()
  }


  /**
   * Uses the environment enum's ordinal, so the name returned follows the declaration order of its
   * constants; ordinals above 3 give an empty name.
   */
  @JvmStatic
  fun getEnvironmentName(): String =
      when (EnvironmentManager.getInstance().environment.ordinal) {
        0 -> "DEV"
        1 -> "TEST"
        2 -> "PRE"
        3 -> "PROD"
        else -> ""
      }

  /**
   * Reads "id" from the JSON string in notificationMsg.data and routes by type: 0 opens the
   * message detail, 3 the flash detail with the id as text, 4 posts the id to the chart-symbol
   * channel and 1 to the home-tab channel, then opens HOME_ACTIVITY; other types only parse. Any
   * failure, null or malformed data included, is reported and not rethrown.
   */
  @JvmStatic
  fun handleNotificationMsg(notificationMsg: NotificationMsgBean) {
    try {
      val data = JSONObject(notificationMsg.data ?: "").optString("id")
      when (notificationMsg.type) {
        0 -> {
          val type = JSONObject(notificationMsg.data ?: "").optInt("serviceType")
          val languageType = JSONObject(notificationMsg.data ?: "").optInt("languageType")
          // Example: data {"id":"42","serviceType":3,"languageType":1} puts 42L, 3 and 1 into the
          // bundle; missing serviceType or languageType become 0 through optInt, and an id that
          // isn't a whole number throws here.
          val longData = data.toLong()
          val processData = RouteRequest("MINE_MESSAGE_DETAIL_ACTIVITY")
          processData.bundle.putLong("common_id_key", longData)
          processData.bundle.putInt("common_type_key", type)
          processData.bundle.putInt("common_language_type_key", languageType)
          processData.navigate()
        }
        4 -> {
          val eventBus = EventBusProvider.getChannel<String>("CHART_SYMBOL_CHANGE_ID")
          eventBus.post(data)
          val eventBus2 = EventBusProvider.getChannel<Int>("HOME_TAB_CHANGE")
          eventBus2.post(1)
          val processData2 = RouteRequest("HOME_ACTIVITY")
          RouteExtensions.applyTranslucentColor(processData2)
          processData2.navigate()
        }
        3 -> {
          val processData3 = RouteRequest("FLASH_DETAIL_ACTIVITY")
          processData3.bundle.putString("id", data)
          processData3.navigate()
        }
      }
    } catch (e: Exception) {
      TagAndTextUtils.reportError(e)
    }
  }

  /**
   * Maps SEVERE to error, WARNING to warn, INFO to info, CONFIG to debug and drops OFF; FINE,
   * FINER, FINEST and ALL log as verbose. Levels are compared by identity, so a custom Level
   * instance always logs as verbose.
   */
  override fun log(
    level: Level,
    msg: String,
  ) {
    when {
      level === Level.SEVERE -> Log.e("[LiveEventBus]", msg)
      level === Level.WARNING -> Log.w("[LiveEventBus]", msg)
      level === Level.INFO -> Log.i("[LiveEventBus]", msg)
      level === Level.CONFIG -> Log.d("[LiveEventBus]", msg)
      level === Level.OFF -> {}
      else -> Log.v("[LiveEventBus]", msg)
    }
  }

  /**
   * Same level mapping as log, with the exception passed on so Log prints its stack trace.
   */
  override fun logWithException(
    level: Level,
    msg: String,
    exception: Exception,
  ) {
    when {
      level === Level.SEVERE -> Log.e("[LiveEventBus]", msg, exception)
      level === Level.WARNING -> Log.w("[LiveEventBus]", msg, exception)
      level === Level.INFO -> Log.i("[LiveEventBus]", msg, exception)
      level === Level.CONFIG -> Log.d("[LiveEventBus]", msg, exception)
      level === Level.OFF -> {}
      else -> Log.v("[LiveEventBus]", msg, exception)
    }
  }

  override fun onCompleted(enabled: Boolean) {
    // The Facebook SDK's app-events feature check: when enabled, the SDK's app-events manager
    // starts (it keeps its own crash-shield check and loads the app's settings).
    if (enabled) {
      com.facebook.appevents.AppEventsManager.start()
    }
  }

}
