package com.galvenia.common.rxhttp.download

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.io.File

/**
 * State of one download: the file it writes (savePath, the directory plus name), the url it reads,
 * the bytes read of totalLength, the task state, and whether progress is saved for resuming.
 * toString() is the Base64 of its Parcel bytes, which DownloadTaskManager reads back.
 */
class DownInfo(
    dir: String,
    @JvmField val name: String,
    @JvmField val url: String
) : Parcelable {
    @JvmField val savePath: String = File(dir, name).path
    @JvmField var readLength: Long = 0L
    @JvmField var totalLength: Long = 0L
    @JvmField var state: Int = 0
    @JvmField var saveProgress: Boolean = false

    val filePath: String
        get() = savePath

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(File(savePath).parent.orEmpty())
        dest.writeString(name)
        dest.writeString(url)
        dest.writeLong(readLength)
        dest.writeLong(totalLength)
        dest.writeInt(state)
        dest.writeInt(if (saveProgress) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        val parcel = Parcel.obtain()
        try {
            writeToParcel(parcel, 0)
            return Base64.encodeToString(parcel.marshall(), Base64.DEFAULT)
        } finally {
            parcel.recycle()
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DownInfo> {
            override fun createFromParcel(source: Parcel): DownInfo =
                DownInfo(source.readString()!!, source.readString()!!, source.readString()!!).apply {
                    readLength = source.readLong()
                    totalLength = source.readLong()
                    state = source.readInt()
                    saveProgress = source.readInt() == 1
                }

            override fun newArray(size: Int): Array<DownInfo?> = arrayOfNulls(size)
        }
    }
}
