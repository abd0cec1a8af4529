package account

/**
 * The current account entry, as the login answer carries it in UserBean.acctItem. The app reads
 * none of its fields.
 */
class FillBrushAdapter
