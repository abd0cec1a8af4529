package com.galvenia.sdk.facebook

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log

import androidx.activity.result.ActivityResultRegistryOwner

import app.news.NewsUtils
import app.share2.FacebookLoginCallback
import app.share2.ShareCallback
import app.share2.ShareCallbackFallback

import com.facebook.AccessToken
import com.facebook.f0_2
import com.facebook.internal.d_2
import com.facebook.internal.l0_2
import com.facebook.login.LoginClient
import com.facebook.login.l_2
import com.facebook.login.n_2
import com.facebook.login.q_2
import com.facebook.o_2
import com.facebook.FacebookSdk
import com.facebook.r_2
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.galvenia.any.base.STLSdkBase
import com.galvenia.any.param.STLAnyLoginParam
import com.galvenia.any.param.STLAnyShareParam
import com.galvenia.common.utils.ActivityUtils

import java.util.Arrays
import java.util.Collections
import java.util.UUID

/**
 * Routes STLSdkBase login, logout and share to Facebook. One callbackManager is created on first
 * login or share and reused, and onActivityResult2 forwards results to it.
 */
open class FacebookProxy : STLSdkBase<FacebookParam>() {

    @JvmField
    var callbackManager: d_2? = null

    final override fun initSdk() {
        NewsUtils.logError(TAG, "initSdk: appKey = ${params.appKey.value}")
    }


    final override fun logout() {
        n_2.a().f()
        callback.onResult(7, 3, "")
    }

    final override fun login(param: STLAnyLoginParam) {
        // Reuse the existing instance so results reach the callbacks already registered on it.
        callbackManager ?: d_2().also {
            callbackManager = it
        }
        val loginManager = n_2.a()
        val activity = ActivityUtils.getTopActivity()
        // Without an existing login status the full login flow is started
        val statusCallback = object : f0_2 {
            override fun a() {
                NewsUtils.logError(TAG, "onFailure: ")
                startLogin(this@FacebookProxy)
            }
        }
        val applicationId = FacebookSdk.getApplicationId()
        val loggerRef = UUID.randomUUID().toString()
        val logger = com.facebook.login.k_2(activity, applicationId)
        // With "express_login_allowed" stored as false (default true), the status check is skipped
        // and the full login starts at once.
        if (!loginManager.c_3.getBoolean("express_login_allowed", true)) {
            logger.a(loggerRef)
            statusCallback.a()
        } else {
            val client: l0_2 = q_2(activity, applicationId, loggerRef, r_2.e())
            client.c = com.facebook.login.o_2(loggerRef, logger, statusCallback, applicationId)
            // A Throwable while logging the start event goes to u9.a_2.a and does not stop the
            // login.
            if (!u9.a_2.b(logger)) {
                try {
                    val bundle = com.facebook.login.k_2.c(loggerRef)
                    logger.a.a(bundle, "fb_mobile_login_status_start")
                } catch (e: Throwable) {
                    u9.a_2.a(logger, e)
                }
            }
            // When client.c() returns false, the same fallback as the disabled case runs: log
            // loggerRef, then start the full login.
            if (!client.c()) {
                logger.a(loggerRef)
                statusCallback.a()
            }
        }
    }


