package ct4.module.market.quotationdetail.quotation

import ct4.common.entity.chart.KLineRequestParams
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.market.QuoteBean
import ct4.common.entity.market.SnapshotBean
import ct4.common.entity.market.StockBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.quotationdetail.quotation.bean.HandicapBean
import kotlin.math.max

/**
 * Presenter for the quotation page. It holds the stock, the K-line, the snapshots and the sort
 * state, and sends results to the view only while one is attached.
 */
class QuotationPresenter : CT4BasePresenter<QuotationView>() {

    // <editor-fold desc="Model">

    val model = QuotationModel()

    // </editor-fold>

    // <editor-fold desc="Data">

    lateinit var stockBean: StockBean                 // 股票实体

    /**
     * Replaced whole on every successful K-line load, history pages included.
     */
    var kLineBean: StockKLineBean? = null             // K线数据

    var snapshots: MutableList<SnapshotBean>? = null  // 快照数据

    var sortByPrice: Boolean? = null                  // 快照排序: 按价格排序状态(true-正序,false-倒序,null-不排序)

    var sortByChangeRate: Boolean? = null             // 快照排序: 按涨跌排序状态(true-正序,false-倒序,null-不排序)

    /**
     * Set by getKline, so history paging reuses the last chosen period.
     */
    var period: Int = 15                              // K线参数: K线周期

    // </editor-fold>

    // <editor-fold desc="Config">

    var time: Long = -1L              // 分时请求时间, 首次为-1

    var depth: Int = 5                // 报价深度, 默认5档

    // </editor-fold>

    // <editor-fold desc="Quotation">

    /**
     * A. 快照排序, 未排序时点击为倒序, 倒序后点击为正序, 正序后点击不排序(为原始顺序)
     * @return 新的排序状态与快照列表, 没有快照数据时返回 null
     */
    fun sortSnapshots(sortByPrice: Boolean?, isSortByPrice: Boolean): Pair<Boolean?, List<SnapshotBean>>? {
        // 快照数据
        val snapshots: List<SnapshotBean> = this.snapshots ?: return null

        // 快照排序: 未排序 -> 倒序 -> 正序 -> 不排序
        return when (sortByPrice) {
            // Each press moves one step: null to false (descending), false to true (ascending),
            // true to null (original order).
            null -> {
                // The sign of the difference maps to ±1 rather than an Int cast, so a gap such as
                // 0.3 is not truncated to 0 and read as equal.
                false to snapshots.sortedWith { snapshotA, snapshotB ->
                    val diff = (if (isSortByPrice)
                        (snapshotB.close - snapshotA.close).toDouble()
                    else
                        snapshotB.changeRate - snapshotA.changeRate)
                    when {
                        diff > 0 -> 1
                        diff < 0 -> -1
                        else -> 0
                    }
                }
            }
            false -> {
                true to snapshots.sortedWith { snapshotA, snapshotB ->
                    val diff = (if (isSortByPrice)
                        (snapshotA.close - snapshotB.close).toDouble()
                    else
                        snapshotA.changeRate - snapshotB.changeRate)
                    when {
                        diff > 0 -> 1
                        diff < 0 -> -1
                        else -> 0
                    }
                }
            }
            // The stored list is returned as is. sortedWith never changes it, so this restores the
            // original order.
            true -> null to snapshots
        }
    }

    // </editor-fold>

    // <editor-fold desc="Market">

    /**
     * B1. 图表加载K线数据
     */
    /** Quotes of the index's constituents (stockType 3). */
    fun p2mGetConstituentsSymbol() = launchSafely({ ConstituentsLoader(this@QuotationPresenter).load() }, null)

    /** The first [num] bid and ask levels. */
    fun p2mGetHandicap(num: Int) = launchSafely(
        { HandicapLoader(this@QuotationPresenter, num).load() },
        { HandicapErrorHandler(this@QuotationPresenter).handle(it) })

    /** Ticks before [endTickOffset]; -1 asks for the newest page. */
    fun p2mGetTick(endTickOffset: Long) = launchSafely(
        { TickLoader(this@QuotationPresenter, endTickOffset).load() },
        { TickErrorHandler(this@QuotationPresenter).handle(it) })

