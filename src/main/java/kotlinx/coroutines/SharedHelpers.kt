/*
 * Stateless helpers for drawing and screen code live in the companion: dp and sp conversion from
 * the system display metrics, angle math for rotated drawing, a rect overlap test, status-aware
 * parsing of ReturnModel bodies through JsonUtils, fixed-locale formatting, a code-to-name table,
 * and device and notch checks. The companion also holds the registry of route class names and one
 * nullable shared instance. Apart from that instance, no state is shared: the metrics are read
 * fresh on each call and no call order is required. The class itself only offers an empty
 * onDismiss that subclasses can override.
 */
package kotlinx.coroutines

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import ct4.common.net.ReturnModel
import json.JsonUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The app's shared helpers, with the route registry (the companion of the app's utility class
 * beside this file holds helpers of the same names). An instance is a dialog dismiss callback.
 */
open class SharedHelpers {

    /**
     * Does nothing by default. A subclass that needs to react when a dialog is dismissed overrides
     * this.
     */
    open fun onDismiss() {}

    companion object {
        /**
         * Nothing in this file assigns it, so it stays null until a caller sets it. Readers must
         * handle null.
         */
        @JvmField
        var instance: SharedHelpers? = null

        /** The route registry: the classes RouteScanner reads @Route from. */
        @JvmField
        val activityClassNames: Array<String> = arrayOf(
            "com.evretra.bls.uilib.h5.CommonH5Activity",
            "ct4.module.login.guide.BiometricAuthGuideActivity",
            "ct4.module.login.selector.SelectorCountryCodeActivity",
            "ct4.module.login.verify.VerifyPageActivity",
            "ct4.module.login.forgetpwd.ForgetPasswordActivity",
            "ct4.module.login.thirdbind.ThirdBindActivity",
            "ct4.module.login.setpwd.PasswordSettingActivity",
            "ct4.module.login.register.RegisterActivity",
            "ct4.module.login.authentication.close.AuthenticationCloseActivity",
            "app.module.login.authentication.input.AuthenticationInputActivity",
            "ct4.module.login.authentication.open.AuthenticationOpenActivity",
            "ct4.module.login.login.LoginActivity",
            "ct4.module.trading.close.ClosePositionActivity",
            "ct4.module.trading.trade.view.TradeOrderActivity",
            "ct4.module.main.home.HomeActivity",
            "ct4.module.main.splash.NewGuideActivity",
            "ct4.module.main.search.comprehensive.ComprehensiveSearchFragment",
            "ct4.module.main.search.SearchActivity",
            "ct4.module.chart.main.chart.setting.ChartSettingActivity",
            "ct4.module.chart.main.chart.setting.mode.OperationModeSetting",
            "ct4.module.chart.main.chart_h5.H5ChartFragment",
            "com.evretra.bls.news.calendardetail.view.CalendarDetailActivity",
            "com.evretra.bls.news.calendarsearch.view.CalendarSearchFragment",
            "com.evretra.bls.news.mainsearch.MainSearchActivity",
            "com.evretra.bls.news.collectnewslist.view.CollectNewsListFragment",
            "com.evretra.bls.news.analysis.MainAnalysisFragment",
            "com.evretra.bls.news.analysis.AnalysisMainFragment",
            "com.evretra.bls.news.selbetia.view.SelbeTiaFragment",
            "com.evretra.bls.news.calendarlist.router.MarkDetailCalendarFragment",
            "com.evretra.bls.news.columndetails.ColumnWriterDetailsActivity",
            "com.evretra.bls.news.columndetails.AnalystDataFragment",
            "com.evretra.bls.news.columndetails.AnalystNewsFragment",
            "com.evretra.bls.news.columndetails.AnalystDetailsActivity",
            "com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity",
            "com.evretra.bls.news.bravazo.view.BravaZoActivity",
            "com.evretra.bls.news.calendardividend.view.CalendarDividendActivity",
            "com.evretra.bls.news.column.columnlist.view.TopicListActivity",
            "com.evretra.bls.news.column.rennerex.view.RenneRexFragment",
            "com.evretra.bls.news.column.rennerex.view.MainColumnFragment",
            "com.evretra.bls.news.column.columnsearch.view.ColumnSubSearchFragment",
            "com.evretra.bls.news.column.columnsearch.view.ColumnSearchFragment",
            "com.evretra.bls.news.column.fennoto.view.FennoToListFragment",
            "com.evretra.bls.news.column.fennoto.view.FennoToActivity",
            "com.evretra.bls.news.column.columnist.AnalystRankingListFragment",
            "com.evretra.bls.news.column.columnist.ColumnistListActivity",
            "com.evretra.bls.news.column.columnist.WriterListFragment",
            "com.evretra.bls.news.vipbottomcalendar.view.VipBottomCalendarFragment",
            "com.evretra.bls.news.newsmain.view.NewsMainFragment",
            "com.evretra.bls.news.galderel.view.GaldeRelActivity",
            "com.evretra.bls.news.flashmain.FlashMainFragment",
            "com.evretra.bls.news.calendarsearchsub.CalendarSearchSubFragment",
            "com.evretra.bls.news.calendardate.view.CalendarDateActivity",
            "com.evretra.bls.news.homenewssearchsub.view.HomeAnalystSearchSubFragment",
            "com.evretra.bls.news.homenewssearchsub.view.SelbeTiaSubFragment",
            "com.evretra.bls.news.zalderia.view.ZaldeRiaFragment",
            "com.evretra.bls.news.zalderia.subsearch.view.FlashSubSearchFragment",
            "com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity",
            "com.evretra.bls.news.news_election.AmericaElectionFragment",
            "com.evretra.bls.news.flashlist.MainFlashListFragment",
            "com.evretra.bls.news.flashlist.view.FlashListFragment",
            "com.evretra.bls.news.flashlist.FlashListActivity",
            "com.evretra.bls.news.homenewslist.headlines.HeadlinesActivity",
            "com.evretra.bls.news.homenewslist.view.HomeNewsListFragment",
            "com.evretra.bls.news.homenewslist.view.MainNewsListFragment",
            "com.evretra.bls.news.calmerix.view.CalmeRixActivity",
            "com.evretra.bls.news.newstagset.view.NewsTagSetActivity",
            "com.evretra.bls.news.calendarhome.CalendarHomeActivity",
            "com.evretra.bls.news.calendarhome.view.CalendarHomeFragment",
            "com.evretra.bls.news.calendarhome.view.MainCalendarFragment",
            "com.evretra.bls.mine.shifttimezone.view.ShiftTimeZoneActivity",
            "com.evretra.bls.market.news.analysis.AnalysisNewsDetailActivity",
            "com.evretra.bls.market.news.normal.NewsDetailActivity",
            "com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsDetailActivity",
            "com.evretra.bls.market.marketCalendarEvent.MarketCalendarEventFragment",

            "core.lib.ui.web.CommonH5Activity",
            "core.lib.ui.web.PdfPreviewActivity",
            "core.lib.ui.web.TradeAccountH5Activity",
            "core.lib.ui.web.WebActivity",
            "com.evretra.bls.video.videodetail.main.view.VideoDetailActivity",
            "com.evretra.bls.video.collectvideolist.view.CollectVideoListFragment",
            "com.evretra.bls.video.videomain.view.VideoSubFragment",
            "com.evretra.bls.video.videomain.view.VideoMainFragment",
            "com.evretra.bls.video.videosearch.view.VideoSearchFragment",
            "com.evretra.bls.video.videosearch.view.VideoSubSearchFragment",
            "com.evretra.bls.video.pellalia.view.PellaLiaActivity",
            "com.evretra.bls.video.seldeno.view.SeldeNoFragment",
            "com.evretra.bls.video.infocomment.view.InfoCommentFragment",

            "ct4.module.news.calendar.detail.CalendarDetailActivity",
            "ct4.module.news.search.calendar.SearchCalendarListFragment",
            "ct4.module.news.search.flash.SearchFlashFragment",
            "ct4.module.news.search.news.SearchNewsFragment",
            "ct4.module.news.main.details.analysis.NewsAnalystDetailActivity",
            "ct4.module.news.main.details.normal.NewsDetailsActivity",

            "ct4.module.market.detail_h5.H5MarketDetailsActivity",
            "ct4.module.market.details.market.ConstituentDetailsActivity",
            "ct4.module.market.details.market.info.BasicInfoActivity",
            "ct4.module.market.details.MarketDetailsActivity",
            "ct4.module.market.style.SettingQuoteStyleActivity",
            "app.module.market.search.QuotesSearchFragment",
            "ct4.module.market.search.symbol.SymbolSearchActivity",
            "app.module.market.search.QuotesSearchActivity",
            "ct4.module.market.market.more.SecondaryMarketActivity",
            "ct4.module.market.quotationdetail.QuotationDetailActivity",
            "app.module.market.watchlist.edit.EditListActivity",
            "app.module.market.watchlist.create.WatchlistGroupManageActivity",

            "ct4.module.mine.trade.password.ChangePasswordActivity",
            "ct4.module.mine.trade.simulate.SimulateAccountActivity",
            "ct4.module.mine.trade.details.AccountDetailActivity",
            "ct4.module.mine.trade.main.AccountManagementActivity",
            "ct4.module.mine.trade.connect.AccountConnectActivity",
            //消息列表
            "ct4.module.mine.messageCenter.detail.MessageDetailActivity",
            "ct4.module.mine.messageCenter.MessageCenterActivity",

            "ct4.module.mine.earlywarning.EarlyWarningCenterActivity",
            "app.module.mine.earlywarning.create.CreateEarlyWaringActivity",
            "ct4.module.mine.setting.timezone.TimeZoneSelectionActivity",
            "ct4.module.mine.setting.SettingActivity",
            "app.module.mine.setting.accountSecurity.AccountSecurityActivity",
            "ct4.module.mine.setting.pushsetting.PushSettingActivity",
            "ct4.module.mine.setting.about.feedback.FeedbackActivity",
            "ct4.module.mine.setting.about.AboutActivity",
            "ct4.module.mine.setting.unbind.UnbindActivity",
            "ct4.module.mine.setting.personaldata.PersonalDataActivity",
            "ct4.module.mine.setting.changePassword.ChangeLoginPwdActivity",
            "ct4.module.mine.setting.theme.ThemeSettingActivity",
            "ct4.module.mine.setting.bindemail.BindEmailActivity",
            "ct4.module.mine.setting.autoLogin.AutoLoginActivity",
            "ct4.module.mine.setting.privacyProtection.PrivacyProtectionActivity",
            "ct4.module.mine.setting.bindphone.BindPhoneActivity",
            "ct4.module.mine.customer.CustomerServiceActivity"
        )

        /**
         * This is a getter, not a cached value, so each conversion reads Resources.getSystem()
         * again. Results follow the system display, not a configuration overridden for one
         * context. For example, with a density of 2.75, dpToPx(8) gives (22 + 0.5).toInt() = 22.
         */
        private val metrics get() = Resources.getSystem().displayMetrics

        /** dp to px, rounded half up. */
        @JvmStatic
        fun dpToPx(dp: Number): Int = (dp.toFloat() * metrics.density + 0.5).toInt()

        /** sp to px, rounded half up. */
        @JvmStatic
        fun spToPx(sp: Number): Int =
            (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics) + 0.5f).toInt()

