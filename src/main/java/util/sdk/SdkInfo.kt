package util.sdk

/** The Android API level the process runs on, read once by reflection. */
object SdkInfo {
    object Version {
        /** Build.VERSION.SDK_INT, or null off Android or when it cannot be read. */
        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }
    }
}
