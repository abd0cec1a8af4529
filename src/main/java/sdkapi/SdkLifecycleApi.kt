package sdkapi

/** Set-up and tear-down of an SDK proxy: init runs once after it is registered. */
interface SdkLifecycleApi {
    fun init()

    fun release()
}