        /** Quadrant 0..3 of an angle in degrees; negative angles fall to 3. */
        @JvmStatic
        fun getQuadrant(rotation: Float): Int {
            // Kotlin's % keeps the sign of the dividend. So -30 stays -30, fails every range below
            // and lands in 3, while 450 becomes 90 and gives 1.
            val angle = rotation % 360
            return when {
                angle >= 0f && angle < 90f -> 0
                angle >= 90f && angle < 180f -> 1
                angle >= 180f && angle < 270f -> 2
                else -> 3
            }
        }

        /** True in quadrants 0 and 3. */
        @JvmStatic
        fun isNearVertical(rotation: Float): Boolean = getQuadrant(rotation % 360).let { it == 0 || it == 3 }

        /** Triangle wave between size/2 (multiples of 90 degrees) and size (odd multiples of 45). */
        @JvmStatic
        fun computeRotationScale(rotation: Float, size: Number): Float {
            // One full turn. The rotation is folded into it below, so any whole-turn offset gives
            // the same scale.
            val cycle = 360f
            // Adding the cycle before the second % maps negative angles into [0, 360). For
            // example, -30 gives (−30 + 360) % 360 = 330.
            val r = ((rotation % cycle) + cycle) % cycle
            val eighth = cycle / 8
            // base is the distance from r to the nearest multiple of 90 degrees, so it runs from 0
            // to 45. For example, r = 100 gives |100 − 90| = 10, and r = 330 gives 360 − 330 = 30.
            val base = when {
                r <= eighth -> r
                r <= 3 * eighth -> Math.abs(r - cycle / 4)
                r <= 5 * eighth -> Math.abs(r - cycle / 2)
                r <= 7 * eighth -> Math.abs(r - 3 * (cycle / 4))
                else -> cycle - r
            }
            // Maps base 0..45 onto the factor 0.5..1. For r = 0 the result is 0.5 × size, for r =
            // 45 it is size, and for r = 100 it is (10/45 × 0.5 + 0.5) × size ≈ 0.611 × size.
            return (base / eighth * 0.5f + 0.5f) * size.toFloat()
        }

