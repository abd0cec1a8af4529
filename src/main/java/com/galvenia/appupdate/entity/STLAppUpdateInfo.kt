/*
 * Describes one app update: the download URL, whether the update is forced, and where the apk is
 * stored locally. It is Parcelable so it can be passed between components. The URL constructor
 * derives the remaining fields: isNeedUpdateApp, a default file name and directory, filePath, and
 * savedValue. savedValue is read from the "sp_name_app_update_service" prefs under
 * md5Hex(downloadUrl + filePath), which is the same key the update dialog compares against the
 * apk's file MD5. The Parcel constructor restores the fields in exactly the order writeToParcel
 * writes them.
 */
package com.galvenia.appupdate.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.galvenia.common.utils.DeviceUtils
import java.io.File
import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs

/**
 * App 升级信息
 */
class STLAppUpdateInfo : Parcelable {
    /**
     * 保存在本地的 apk 文件名
     */
    var apkFileName: String? = null
    /**
     * 保存在本地的 apk 下载目录
     * 无此字段保存在 getExternalFilesDir(null)
     */
    var saveDir: String? = null
    val downloadUrl: String?
    val isForceUpdate: Boolean
    /**
     * 是否需要下载新的 app（downLoadUrl 不为空）
     */
    val isNeedUpdateApp: Boolean
    val filePath: String?
    var isEnabled: Boolean = true

    /**
     * apkFileName and saveDir are still null when these checks run, so this constructor always
     * applies the defaults. The name becomes DeviceUtils.getUniqueId() + ".apk" and the directory
     * becomes the external files dir plus a separator. The enabled argument sets isForceUpdate,
     * while isEnabled keeps its initial value of true.
     */
    constructor(
        enabled: Boolean,
        downLoadUrl: String?
    ) {
        this.downloadUrl = downLoadUrl
        this.isForceUpdate = enabled
        this.isNeedUpdateApp = !TextUtils.isEmpty(downLoadUrl)
        // Starts as empty so that the check below always loads the stored value from prefs.
        this.savedValue = ""
        //校验下自定义参数
        if (TextUtils.isEmpty(apkFileName)) {
            this.apkFileName = DeviceUtils.getUniqueId() + ".apk"
        }
        if (TextUtils.isEmpty(saveDir)) {
            this.saveDir = AppGlobals.getApplication().getExternalFilesDir(null)
                .toString() + File.separator
        }
        // Plain concatenation. saveDir already ends with File.separator, so the result is
        // directory/name.
        filePath = saveDir + apkFileName
        //从缓存中读取保存的值
        if (TextUtils.isEmpty(savedValue)) {
            // The key hashes the URL together with the local path. A change to either one looks up
            // a different stored value.
            val md5 = AppGlobals.md5Hex(downLoadUrl + filePath)
            this.savedValue =
                SharedPrefs.instance
                    .getStringFromFile("sp_name_app_update_service", md5)
        }

    }

    /**
     * Declared after the constructor, which Kotlin allows because each constructor assigns it.
     */
    var savedValue: String?
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the URL and the two flags are printed; the paths and the stored value are left out.
     */
    override fun toString(): String {
        return "STLAppUpdateInfo{" +
                "downLoadUrl='" + downloadUrl + '\'' +
                ", isForceUpdate=" + isForceUpdate +
                ", isNeedUpdateApp=" + isNeedUpdateApp +
                '}'
    }

    /**
     * Fields are written in this order: URL, force flag, name, dir, path, stored value, enabled,
     * need-update. Each Boolean is written as one byte, 1 or 0, and the Parcel constructor must
     * read them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(downloadUrl)
        dest.writeByte((if (isForceUpdate) (1 and 0xFF) else (0 and 0xFF)).toByte())
        dest.writeString(apkFileName)
        dest.writeString(saveDir)
        dest.writeString(filePath)
        dest.writeString(savedValue)
        dest.writeByte((if (isEnabled) (1 and 0xFF) else (0 and 0xFF)).toByte())
        dest.writeByte((if (isNeedUpdateApp) (1 and 0xFF) else (0 and 0xFF)).toByte())
    }

    constructor(parcel: Parcel) {
        downloadUrl = parcel.readString()
        isForceUpdate = parcel.readByte().toInt() != 0
        apkFileName = parcel.readString()
        saveDir = parcel.readString()
        filePath = parcel.readString()
        savedValue = parcel.readString()
        isEnabled = parcel.readByte().toInt() != 0
        isNeedUpdateApp = parcel.readByte().toInt() != 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<STLAppUpdateInfo> =
            object : Parcelable.Creator<STLAppUpdateInfo> {
                override fun createFromParcel(parcel: Parcel): STLAppUpdateInfo {
                    return STLAppUpdateInfo(parcel)
                }

                override fun newArray(size: Int): Array<STLAppUpdateInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
