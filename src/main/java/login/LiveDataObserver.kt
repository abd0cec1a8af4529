/*
 * One Observer class serves several LiveData channels, and the integer type fixed at construction
 * picks the branch of onChanged and how target and the emitted value are cast. Type 0 resumes or
 * drops a call held by a LoginAspect. Type 1 launches SetIndexAndQueueCoroutine in the owner's
 * lifecycleScope. Type 2 turns a tick into a KLineBean for a chart presenter. Type 3 pushes stock
 * data to an H5 chart fragment. Type 4 reloads a watchlist's groups. Any other value updates the
 * close-position screen from an account update. A target or value of the wrong type for its code
 * throws ClassCastException.
 */
package login

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.env.EnvConfig
import com.evretra.bls.uilib.utils.UserManager
import com.galvenia.common.utils.ThreadUtils
import ct4.common.entity.UserBean
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.market.BrinoRioBean
import ct4.common.entity.market.StockDataBean
import app.common.push.trade.UpdateAccountBean
import app.lib.ui.manager.GlobalDialogManager
import app.lib.ui.manager.SetIndexAndQueueCoroutine
import app.module.chart.main.ChartMainFragment
import ct4.module.chart.main.chart_h5.H5ChartFragment
import ct4.module.market.watchlist.WatchlistMainFragment
import ct4.module.trading.close.ClosePositionActivity
import format.DecimalFormatter
import json.JsonUtils
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.launch
import sharedprefs.SharedPrefs

/**
 * The pairing of type code and target class is not checked until onChanged casts.
 */
class LiveDataObserver(target:Any,type:Int): Observer<Any?>{
    private val target=target
    private val type=type
    override fun onChanged(it: Any?) {
        when(type){
            0->{
                val isLoggedIn =it as Boolean
                target as LoginAspect

                // Only a true login with a waiting call can proceed; every other path clears
                // pendingJoinPoint, so a later login cannot resume it.
                if(isLoggedIn==true&& target.pendingJoinPoint!=null){
                    // The user may not be in memory yet, so it is restored from the env-specific
                    // saved JSON, as LoginAspect.checkLogin does.
                    if(UserManager.currentUser==null){
                        val userJsonString = SharedPrefs.instance.store.getString("key_user_info_" + EnvConfig.getEnvName())
                        UserManager.currentUser = JsonUtils.fromJson(userJsonString, UserBean::class.java)
                    }

                    if(UserManager.currentUser!=null){
                        // Runs the deferred call through ThreadUtils.execute; pendingJoinPoint is
                        // taken and cleared here before the call is handed off.
                        val joinPoint = target.pendingJoinPoint
                        target.pendingJoinPoint =null
                        ThreadUtils.execute {
                            joinPoint?.proceed()
                        }
                    }else{
                        // No user could be restored, so the deferred call is dropped instead of
                        // run.
                        target.pendingJoinPoint =null
                    }
                }else{
                    target.pendingJoinPoint =null
                }
            }
            1->{
                target as LifecycleOwner
                // The nullable cast lets a null emission still launch, with level 0.
                val level =it as Int?

                target.lifecycleScope.launch { SetIndexAndQueueCoroutine(level ?: 0).run() }
            }
            2->{
                val brinoRioBean =it as BrinoRioBean
                target as ChartMainFragment
                val presenter =target.presenter

                // Ticks for a market or symbol other than the loaded chart's are ignored.
                presenter.kLineData?.let {
                    if(it.marketId==brinoRioBean.marketId&&
                            it.symbol==brinoRioBean.symbol){

                        presenter.kLineData?.let {
                            // timestamp is divided by 1000, so 1700000000000 becomes 1700000000.
                            // vol and turnOver go through parseDoubleChecked, and the ask and bid
                            // arrays are copied into mutable lists.
                            val brinoRioBean2 =KLineBean(brinoRioBean.timestamp/1000,
                                    brinoRioBean.open,
                                    brinoRioBean.high,
                                    brinoRioBean.low,
                                    brinoRioBean.close,
                                    org.xutils.db.table.AppUtils.parseDoubleChecked(brinoRioBean.vol, null, null),
                                    org.xutils.db.table.AppUtils.parseDoubleChecked(brinoRioBean.turnOver, null, null),
                                    brinoRioBean.askArr?.toMutableList(),
                                    brinoRioBean.bidArr?.toMutableList())

                            // calcData gets the loaded chart's priceUnit and precision before the
                            // bar is shown.
                            brinoRioBean2.calcData(it.priceUnit,it.precision)
                            presenter.view?.showLatestKLine(brinoRioBean2)
                        }

                    }
                }
            }
            3->{
                val stockData =it as StockDataBean
                target as H5ChartFragment
                // Each emission is passed on with the flag true.
                target.setStockData(stockData,true)
            }
            4->{
                target as WatchlistMainFragment
                val index = it as Boolean
                // Each emission triggers getOptionalGroup on the presenter.
                target.getPresenter().getOptionalGroup()
            }
            else->{//5
                val updateAccountBean =it as UpdateAccountBean
                target as ClosePositionActivity
                // Only the first entry whose orderId matches the screen's order is applied; a null
                // list or no match leaves the screen unchanged.
                updateAccountBean.list?.firstOrNull({ it.orderId==target.orderBean.orderId
                })?.let {
                    // price becomes null when currentPrice is null.
                    target.closeParam.price =it.currentPrice?.toDouble()
                    // changeRate and profitRate are multiplied by 100 before formatting, so 0.0123
                    // is passed as about 1.23 and followed by a percent sign; digits falls back to
                    // 2 when null.
                    target.binding!!.curPrice.text ="${it.currentPrice}(${DecimalFormatter.formatOrDash(it.digits?:2, AppGlobals.toStringOrEmpty(it.changeRate?.toDouble()?.times(100)), false)}%)"
                    // A null profit is formatted as "0".
                    target.binding!!.profitValue.text ="${DecimalFormatter.formatOrDash(it.digits?:2, AppGlobals.toStringOrEmpty(it.profit?:"0"), false)}"
                    target.binding!!.pointMsg.text ="${it.profitDigits} points(${DecimalFormatter.formatOrDash(it.digits?:2, AppGlobals.toStringOrEmpty(it.profitRate?.toDouble()?.times(100)), false)}%)"
                    // The confirm text repeats the current price, falling back to "0" when it is
                    // null.
                    target.binding!!.confirm.text ="${DecimalFormatter.formatOrDash(it.digits?:2, AppGlobals.toStringOrEmpty(it.currentPrice?:"0"), false)}"

                }

            }
        }
    }
}