    /** Pull to refresh: the K-line again, then the lists this stock type shows. */
    fun refreshAllData() {
        getKline(period, null)
        if (stockBean.stockType == 3) {
            p2mGetConstituentsSymbol()
        } else {
            p2mGetHandicap(depth)
            p2mGetTick(-1)
        }
    }

    /** A pushed snapshot; the screen updates the constituent row it belongs to. */
    fun updateSnapshot(snapshot: SnapshotBean) {
        snapshot.calcRealData()
        view?.showSnapshot(snapshot)
    }

    fun getKline(period: Int, time: Long?) {
        this.period = period

        // The failure handler is empty, so an error leaves kLineBean and the chart as they were. A
        // null time loads the newest 100 bars ending now.
        launchSafely({
                          // 请求参数
                          val param = KLineRequestParams(
                              marketId = stockBean.marketId,
                              symbol = stockBean.symbol,
                              period = period,
                              size = 100,
                              timeMillis = time ?: System.currentTimeMillis()
                          )

                          val response: ReturnModel<StockKLineBean> = model.p2mGetKline(param)

                          // A result that arrives with no view attached is dropped and not stored.
                          if (response.completeSuccess) {
                              view?.let { view ->
                                  // 填充数据
                                  val bean = response.bodyMessage!!.apply {
                                      calcOHLC()
                                  }
                                  // time == null becomes isFinish: true for a fresh load and false
                                  // for an older page.
                                  kLineBean = bean

                                  // 显示数据
                                  view.showKLine(bean, time == null)
                              }
                          }
                      },
                      {
                      })

    }

    /**
     * B2. 图表加载分时数据
     */
    fun getTick() {
        // 国际股票没有分时数据
        if (stockBean.stockType == 3) return

        // Ticks after the time the last reply stored (TickLoader keeps it); -1 on the first call.
        p2mGetTick(time)
    }

    /**
     * B3. 买卖报价
     */
    fun getQuotation(depth: Int) {
        // Stored before the request, so it is kept even if this request fails.
        this.depth = depth

        p2mGetHandicap(depth)
    }

    /**
     * Sends the buy share of total volume. For example, buys 30 and sells 10 give 0.75. Null lists
     * count as 0, and a zero sum sends nothing, so the view keeps its last ratio.
     */
    fun updateVolumeRatio(buys: List<QuoteBean>?, sells: List<QuoteBean>?) {
        // 计算成交量的总和
        val sumBuys = buys?.sumByDouble { it.vol } ?: 0.0
        val sumSells = sells?.sumByDouble { it.vol } ?: 0.0
        val sum = sumBuys + sumSells

        // 计算买入的占比
        if (sum != 0.0) {
            val ratioBuy = sumBuys / sum

            view?.showVolumeRatio(ratioBuy)
        }
    }

    // </editor-fold>

    companion object {

        /**
         * 根据买卖双方的报价列表构造 HandicapBean 列表
         * @param buys 买方报价列表
         * @param sells 卖方报价列表
         * @param depth 最大档位数
         * @return 包含买卖双方报价信息的 HandicapBean 列表
         */
        @JvmStatic
        fun buildHandicaps(buys: List<QuoteBean>?,
                           sells: List<QuoteBean>?,
                           depth: Int): ArrayList<HandicapBean> {

            val handicaps = ArrayList<HandicapBean>()

            val buySize = buys?.size ?: 0
            val sellSize = sells?.size ?: 0

            // 买卖双方的最大档位数
            val maxSize = max(buySize, sellSize).let {
                // 最大档位数不超过 depth
                if (it > depth) depth else it
            }


            // 如果买方和卖方的报价列表都为空，则返回一个空的 HandicapBean 列表
            if (buySize == 0 && sellSize == 0) {
                // 没有报价, 不构造
            } else {
                // 遍历买卖双方的最大档位数，逐个构造 HandicapBean 并添加到 HandicapBean 列表中
                for (i in 0 until maxSize) {
                    // 获取买方和卖方的对应档位信息
                    val buyBean = if (i < buySize) {
                        // Past the end of the shorter list, that side of the row is null.
                        buys?.get(i)
                    } else {
                        null
                    }
                    val sellBean = if (i < sellSize) {
                        sells?.get(i)
                    } else {
                        null
                    }

                    // 构造 HandicapBean 并添加到 HandicapBean 列表中
                    handicaps.add(HandicapBean(buyBean, sellBean))
                }
            }

            return handicaps
        }
    }
}
