package account

/**
 * The account entry last used, as the login answer carries it in UserBean.lastAcctItem. The app
 * reads none of its fields.
 */
class AccountView
