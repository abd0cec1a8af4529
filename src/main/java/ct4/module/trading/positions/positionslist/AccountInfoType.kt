package ct4.module.trading.positions.positionslist

/**
 * The `type` of an account push (PUSH_TRADE_ACCOUNT): a switch of the current account is announced
 * first, then its full account info follows.
 */
object AccountInfoType {
    const val CHANGE_ACCOUNT = 1
    const val FULL_ACCOUNT_INFO = 2
}
