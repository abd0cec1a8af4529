package sdkapi

import platform.ShareHandler

/** The share side of an SDK proxy. */
interface SdkPaymentApi : ShareHandler