        /** Rects intersect; edges that only touch do not. */
        @JvmStatic
        fun rectIntersects(a: RectF, b: RectF): Boolean =
            !(a.top >= b.bottom || a.bottom <= b.top || a.left >= b.right || a.right <= b.left)

        /** A successful model's body read as [clazz]; otherwise the status fields alone. */
        @JvmStatic
        fun <T> parseReturnModel(model: ReturnModel<*>?, clazz: Class<T>): ReturnModel<T> {
            // A null model, or one without completeSuccess, gives a status-only result with no
            // body. When the model is null, the code falls back to 0 and the message and subCode
            // are null.
            if (model == null || !model.completeSuccess) return ReturnModel(model?.code ?: 0, model?.message, model?.subCode)
            // Only on success is bodyMessage parsed into clazz. The code, message and subCode are
            // copied unchanged.
            return ReturnModel(model.code, model.message, model.subCode, JsonUtils.fromJson(model.bodyMessage, clazz))
        }

        /** Whole-number format with ASCII digits. */
        @JvmStatic
        fun createIntegerFormat(): DecimalFormat = DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.ENGLISH))

        /**
         * Locale.ENGLISH fixes the decimal point and ASCII digits whatever the device locale is.
         * For example, "%.2f" with 1.5 always gives "1.50", never "1,50".
         */
        @JvmStatic
        fun formatLocale(format: String, vararg args: Any?): String = String.format(Locale.ENGLISH, format, *args)

        /**
         * Returns the one Gson held by JsonUtils, so callers serialize with the same settings that
         * JsonUtils parses with.
         */
        @JvmStatic
        fun gson(): Gson = JsonUtils.gson

        /**
         * Codes 1–4 name chart types and the rest name indicators. Any code not listed, such as 5
         * or 12, gives an empty string rather than throwing.
         */
        @JvmStatic
        fun getIndicatorName(indicatorCode: Int): String = when (indicatorCode) {
            // Each code maps to a single fixed uppercase name.
            1 -> "CANDLESTICK"
            2 -> "MOUNTAIN"
            3 -> "HISTOGRAM"
            4 -> "LINECHART"
            10 -> "MA"
            11 -> "BOLL"
            40 -> "MACD"
            41 -> "KDJ"
            42 -> "RSI"
            43 -> "ATR"
            else -> ""
        }

        /** The device maker as a lowercase token, or "other". */
        @JvmStatic
        fun getRomName(): String {
            // MANUFACTURER can be null. The fallback to "" makes every check below fail, so the
            // result is "other".
            val m = Build.MANUFACTURER ?: ""
            return when {
                // The equals checks ignore case, so a value such as "Xiaomi" still matches. The
                // first matching branch wins.
                m.equals("HUAWEI", true) -> "huawei"
                m.equals("XIAOMI", true) -> "xiaomi"
                m.equals("VIVO", true) -> "vivo"
                m.equals("OPPO", true) -> "oppo"
                m.equals("Meizu", true) -> "meizu"
                m.equals("SAMSUNG", true) -> "samsung"
                m.equals("ZUK", true) -> "zuk"
                m.equals("ZTE", true) -> "zte"
                // Unlike the equals checks above, these are case-sensitive substring tests. Any
                // manufacturer string containing "360" falls here.
                m.contains("QiKU") || m.contains("360") -> "qihu360"
                else -> "other"
            }
        }

        /** Insertion-ordered set of the elements. */
        @JvmStatic
        fun <T> orderedSetOf(elements: Array<out T>): Set<T> = LinkedHashSet<T>(elements.size * 4 / 3 + 1).apply { addAll(elements) }

        /**
         * The single-element form returns an immutable singleton set. The array form above returns
         * a LinkedHashSet sized as size × 4/3 + 1, so all elements fit under the default 0.75 load
         * factor; duplicates collapse and the first position is kept.
         */
        @JvmStatic
        fun <T> orderedSetOf(element: T): Set<T> = java.util.Collections.singleton(element)

        /**
         * Both bounds are converted to Float before the check. For example, coerceInFloat(5f, 0,
         * 3) returns 3f, and coerceInFloat(-1f, 0, 3) returns 0f.
         */
        @JvmStatic
        fun coerceInFloat(value: Float, min: Number, max: Number): Float {
            val lo = min.toFloat()
            val hi = max.toFloat()
            // An IllegalArgumentException is thrown when min is greater than max. Equal bounds are
            // allowed and always return that value.
            require(lo <= hi) { "Cannot coerce value to an empty range: maximum $hi is less than minimum $lo." }
            return value.coerceIn(lo, hi)
        }

        /**
         * The lower bound is always 0. For example, coerceInInt(-2, 10) gives 0 and
         * coerceInInt(12, 10) gives 10.
         */
        @JvmStatic
        fun coerceInInt(value: Int, max: Int): Int {
            // A negative max throws IllegalArgumentException. A max of 0 is allowed and forces
            // every result to 0.
            require(max >= 0) { "Cannot coerce value to an empty range: maximum $max is less than minimum 0." }
            return value.coerceIn(0, max)
        }

        /** The child's rect relative to the parent, scroll offsets taken off. */
        @JvmStatic
        fun getRelativeRect(parentView: ViewGroup?, childView: View?): Rect {
            // Either view being null throws IllegalArgumentException with this message. After this
            // check both are non-null.
            require(parentView != null && childView != null) { "parent and child can not be null ." }
            val context = childView.context
            // The decor view is a stop point only when the child's context is an Activity.
            // Otherwise the walk ends only at parentView, or throws on reaching a null parent.
            val decorView: View? = if (context is Activity) context.window.decorView else null
            val result = Rect()
            val tmpRect = Rect()
            // When the child is the parent, the result is its hit rect in its own parent's
            // coordinates, including right and bottom, and the walk is skipped.
            if (childView === parentView) {
                childView.getHitRect(result)
                return result
            }
            // The walk climbs from the child, adding each view's left and top offset within its
            // own parent. The loop stops at the decor view or at parentView.
            var tmpView: View = childView
            while (tmpView !== decorView && tmpView !== parentView) {
                // getHitRect gives the view's bounds in its parent's coordinates, with the view's
                // transform applied. Only its left and top are used here.
                tmpView.getHitRect(tmpRect)
                result.left += tmpRect.left
                result.top += tmpRect.top
                // A view with no parent is detached, and this throws. The parent's own offset is
                // added on the next pass.
                tmpView = tmpView.parent as View? ?: throw IllegalArgumentException("the view is not showing in the window!")
                (tmpView.parent as? ScrollView)?.let { result.top -= it.scrollY }
                (tmpView.parent as? HorizontalScrollView)?.let { result.left -= it.scrollX }
                // When the new view is a page of a ViewPager, the walk jumps to the pager itself.
                // The page's hit rect is then never added, and the loop continues from the pager.
                if (tmpView.parent is ViewPager) tmpView = tmpView.parent as View
            }
            // Right and bottom come from the child's measured size added to the summed origin.
            // Scale or rotation does not change this size.
            result.right = result.left + childView.measuredWidth
            result.bottom = result.top + childView.measuredHeight
            return result
        }

        /** Notch check of the makers that report one (Huawei, OPPO, vivo, Meizu). */
        @JvmStatic
        fun hasNotchScreen(context: Context?): Boolean {
            // A null context never reaches the brand checks and gives false.
            if (context == null) return false
            // The brand is trimmed and uppercased, so the contains checks match any case and
            // surrounding spaces.
            val brand = Build.BRAND.trim().uppercase(Locale.getDefault())
            // Any failure inside, such as a missing class, method or field, a failed cast or a
            // failed invoke, ends in false through getOrDefault.
            return runCatching {
                when {
                    // This branch calls a static method found by reflection through the context's
                    // class loader and casts its result to Boolean.
                    brand.contains("HUAWEI") -> context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                        .getMethod("hasNotchInScreen").invoke(null) as Boolean
                    // This branch needs no reflection. It asks the package manager whether the
                    // named system feature is present.
                    brand.contains("OPPO") -> context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
                    // This branch takes the first declared method whose name matches regardless of
                    // case. When none exists, first throws, and runCatching turns that into false.
                    brand.contains("VIVO") -> context.classLoader.loadClass("android.util.FtFeature").declaredMethods
                        .first { it.name.equals("isFeatureSupport", true) }.invoke(null, 0x20) as Boolean
                    // This branch reads a static field through Class.forName. A missing class or
                    // field, or a value that is not a Boolean, gives false.
                    brand.contains("MEIZU") -> Class.forName("flyme.config.FlymeFeature").getDeclaredField("IS_FRINGE_DEVICE").get(null) as Boolean
                    else -> false
                }
            }.getOrDefault(false)
        }
    }
}
