package sdkapi

import platform.LoginHandler

/** The login side of an SDK proxy. */
interface SdkAccountApi : LoginHandler
