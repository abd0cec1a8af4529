package com.galvenia.spush.core.manager

import android.os.Build
import com.galvenia.spush.fcm.FcmPush
import push.PushHandler
import java.util.Locale

object PushProviderHolder {
    /**
     * lazy holds only the factory object, so each call to provider() creates a new handler.
     */
    val provider by lazy {
        ProviderFactory()
    }

    object ProviderFactory : () -> PushHandler? {
        override fun invoke(): PushHandler? {
            // Locale.ROOT keeps the match stable under locales such as Turkish, where "I" would
            // lowercase differently.
            val className: String = when (Build.MANUFACTURER.lowercase(Locale.ROOT)) {
                "meizu" -> {
                    "com.galvenia.spush.meizu.MeizuPush"
                }
                "huawei" -> {
                    "com.galvenia.spush.huawei.HuaweiPush"
                }
                else -> {
                    "com.galvenia.spush.fcm.FcmPush"
                }
            }
            var pushHandler: PushHandler? = null

            // A missing class or a failed cast is swallowed here, and FCM is tried next.
            try {
                pushHandler = Class.forName(className).newInstance() as PushHandler
            } catch (e: Exception) {
            }

            if (pushHandler == null) {
                pushHandler = try {
                    FcmPush::class.java.newInstance() as PushHandler
                } catch (e: Exception) {
                    // Returns null if the FCM handler cannot be created either.
                    null
                }
            }

            return pushHandler
        }
    }

}
