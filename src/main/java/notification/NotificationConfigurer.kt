package notification

import androidx.core.app.NotificationCompat

/** Fills in a notification before it is shown. */
fun interface NotificationConfigurer {
    fun configure(builder: NotificationCompat.Builder)
}
