/*
 * Logs each emitted update info at priority 4; the cast fails for any other type.
 */
package com.galvenia.appupdate

import com.galvenia.appupdate.entity.STLAppUpdateInfo
import io.reactivex.rxjava3.functions.Consumer
import app.util4.AppLog

class UpdateInfoLogConsumer : Consumer<Any> {
    override fun accept(`object`: Any) {
        AppLog.println(4, "STLAppUpdate", "accept: " + (`object` as STLAppUpdateInfo))
    }
}