    final override fun share(param: STLAnyShareParam) {
        // Sharing needs the app package listed by getInstalledPackages, matched ignoring case;
        // otherwise it reports code 6 and returns.
        val context: Context = ActivityUtils.getTopActivity()
        val packageNames = arrayOf("com.facebook.katana")
        val packageManager: PackageManager = context.applicationContext.packageManager
        var installed = false
        val installedPackages: List<PackageInfo>? = packageManager.getInstalledPackages(0)
        if (installedPackages != null && installedPackages.isNotEmpty()) {
            for (packageInfo in installedPackages) {
                if (packageNames[0].equals(packageInfo.packageName, ignoreCase = true)) {
                    installed = true
                    break
                }
            }
        }
        if (!installed) {
            callback.onResult(6, 3, "未安装Facebook")
            return
        }
        // A null or empty url shares imageData as a single photo with the hashtag; otherwise the
        // url is shared as a link with the quote.
        if (param.url.isNullOrEmpty()) {
            //分享本地图片
            val photoBuilder = SharePhoto.b()
            photoBuilder.b = param.imageData
            val photo = SharePhoto(photoBuilder)
            val contentBuilder = SharePhotoContent.b()
            val photos = contentBuilder.g
            val photoCopyBuilder = SharePhoto.b().a(photo)
            photos.add(SharePhoto(photoCopyBuilder))
            val hashtagBuilder = ShareHashtag.b()
            hashtagBuilder.a = param.hashTag
            contentBuilder.f = ShareHashtag(hashtagBuilder)
            val sharePhotoContent = SharePhotoContent(contentBuilder)

            callbackManager ?: d_2().also {
                callbackManager = it
            }
            val shareDialog = ea.c(ActivityUtils.getTopActivity())
            shareDialog.e(callbackManager, ShareCallback(this))
            shareDialog.h(sharePhotoContent)
        } else {
            //url方式分享
            callbackManager ?: d_2().also {
                callbackManager = it
            }
            val linkBuilder = ShareLinkContent.b()
            linkBuilder.g = param.quote
            linkBuilder.a = Uri.parse(param.url)
            val shareLinkContent = ShareLinkContent(linkBuilder)

            val shareDialog = ea.c(ActivityUtils.getTopActivity())
            shareDialog.e(callbackManager, ShareCallbackFallback(this))
            shareDialog.h(shareLinkContent)
        }
    }

    final override fun onActivityResult2(requestCode: Int, resultCode: Int, intent: Intent?) {
        // callbackManager is only set by login or share; a result arriving before either throws.
        callbackManager!!.a(requestCode, resultCode, intent)
    }

    companion object {

        private const val TAG = "Facebook"

        @JvmStatic
        fun startLogin(that: FacebookProxy) {
            // callbackManager must already be a d_2 instance; null or any other type throws o_2
            // before the login callback is registered.
            NewsUtils.logError(TAG, "startLogin: autoType = ${n_2.a().d}")

            val loginManager = n_2.a()
            val callbackManager = that.callbackManager
            val loginCallback = FacebookLoginCallback(that)
            if (callbackManager !is d_2) {
                throw o_2("Unexpected CallbackManager, please use the provided Factory.")
            }
            callbackManager.b(d_2.c.Login.a(), l_2(loginManager, loginCallback))

            val manager = n_2.a()
            val activity = ActivityUtils.getTopActivity()
            // Each requested permission goes through n_2.b, and any it flags throws, so only read
            // permissions reach the request.
            val permissions: Collection<String>? = Arrays.asList("email", "user_posts")
            if (permissions != null) {
                for (permission in permissions) {
                    if (n_2.b(permission)) {
                        throw o_2(String.format(
                            "Cannot pass a publish or manage permission (%s) to a request for read authorization",
                            permission
                        ))
                    }
                }
            }
            // The nonce must be non-empty and must not contain spaces
            val nonce = UUID.randomUUID().toString()
            require(nonce.isNotEmpty() && nonce.indexOf(' ') < 0)
            val permissionSet = if (permissions != null) HashSet(permissions) else HashSet<String>()
            // "openid" is always requested; the set drops it if it is already present.
            permissionSet.add("openid")
            val finalPermissions = Collections.unmodifiableSet(permissionSet)
            // Only a warning; login still goes through the onActivityResult path.
            if (activity is ActivityResultRegistryOwner) {
                Log.w(
                    n_2.i,
                    "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult()."
                )
            }
            // The request id is a fresh UUID, separate from the nonce.
            val request = LoginClient.Request(
                manager.a, Collections.unmodifiableSet(HashSet(finalPermissions)),
                manager.b_3, manager.d, FacebookSdk.getApplicationId(), UUID.randomUUID().toString(), manager.g, nonce
            )
            request.f = AccessToken.b()
            request.j = manager.e
            request.k = manager.f
            request.m = false
            request.n = false
            manager.h(n_2.b(activity), request)
        }
    }
}
