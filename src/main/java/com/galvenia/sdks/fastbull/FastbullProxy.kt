/*
 * Logs a user in through the Fastbull client when its package is installed, or through a web page
 * at param.paramStr when it is not. Results come back through onActivityResult under the codes
 * login used. Request code 100 is used for FastbullSDKActivity and 101 for CommonH5Activity, both
 * started from the top activity. For 100, result 1 passes the returned string to fetchUserInfo as
 * a token, while results 2 and 3 post handler messages with what 6 and 4. For 101, the result is
 * always treated as a token. share, init and release do nothing.
 */
package com.galvenia.sdks.fastbull

import app.common.utils.ToastUtils
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Message
import com.galvenia.any.STLAnySDK
import com.galvenia.any.base.STLSdkBase
import com.galvenia.any.param.STLAnyLoginParam
import com.galvenia.any.param.STLAnyShareParam
import com.galvenia.any.token.UserInfoParams
import com.galvenia.common.utils.ActivityUtils
import com.galvenia.sdks.fastbull.fastbulllogin.FastbullSDKActivity
import com.galvenia.sdks.fastbull.fastbulllogin.web.CommonH5Activity

class FastbullProxy : STLSdkBase<FastbullParam>() {
    override fun init() {
    }
    override fun login(param: STLAnyLoginParam?) {
        var flag = false
        try {
            // getPackageInfo throws NameNotFoundException when the package is missing, which
            // leaves flag false.
            ActivityUtils.getTopActivity().packageManager.getPackageInfo("com.bv.fastbull", PackageManager.GET_ACTIVITIES)
            flag = true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        if (!flag) {
            /** 未安装 Fastbull，通过web页授权 */
            /** 未装客户端弹出H5授权页 */
            if (param?.paramStr!=null){
                val url = param.paramStr
                val intent = Intent(ActivityUtils.getTopActivity(), CommonH5Activity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("showActionBar", true)
                ActivityUtils.getTopActivity().startActivityForResult(intent, 101)

            }else{
                ToastUtils.show("未安装Fastbull")
            }

        } else {
            /** 已安装 Fastbull */
            val intent = Intent(ActivityUtils.getTopActivity(), FastbullSDKActivity::class.java)

            //应用id,字符串
            intent.putExtra("clientId", params.clientId.value)
            //应用密钥,字符串
            intent.putExtra("clientSecret", params.clientSecret.value)

            // Request code 100 must match the check in onActivityResult.
            ActivityUtils.getTopActivity().startActivityForResult(intent, 100)
        }

    }

    override fun share(param: STLAnyShareParam?) {
    }

    override fun release() {

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            when (resultCode) {
                1 -> {
                    // A missing data intent gives a null token.
                    val resultData = data?.getStringExtra("EXTRA_AUTH_RESULT")
                    val userInfoParams = UserInfoParams()
                    userInfoParams.token = resultData
                    fetchUserInfo(userInfoParams)
                }
                2 -> {
                    val sdk = STLAnySDK.SdkHolder.instance
                                    // The message comes from the SDK handler's own obtainMessage,
                                    // so it is sent back to that handler carrying 13 and the
                                    // returned string.
                                    val message = sdk.messageHandler.obtainMessage()
                                    message.what = 6
                                    message.obj = arrayOf<Any?>(13,
                                        data?.getStringExtra("EXTRA_AUTH_RESULT"))
                                    sdk.messageHandler.sendMessage(message)
                }
                3 -> {
                    val sdk = STLAnySDK.SdkHolder.instance
                    val message = sdk.messageHandler.obtainMessage()
                    message.what = 4
                    message.obj = arrayOf<Any?>(13, data?.getStringExtra("EXTRA_AUTH_RESULT"))
                    sdk.messageHandler.sendMessage(message)
                }
                else -> Unit
            }
        } else if (requestCode == 101) {
            // The result code is not checked here, so a cancelled page still calls fetchUserInfo,
            // possibly with a null token.
            val resultData = data?.getStringExtra("EXTRA_AUTH_RESULT")
            val userInfoParams = UserInfoParams()
            userInfoParams.token = resultData
            fetchUserInfo(userInfoParams)
        }
    }
}
