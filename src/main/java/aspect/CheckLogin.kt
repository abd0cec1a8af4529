package aspect

/** The login check annotation ([login.LoginRequired]) under the name the chart screens use. */
typealias CheckLogin = login.LoginRequired
