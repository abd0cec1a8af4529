/*
 * Connects the Facebook SDK to STLSdkBase for login, logout and sharing, and reports outcomes
 * through loginHelper.onStlCallback and the callback classes from app.share2. Login first asks the
 * SDK for an existing login status: a token found there goes straight to fetchUserInfo, and
 * otherwise startLogin runs the full read-permission login. Sharing checks that the Facebook app
 * is installed, then shows a ShareDialog with photo or link content. One callbackManager, created
 * lazily by login or share, receives the SDK callbacks and must exist before onActivityResult
 * forwards results to it.
 */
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
import com.facebook.CallbackManager
import com.facebook.FacebookException
import com.facebook.LoginStatusCallback
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.galvenia.any.token.UserInfoParams
import com.galvenia.any.base.STLSdkBase
import com.galvenia.any.param.STLAnyLoginParam
import com.galvenia.any.param.STLAnyShareParam
import com.galvenia.common.utils.ActivityUtils

import java.util.Arrays

open class FacebookProxy : STLSdkBase<FacebookParam>() {

    /**
     * Stays null until login or share creates it; onActivityResult dereferences it with !!, so a
     * result arriving before either has run throws.
     */
    @JvmField
    var callbackManager: CallbackManager? = null

    final override fun init() {
        // Only logs the app key; no SDK setup happens here.
        NewsUtils.logError(TAG, "initSdk: appKey = ${params.appKey.value}")
    }


    final override fun release() {
    }

    override fun logout() {
        LoginManager.getInstance().logOut()
        // Reports the logout to loginHelper with an empty message after the SDK session is
        // cleared.
        loginHelper.onStlCallback(7, 3, "")
    }

    final override fun login(param: STLAnyLoginParam?) {
        // Creates the manager only when none exists, so later calls reuse the one the SDK
        // callbacks were registered with.
        callbackManager ?: CallbackManager.Factory.create().also {
            callbackManager = it
        }
        val loginManager = LoginManager.getInstance()
        val activity = ActivityUtils.getTopActivity()
        // Without an existing login status the full login flow is started
        val statusCallback = object : LoginStatusCallback {
            override fun onCompleted(accessToken: AccessToken) {
                val params = UserInfoParams()
                params.uid = accessToken.userId
                params.token = accessToken.token
                // A found status skips the login UI: the token's user id and token string go to
                // fetchUserInfo.
                fetchUserInfo(params)
            }

            override fun onFailure() {
                NewsUtils.logError(TAG, "onFailure: ")
                // this@FacebookProxy is needed because a plain this here would be the anonymous
                // callback.
                startLogin(this@FacebookProxy)
            }

            // Errors take the same path as failure, so any problem falls back to the full login.
            override fun onError(exception: Exception) = onFailure()
        }
        // The SDK's express-login status check; with "express_login_allowed" off it reports
        // onFailure at once and the full login starts.
        loginManager.retrieveLoginStatus(activity, statusCallback)
    }


    final override fun share(param: STLAnyShareParam?) {
        param ?: return
        val context: Context = ActivityUtils.getTopActivity()
        val packageNames = arrayOf("com.facebook.katana")
        val packageManager: PackageManager = context.applicationContext.packageManager
        var installed = false
        // Scans the package list for the Facebook app name, compared case-insensitively; a null or
        // empty list leaves installed false.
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
            // Without the app, the share ends here with an error callback carrying a not-installed
            // message.
            loginHelper.onStlCallback(6, 3, "未安装Facebook")
            return
        }
        // A null or empty url selects a photo share built from param.imageData and param.hashTag;
        // any other url, for example a web address, selects a link share with param.quote.
        if (param.url.isNullOrEmpty()) {
            //分享本地图片
            val photo = SharePhoto.Builder().setBitmap(param.imageData).build()
            val contentBuilder = SharePhotoContent.Builder()
            // readFrom copies the already built photo's fields into a fresh builder before it is
            // added.
            contentBuilder.addPhoto(SharePhoto.Builder().readFrom(photo).build())
            contentBuilder.setShareHashtag(ShareHashtag.Builder().setHashtag(param.hashTag).build())
            val sharePhotoContent = contentBuilder.build()

            callbackManager ?: CallbackManager.Factory.create().also {
                callbackManager = it
            }
            val shareDialog = ShareDialog(ActivityUtils.getTopActivity())
            shareDialog.registerCallback(callbackManager!!, ShareCallback(this))
            shareDialog.show(sharePhotoContent)
        } else {
            //url方式分享
            callbackManager ?: CallbackManager.Factory.create().also {
                callbackManager = it
            }
            val linkBuilder = ShareLinkContent.Builder()
            linkBuilder.setQuote(param.quote)
            linkBuilder.setContentUrl(Uri.parse(param.url))
            val shareLinkContent = linkBuilder.build()

            val shareDialog = ShareDialog(ActivityUtils.getTopActivity())
            // The link share registers ShareCallbackFallback, while the photo share uses
            // ShareCallback.
            shareDialog.registerCallback(callbackManager!!, ShareCallbackFallback(this))
            shareDialog.show(shareLinkContent)
        }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        callbackManager!!.onActivityResult(requestCode, resultCode, intent)
    }

    companion object {

        private const val TAG = "Facebook"

        @JvmStatic
        fun startLogin(that: FacebookProxy) {
            val loginManager = LoginManager.getInstance()
            NewsUtils.logError(TAG, "startLogin: autoType = ${loginManager.authType}")

            val callbackManager = that.callbackManager
            val loginCallback = FacebookLoginCallback(that)
            // A null callbackManager also fails this check and throws; login sets it before the
            // status check can lead here.
            if (callbackManager !is CallbackManagerImpl) {
                throw FacebookException("Unexpected CallbackManager, please use the provided Factory.")
            }
            loginManager.registerCallback(callbackManager, loginCallback)

            // Only read permissions may be asked for here (the SDK throws on a publish one); it
            // adds "openid", a fresh nonce and request id, and starts the login activity.
            val permissions: Collection<String> = Arrays.asList("email", "user_posts")
            loginManager.logInWithReadPermissions(ActivityUtils.getTopActivity(), permissions)
        }
    }
}
