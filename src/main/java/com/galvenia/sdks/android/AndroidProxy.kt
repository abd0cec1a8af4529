/*
 * Shares text or images through the Android system chooser; init, login and release do nothing.
 * share first settles a share type: a type of 0 becomes 2 when imageUrl is set, or 1 when text is
 * non-empty, and otherwise stays 0 so nothing happens. Types 1 and 4 send plain text, with
 * different layouts. Type 2 either shares imagePath straight through shareImage, or caches
 * imageUrl as a file under the app's external files directory and hands that file's path to a
 * ShareCallback.
 */
package com.galvenia.sdks.android

import app.common.utils.ToastUtils
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.galvenia.any.base.STLSdkBase
import com.galvenia.any.param.STLAnyLoginParam
import com.galvenia.any.param.STLAnyShareParam
import com.galvenia.common.utils.ActivityUtils
import com.galvenia.common.utils.FileUtils
import com.galvenia.common.utils.ResourceText
import app.download.DownloadTaskManager
import fileprovider.FileUris
import java.io.File
import kotlin.jvm.internal.AppGlobals
import app.share3.ShareCallback

class AndroidProxy :STLSdkBase<AndroidParam>(){
    companion object {

        /**
         * Lives in the companion so it can be called without a proxy instance. The uri goes in
         * both EXTRA_STREAM and ClipData because the read-grant flag applies to the intent's data
         * and clip data. The chooser is titled with param.title.
         */
        fun shareImage(uri: Uri?, param: STLAnyShareParam) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            val clipData = ClipData.newRawUri("", uri)
            intent.clipData = clipData
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val shareIntent = Intent.createChooser(intent, param.title)
            ActivityUtils.startActivity(shareIntent)
        }
    }

    override fun init() {
        //不需要实现
    }

    override fun login(param: STLAnyLoginParam?) {
        //不需要实现
    }

    override fun release() {
        //不需要实现
    }
    override fun share(param: STLAnyShareParam?) {
        param!!
        // Example: shareType 0 with imageUrl set gives 2. With no imageUrl and text "hi", it gives
        // 1. With neither, it stays 0 and falls to the empty else branch.
        var sharceType=param.shareType
        if (sharceType==0){
            val isPic = param.imageUrl!=null
            if (isPic) {
                sharceType = 2;
            } else if (!TextUtils.isEmpty(param.text)) {
                sharceType = 1;
            }
            param.shareType=sharceType
        }
        when(param.shareType){
            1->{
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"")
                // The title is sent, or the text when there is no title, followed by the url if
                // any.
                val value = if (TextUtils.isEmpty(param.title)) param.text else param.title
                if (TextUtils.isEmpty(param.url)){
                    shareIntent.putExtra(Intent.EXTRA_TEXT, value)
                }else{
                    // Example: title "Hi" and url "u" send "Hi u". A null title and null text send
                    // " u", which trim turns into "u".
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "${value ?: ""} ${param.url}".trim())
                }
                val intent: Intent = Intent.createChooser(shareIntent,"")
                ActivityUtils.startActivity(intent)
                ToastUtils.show("分享成功")
            }
            2->{
                if (!ResourceText.isEmpty(param.imagePath)){
                    // A local path is turned into a content uri for the top activity; anything
                    // else is parsed as a uri unchanged.
                    val uri:Uri = if (FileUtils.isLocalPath(param.imagePath)){
                        FileUris.toContentUri(ActivityUtils.getTopActivity(),param.imagePath)!!
                    }else{
                        Uri.parse(param.imagePath)
                    }
                    shareImage(uri,param)
                }else{
                    val url = param.imageUrl
                    val callback = ShareCallback(this, param)
                    val app = AppGlobals.getApplication()
                    // The cache directory is <external files>/anySdk/images/, created before use.
                    val rootDir = app.getExternalFilesDir(null).toString() + File.separator+"anySdk"+ File.separator+ "images" + File.separator
                    FileUtils.createDirs(FileUtils.getDir(rootDir))
                    // Naming the file by the md5 hex of the url maps the same url to the same
                    // file, so a repeat share reuses the cached copy below.
                    val fileName= AppGlobals.md5Hex(url) + ".png"
                    val fileInfo= File(rootDir,fileName)
                    if (fileInfo.exists()){
                        callback.onSuccess(fileInfo.absolutePath)
                    }else{
                        //下载
                        DownloadTaskManager.obtainDownloadInfo(url, rootDir, fileName, false, callback)
                    }
                }
            }
            // Example: title "A", empty text and url "u" give "A\nu". The title is also used as
            // the subject and as the chooser title.
            4->{
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,param.title)
                val value = StringBuilder()
                if (!ResourceText.isEmpty(param.title)){
                    value.append(param.title)
                    value.append("\n")
                }
                if (!ResourceText.isEmpty(param.text)){
                    value.append(param.text)
                    value.append("\n")
                }
                if (!ResourceText.isEmpty(param.url)){
                    value.append(param.url)
                }
                shareIntent.putExtra(Intent.EXTRA_TEXT, value.toString())
                val intent: Intent = Intent.createChooser(shareIntent, param.title)
                ActivityUtils.startActivity(intent)
                ToastUtils.show("分享成功")
            }
            else->{
            }
        }
    }
}
