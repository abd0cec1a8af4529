package trading

import app.common.user.TradeAccountStore
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.param.UserLoginParam
import ct4.module.login.login.LoginModel
import ct4.module.mine.trade.bean.TradeAccountListParam
import ct4.module.mine.trade.main.AccountManagementModel
import ct4.module.trading.trade.view.TradeOrderActivity
import android.content.Intent
import kotlinx.coroutines.runBlocking
import launch.AppRunner
import launch.StubApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The order ticket on the quote socket, in a JVM of its own: the socket is the app's one static linker, which
 * the first app of a JVM connects (as the one app of a phone's process does).
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = StubApp::class)
class OrderTicketTest {
    @Test // #23: the ticket subscribes its symbol on the quote socket and its Sell price follows the pushed lines
    fun orderTicketPriceFollowsTheQuoteSocket() {
        runBlocking {
            UserManager.currentUser = LoginModel().p2mLoginUser(UserLoginParam(email = "demo@example.com", password = "Passw0rd")).data!!
            val list = AccountManagementModel().getAccountList(TradeAccountListParam(userId = UserManager.currentUser!!.userId)).data!!.pageDatas
            TradeAccountStore.setCurrentAccount(list.first { it.platformAccountCode == "700001" })
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), TradeOrderActivity::class.java).putExtra("common_id_key", "EURUSD")
        val screen = Robolectric.buildActivity(TradeOrderActivity::class.java, intent).setup().get()
        val sell = { screen.viewBinding!!.tvSellPrice.tag }
        val buy = { screen.viewBinding!!.tvBuyPrice.tag as Double }
        await { sell() != null }
        val first = sell()
        assertTrue(buy() > first as Double)  // Buy shows the higher price, from the symbol's info and from the socket
        await { sell() != first }
        assertTrue(buy() > sell() as Double)
    }
}
