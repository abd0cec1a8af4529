package app.common.push.trade

import ct4.common.entity.trading.TradeOrderInfoBean
import java.math.BigDecimal

/* The trade socket's frames by command (see CmdPackageBean): each carries its data under "data". */

/** A frame whose data is one id (cmd 2, order deleted; 6, password error). */
class CmdDataLongBean {
    var cmd: Int? = null
    var data: Long? = null
}

/** A frame whose data is one text (the heartbeat's "ping"). */
class CmdDataStringBean {
    var cmd: Int? = null
    var data: String? = null
}

/** A frame whose data is a list of texts (cmd 206, subscribe accounts). */
class CmdDataListStringBean {
    var cmd: Int? = null
    var data: List<String>? = null
}

/** Cmd 11: an order changed. */
class CmdUpdateOrderBean {
    var cmd: Int? = null
    var data: OrderInfoBean? = null
}

/** Cmd 12: an account changed; PUSH_TRADE_ACCOUNT's readers take it as the account or as its update. */
class CmdUpdateAccountBean {
    var cmd: Int? = null
    var data: UpdateAccountBean? = null
}

/** An account's info with its money figures and its open orders with their current prices. */
class UpdateAccountBean : ct4.common.entity.account.TradeAccountInfoBean() {
    var accountId: Long? = null
    var balance: BigDecimal? = null
    var position: BigDecimal? = null
    var usedMargin: BigDecimal? = null
    var remainMargin: BigDecimal? = null
    var list: List<TradeOrderInfoBean>? = null
}
