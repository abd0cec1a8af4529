package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.evretra.bls.news.calendardate.view.CalendarDateActivity;
import com.evretra.bls.news.calendardividend.view.CalendarDividendActivity;
import com.evretra.bls.news.bravazo.view.BravaZoActivity;
import com.evretra.bls.uilib.entity.calendar.BravaZoJumpInfo;
import com.evretra.bls.uilib.entity.calendar.CalendarDividendJumpInfo;
import com.evretra.bls.news.calendarhome.entity.CalendarFilterInfo;
import com.evretra.bls.news.calendarhome.view.CalendarHomeFragment;
import com.evretra.bls.news.calendarhome.view.MainCalendarFragment;
import com.evretra.bls.news.calendartab.financialreport.CalendarFinancialReportFragment;
import com.evretra.bls.news.calendartab.financialreport.FinancialReportAdapter;
import com.evretra.bls.news.calendartab.financialreport.FinancialReportViewHolder;
import com.evretra.bls.news.mergeCalendarList.bean.MergeListBean;
import com.evretra.bls.news.mergeCalendarList.view.CalendarMergeListFragment;
import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;
import app.news.NewsUtils;
import org.robolectric.shadows.ShadowDialog;
import ct4.module.main.home.HomeActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import launch.AppRunner;
import launch.StubApp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The calendar on the News tab (MainCalendarFragment and its pages) against the stand-in server. */
@RunWith(AppRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = StubApp.class)
public class CalendarHomeTest {

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
      T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
      if (inner != null) return inner;
    }
    return null;
  }

  private static void texts(View v, List<String> out) {
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
  }

  @Before // a person's taps on one button come seconds apart: the click debounce forgets the taps of the test before
  public void forgetEarlierTaps() throws Exception {
    java.lang.reflect.Field lastRun = debounce.AspectTracer.class.getDeclaredField("lastRun");
    lastRun.setAccessible(true);
    ((java.util.Map<?, ?>) lastRun.get(null)).clear();
  }

  @Test
  public void theCalendarHasItsFiveTabsAndEachCorporateTabTheServersMarkets() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    MainCalendarFragment[] cal = new MainCalendarFragment[1];
    waitFor(() -> (cal[0] = find(home.getSupportFragmentManager(), MainCalendarFragment.class)) != null && cal[0].getFragments().size() == 5);
    assertEquals(5, cal[0].getFragments().size());
    CalendarFilterInfo earnings = cal[0].getFragments().get(1).requireArguments().getParcelable("action_data");
    assertEquals("106", earnings.getFilterInfo().get(0).getId()); // the seed's earnings are on market 106
    // an earnings row names the report's currency beside the figures where it differs from the market's (the server sent none: empty labels stood there)
    home.selectTab(3); // News, its Calendar page
    ((androidx.viewpager2.widget.ViewPager2) home.findViewById(home.getResources().getIdentifier("vp_news_main", "id", home.getPackageName()))).setCurrentItem(2, false);
    cal[0].getViewPager().setCurrentItem(1, false);
    CalendarFinancialReportFragment[] page = new CalendarFinancialReportFragment[1];
    waitFor(() -> (page[0] = find(home.getSupportFragmentManager(), CalendarFinancialReportFragment.class)) != null && !page[0].getAdapter().getItems().isEmpty());
    FinancialReportAdapter rows = (FinancialReportAdapter) page[0].getAdapter();
    FinancialReportViewHolder row = rows.onCreateViewHolder(new android.widget.FrameLayout(home), 0);
    rows.onBindViewHolder(row, 0);
    TextView currency = row.itemView.findViewById(com.evretra.bls.news.R.id.tv_basic_eps_value_currency);
    assertTrue(currency.getVisibility() != View.VISIBLE || currency.length() > 0);
  }

  @Test
  public void anIndicatorsDetailShowsTheServersFigures() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), CalendarDateActivity.class)
        .putExtra("action_data", "{\"calendarId\":\"301\",\"unscrambleId\":\"NFP\",\"title\":\"Nonfarm Payrolls\"}");
    CalendarDateActivity detail = Robolectric.buildActivity(CalendarDateActivity.class, open).setup().get();
    List<String> shown = new ArrayList<>();
    waitFor(() -> { shown.clear(); texts(detail.getWindow().getDecorView(), shown); return shown.stream().anyMatch(t -> t.contains("measures United States")); });
    assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Nonfarm Payrolls measures United States data in K."))); // the server's interpretation
    TextView forecast = detail.findViewById(com.evretra.bls.news.R.id.tv_revenue_estimate);
    assertEquals("180", forecast.getText().toString()); // the figure and its unit suffix, none below a thousand (it showed "1801")
  }

  @Test // an event's page shows the server's event (the stand-in answered it as an indicator: "No such calendar item"), its source and frequency (the stand-in sent none: blank)
  public void anEventsDetailShowsTheServersEvent() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity.class).putExtra("action_data", "311");
    com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity detail = Robolectric.buildActivity(com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity.class, open).setup().get();
    List<String> shown = new ArrayList<>();
    waitFor(() -> { shown.clear(); texts(detail.getWindow().getDecorView(), shown); return shown.contains("Fed Chair Powell Speaks"); });
    assertTrue(shown.toString(), shown.contains("Fed Chair Powell Speaks") && shown.contains("Federal Reserve") && shown.contains("Irregular"));
  }

  @Test
  public void anIndicatorsMarketImpactChartsItsFirstHotSymbolsPrices() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), CalendarDateActivity.class)
        .putExtra("action_data", "{\"calendarId\":\"301\",\"unscrambleId\":\"NFP\",\"title\":\"Nonfarm Payrolls\"}");
    CalendarDateActivity detail = Robolectric.buildActivity(CalendarDateActivity.class, open).setup().get();
    RecyclerView symbols = detail.findViewById(com.evretra.bls.news.R.id.rv_symbol);
    com.github.mikephil.charting.charts.BarLineChartBase<?> prices = detail.findViewById(com.evretra.bls.news.R.id.chart_historical_price);
    waitFor(() -> prices.getData() != null);
    assertTrue(symbols.getAdapter().getItemCount() > 0); // the server's hot symbols
    assertTrue(prices.getData() != null && prices.getData().getEntryCount() > 0); // the first one's daily closes over the release history
  }

  @Test // the pinned symbol strip shows while the inline one is under the title bar and hides back at the top (it measured a chart switch below the strip and never hid)
  public void anIndicatorsPinnedSymbolStripShowsOnlyWhileTheInlineOneIsScrolledAway() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), CalendarDateActivity.class)
        .putExtra("action_data", "{\"calendarId\":\"301\",\"unscrambleId\":\"NFP\",\"title\":\"Nonfarm Payrolls\"}");
    CalendarDateActivity detail = Robolectric.buildActivity(CalendarDateActivity.class, open).setup().get();
    RecyclerView symbols = detail.findViewById(com.evretra.bls.news.R.id.rv_symbol);
    waitFor(() -> symbols.getAdapter().getItemCount() > 0);
    androidx.core.widget.NestedScrollView page = detail.findViewById(com.evretra.bls.news.R.id.nsv_root);
    View pinned = detail.findViewById(com.evretra.bls.news.R.id.llTopHotSymbol);
    page.scrollTo(0, 1500);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, pinned.getVisibility());
    page.scrollTo(0, 0);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.INVISIBLE, pinned.getVisibility());
  }

  @Test // the price panel under the impact board gets the bars around a past release (the stand-in answered postKlineByBothway as one plain K-line: "No network connection")
  public void anIndicatorsPricePanelShowsTheMoveAfterAPastRelease() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), CalendarDateActivity.class)
        .putExtra("action_data", "{\"calendarId\":\"304\",\"unscrambleId\":\"GDP_JP\",\"title\":\"GDP q/q\",\"releasedDate\":" + (System.currentTimeMillis() - 750 * 60000L) + "}");
    CalendarDateActivity detail = Robolectric.buildActivity(CalendarDateActivity.class, open).setup().get();
    View[] range = new View[1];
    waitFor(() -> (range[0] = detail.findViewById(com.evretra.bls.news.R.id.tv_range)) != null && range[0].getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, range[0].getVisibility()); // shown only when bars after the release came back
  }

  @Test // an indicator page's Interpretation opens the explanation sheet (the stand-in sent no frequency, so showDetail stopped before wiring it)
  public void anIndicatorPagesInterpretationOpensItsExplanation() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), ct4.module.news.calendar.detail.CalendarDetailActivity.class)
        .putExtra("common_data_key", json.JsonUtils.fromJson("{\"calendarId\":\"302\",\"title\":\"CPI y/y\",\"website\":1}", ct4.common.entity.news.CalendarBean.class));
    ct4.module.news.calendar.detail.CalendarDetailActivity detail = Robolectric.buildActivity(ct4.module.news.calendar.detail.CalendarDetailActivity.class, open).setup().get();
    View more = detail.findViewById(ct4.module.news.R.id.seeMore);
    waitFor(more::hasOnClickListeners);
    more.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(detail.getSupportFragmentManager().findFragmentByTag("explain") != null);
  }

  @Test // the indicator page's line chart plots the releases (the loader it started posted them unformatted: every point NaN)
  public void anIndicatorPagesHistoryChartPlotsItsReleases() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), ct4.module.news.calendar.detail.CalendarDetailActivity.class)
        .putExtra("common_data_key", json.JsonUtils.fromJson("{\"calendarId\":\"302\",\"title\":\"CPI y/y\",\"website\":1}", ct4.common.entity.news.CalendarBean.class));
    ct4.module.news.calendar.detail.CalendarDetailActivity detail = Robolectric.buildActivity(ct4.module.news.calendar.detail.CalendarDetailActivity.class, open).setup().get();
    com.github.mikephil.charting.charts.LineChart[] chart = new com.github.mikephil.charting.charts.LineChart[1];
    waitFor(() -> (chart[0] = detail.findViewById(ct4.module.news.R.id.line_chart)) != null && chart[0].getData() != null && chart[0].getData().getYMax() > -Float.MAX_VALUE);
    assertTrue(chart[0].getData().getYMax() > -Float.MAX_VALUE);
  }

  @Test
  public void aDividendsDetailShowsTheServersRow() throws Exception {
    CalendarDividendJumpInfo row = new CalendarDividendJumpInfo();
    row.setId("402");
    row.setMainType("106");
    Intent open = new Intent(RuntimeEnvironment.getApplication(), CalendarDividendActivity.class).putExtra("action_data", row);
    CalendarDividendActivity detail = Robolectric.buildActivity(CalendarDividendActivity.class, open).setup().get();
    List<String> shown = new ArrayList<>();
    waitFor(() -> { shown.clear(); texts(detail.getWindow().getDecorView(), shown); return shown.contains("AAPL Apple Inc."); });
    assertTrue(shown.toString(), shown.contains("AAPL Apple Inc."));
  }

  @Test // the dividend page's share arrow hands the phone's share sheet the row's link (it closed the page)
  public void aDividendsShareReachesTheShareSheet() throws Exception {
    com.galvenia.any.STLAnySDK.SdkHolder.instance.init(RuntimeEnvironment.getApplication()); // as the home screen does at start
    CalendarDividendJumpInfo row = new CalendarDividendJumpInfo();
    row.setId("402");
    row.setMainType("106");
    Intent open = new Intent(RuntimeEnvironment.getApplication(), CalendarDividendActivity.class).putExtra("action_data", row);
    CalendarDividendActivity detail = Robolectric.buildActivity(CalendarDividendActivity.class, open).setup().get();
    waitFor(() -> detail.getDetailBean() != null);
    detail.getBinding().ivShare.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertTrue(!detail.isFinishing() && chooser != null);
    String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(text, text.contains("/calendar-dividends/"));
  }

  @Test
  public void anEarningsRowsStatementsShowTheServersQuarters() throws Exception {
    BravaZoJumpInfo row = new BravaZoJumpInfo(); // what the earnings row hands on (FinancialReportBean.toJumpInfo)
    row.setId("401");
    row.setMainType("106");
    row.setMarketType("106");
    row.setStockId("AAPL");
    row.setSymbol("AAPL");
    Intent open = new Intent(RuntimeEnvironment.getApplication(), BravaZoActivity.class).putExtra("action_data", row);
    BravaZoActivity detail = Robolectric.buildActivity(BravaZoActivity.class, open).setup().get();
    List<String> shown = new ArrayList<>();
    waitFor(() -> { shown.clear(); texts(detail.getWindow().getDecorView(), shown); return shown.contains("2026Q3") && shown.contains("Apple Inc.(AAPL)"); });
    assertTrue(shown.toString(), shown.contains("Apple Inc.(AAPL)") && shown.contains("2026Q3")); // the report, and its income statement's quarter columns
  }

  @Test // #42: an event's bell asks for calendar access before the reminder sheet (the sheet came first and its OK only toasted);
  // A refusal's dialog names the permission (its strings took no argument)
  public void aRemindersBellAsksForCalendarAccessAndARefusalNamesIt() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    CalendarMergeListFragment[] list = new CalendarMergeListFragment[1];
    waitFor(() -> (list[0] = find(home.getSupportFragmentManager(), CalendarMergeListFragment.class)) != null);
    list[0].getMergePresenter().onCalendarEvent(new ct4.module.news.common.bean.calendar.CalendarEventBean());
    shadowOf(Looper.getMainLooper()).idle();
    org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
    assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(android.Manifest.permission.WRITE_CALENDAR));
    int[] denied = new int[asked.requestedPermissions.length];
    java.util.Arrays.fill(denied, -1); // PERMISSION_DENIED
    home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
    shadowOf(Looper.getMainLooper()).idle();
    assertTheRefusalNamesTheCalendar(home);
  }

  @Test // A data row's bell asks for calendar access before the reminder sheet (it opened the indicator's page)
  public void aDataRowsBellAsksForCalendarAccess() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    home.selectTab(3); // News, its Calendar page: the list loads once shown
    ((androidx.viewpager2.widget.ViewPager2) home.findViewById(home.getResources().getIdentifier("vp_news_main", "id", home.getPackageName()))).setCurrentItem(2, false);
    CalendarMergeListFragment[] list = new CalendarMergeListFragment[1];
    waitFor(() -> (list[0] = find(home.getSupportFragmentManager(), CalendarMergeListFragment.class)) != null
        && list[0].getAdapter().getItems().stream().anyMatch(r -> r.getCalendarDataModel() != null));
    List<MergeListBean> items = list[0].getAdapter().getItems();
    int data = java.util.stream.IntStream.range(0, items.size()).filter(i -> items.get(i).getCalendarDataModel() != null).findFirst().orElseThrow(() -> new AssertionError(items.size() + " rows, none a figure"));
    RecyclerView.ViewHolder row = list[0].getAdapter().onCreateViewHolder(new android.widget.FrameLayout(home), 1);
    list[0].getAdapter().onBindViewHolder(row, data);
    row.itemView.findViewById(com.evretra.bls.news.R.id.v_calendar_remind).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
    assertTrue(asked != null && java.util.Arrays.asList(asked.requestedPermissions).contains(android.Manifest.permission.WRITE_CALENDAR));
  }

  @Test // A request Android cancels (asked while another is pending: empty results) is no grant, so the sheet stays shut
  public void aCancelledCalendarRequestIsNoGrant() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    CalendarMergeListFragment[] list = new CalendarMergeListFragment[1];
    waitFor(() -> (list[0] = find(home.getSupportFragmentManager(), CalendarMergeListFragment.class)) != null);
    list[0].getMergePresenter().onCalendarEvent(new ct4.module.news.common.bean.calendar.CalendarEventBean()); // the phone's dialog shows, unanswered
    shadowOf(Looper.getMainLooper()).idle();
    list[0].getMergePresenter().onCalendarEvent(new ct4.module.news.common.bean.calendar.CalendarEventBean());
    shadowOf(Looper.getMainLooper()).idle();
    assertTheRefusalNamesTheCalendar(home); // the refusal's dialog, not the reminder sheet
  }

  @Test // a reminder sheet bound before it was built shows its event (the first bind only built the views: an empty sheet)
  public void aReminderSheetBoundFirstShowsItsEvent() {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    com.evretra.bls.news.entity.CalendarDataBean row = new com.evretra.bls.news.entity.CalendarDataBean();
    row.setTitle("Nonfarm Payrolls");
    row.setReleasedDate(System.currentTimeMillis() + 3_600_000L);
    app.dialog.listener.NewsTimerReminderDialog sheet = new app.dialog.listener.NewsTimerReminderDialog(home)
        .bind(new ct4.module.news.common.bean.calendar.CalendarReminderBean(row));
    sheet.showAtBottom();
    assertEquals("Nonfarm Payrolls", sheet.eventTitle.getText().toString());
    assertEquals(row.getReleasedDate(), sheet.releasedDate);
  }

  @Test // a row's bell with a reminder set opens the sheet on its advance (it opened on five minutes, and OK reset it to that)
  public void aSetRemindersSheetOpensOnItsAdvance() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR);
    CalendarMergeListFragment[] list = new CalendarMergeListFragment[1];
    waitFor(() -> (list[0] = find(home.getSupportFragmentManager(), CalendarMergeListFragment.class)) != null);
    com.evretra.bls.news.entity.CalendarDataBean row = new com.evretra.bls.news.entity.CalendarDataBean();
    row.setCalendarId("c1");
    com.evretra.bls.uilib.module.news.db.AlarmBean alarm = new com.evretra.bls.uilib.module.news.db.AlarmBean();
    alarm.setReduceDes(home.getString(com.evretra.bls.news.R.string.news_calendar_alarm_advance_30_minutes));
    app.calendar.support.AlarmCache.getInstance().alarms.put("1_event_c1", alarm);
    list[0].getMergePresenter().onClickRemind(row);
    shadowOf(Looper.getMainLooper()).idle();
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertEquals(3, ((com.evretra.bls.uilib.widget.wheel.view.Wheel3DView) sheet.findViewById(com.evretra.bls.news.R.id.wheelview)).getCurrentItem());
  }

  @Test // a live figure refreshes the list's first row too (only the rows after it took it: the top row kept its old figure)
  public void aLiveFigureRefreshesTheListsFirstRow() {
    app.news.calendar2.CalendarPageView page = (app.news.calendar2.CalendarPageView) java.lang.reflect.Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {app.news.calendar2.CalendarPageView.class}, (p, m, a) -> null);
    calendar.merge.CalendarMergeListPresenter presenter = new calendar.merge.CalendarMergeListPresenter(page);
    com.evretra.bls.news.entity.CalendarDataBean row = new com.evretra.bls.news.entity.CalendarDataBean();
    row.setBlsId("NFP");
    List<MergeListBean> rows = new ArrayList<>(List.of(new MergeListBean(row, null, null, "US", 0L, 1)));
    presenter.setMergeCalendarPage(new com.evretra.bls.news.mergeCalendarList.bean.MergeCalendarPageBean(null, null, null, rows));
    com.evretra.bls.uilib.entity.CalendarModelBean figure = new com.evretra.bls.uilib.entity.CalendarModelBean();
    figure.setBlsId("NFP");
    figure.setActual("263K");
    com.evretra.bls.uilib.entity.FlashBean flash = new com.evretra.bls.uilib.entity.FlashBean();
    flash.setCalendarModel(figure);
    presenter.onReceiveDataInThreadEvent(flash);
    assertEquals("263K", rows.get(0).getCalendarDataModel().getActual());
  }

  @Test // a calendar tab's next page that failed is asked for again (the retry asked for the page after it: a page of rows skipped)
  public void aFailedNextPageIsAskedForAgain() {
    ClassLoader cl = getClass().getClassLoader();
    List<Object> pages = new ArrayList<>();
    @SuppressWarnings("unchecked")
    com.evretra.bls.news.calendartab.base.CalendarListView<com.evretra.bls.news.calendartab.dividend.DividendBean> view =
        (com.evretra.bls.news.calendartab.base.CalendarListView<com.evretra.bls.news.calendartab.dividend.DividendBean>) java.lang.reflect.Proxy.newProxyInstance(
            cl, new Class<?>[] {com.evretra.bls.news.calendartab.base.CalendarListView.class}, (p, m, a) -> null);
    com.evretra.bls.news.calendartab.dividend.DividendPresenter tab = new com.evretra.bls.news.calendartab.dividend.DividendPresenter(view);
    tab.setModel((com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp.IModel) java.lang.reflect.Proxy.newProxyInstance(
        cl, new Class<?>[] {com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp.IModel.class}, (p, m, a) -> {
          if (m.getName().equals("p2mGetPageBidirectional")) pages.add(a[6]); // the page asked for
          return null;
        }));
    tab.loadNextPage();
    tab.onLoadError("No network connection", true);
    tab.loadNextPage();
    assertEquals(List.of(1, 1), pages);
  }

  @Test // a calendar row's market impact opens the picker and shows the symbol picked (the tap matched the row's title against the entries: nothing changed)
  public void aCalendarRowsImpactShowsThePickedSymbol() {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    ct4.common.entity.news.CalendarBean bean = json.JsonUtils.fromJson("{\"calendarId\":\"301\",\"actual\":\"263\",\"consensus\":\"180\",\"showSymbol\":\"EURUSD\","
        + "\"upDowns\":[{\"name\":\"EUR/USD\",\"symbol\":\"EURUSD\"},{\"name\":\"Gold\",\"symbol\":\"XAUUSD\"}]}", ct4.common.entity.news.CalendarBean.class);
    ct4.module.news.databinding.ItemNewsCalendarBinding row = ct4.module.news.databinding.ItemNewsCalendarBinding.inflate(android.view.LayoutInflater.from(home));
    new ct4.module.news.calendar.CalendarItemHolder(row.tvCalendarTitle, row.ivMivoBex, row.rbCalendarImportant, row.vCalendarValue, row.influenceView, row.revisedValue)
        .bind("Nonfarm Payrolls", bean);
    row.influenceView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Dialog picker = ShadowDialog.getLatestDialog();
    assertTrue(String.valueOf(picker), picker instanceof ct4.module.news.dialog.VarietiesDialog && picker.isShowing());
    ((ct4.module.news.dialog.VarietiesDialog) picker).getOnItemSelected().invoke("Gold");
    assertEquals("XAUUSD", bean.getShowSymbol());
  }

  @Test // a reminder sheet's delete takes the reminder off the phone's calendar and the list (it ran the OK button's callback: the reminder stayed)
  public void aReminderSheetsDeleteRemovesTheReminder() {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR);
    android.content.ContentValues event = new android.content.ContentValues();
    event.put("calendar_id", 1);
    event.put("title", "Nonfarm Payrolls");
    home.getContentResolver().insert(android.provider.CalendarContract.Events.CONTENT_URI, event);
    ct4.module.news.common.bean.calendar.CalendarReminderBean bean = new ct4.module.news.common.bean.calendar.CalendarReminderBean(
        json.JsonUtils.fromJson("{\"calendarId\":\"301\",\"title\":\"Nonfarm Payrolls\"}", ct4.common.entity.news.CalendarBean.class));
    String key = ct4.module.news.common.helper.CalendarEventCache.INSTANCE.buildEventKey(bean.getType(), "301");
    ct4.module.news.common.helper.CalendarEventCache.INSTANCE.getEventCache().put(key, new db.cache.AlarmEntry(key, "Nonfarm Payrolls", 10, "", 0));
    int[] refreshed = {0};
    ct4.module.news.dialog.CalendarReminderDialog sheet = new ct4.module.news.dialog.CalendarReminderDialog(bean, () -> { refreshed[0]++; return kotlin.Unit.INSTANCE; });
    sheet.show(home.getSupportFragmentManager(), "CalendarReminderDialog");
    shadowOf(Looper.getMainLooper()).idle();
    sheet.getBinding().btnDeleteRemind.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(null, ct4.module.news.common.helper.CalendarEventCache.INSTANCE.getEvent(key));
    try (android.database.Cursor left = home.getContentResolver().query(android.provider.CalendarContract.Events.CONTENT_URI, null, "title=?", new String[] {"Nonfarm Payrolls"}, null)) {
      assertEquals(0, left.getCount());
    }
    assertEquals(1, refreshed[0]); // the list's bells redrawn
  }

  /** The newest dialog is the permission refusal's, and it names the calendar. */
  private static void assertTheRefusalNamesTheCalendar(HomeActivity home) {
    List<String> shown = new ArrayList<>();
    texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
    String calendar = home.getString(com.evretra.bls.uilib.R.string.uilib_permission_calendar);
    assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains(calendar)));
  }

  /** When the stand-in's newest released figure came out: the seed's times count from the stand-in's start, so today may hold none. */
  private static long newestRelease() throws Exception {
    String url = "http://127.0.0.1:" + System.getenv().getOrDefault("STUB_PORT", "18480")
        + "/test-news-service/api/getNewsCalendarPage?startTimestamp=0&releaseState=1&endTimestamp=" + System.currentTimeMillis();
    try (java.io.InputStream in = new java.net.URL(url).openStream()) {
      com.google.gson.JsonArray released = com.google.gson.JsonParser.parseString(com.google.gson.JsonParser.parseString(
          new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().get("data").getAsString()).getAsJsonArray();
      return released.get(released.size() - 1).getAsJsonObject().get("releasedDate").getAsLong();
    }
  }

  @Test
  public void theReleasedFilterIsStoredAndTheListShowsReleasedFiguresOnly() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    CalendarHomeFragment[] tab = new CalendarHomeFragment[1];
    waitFor(() -> (tab[0] = find(home.getSupportFragmentManager(), CalendarHomeFragment.class)) != null && tab[0].getView() != null);
    // the day chip (Yesterday, Today, ...) that holds the newest released figure, as a person picks it
    long released = newestRelease();
    List<com.evretra.bls.news.calendarhome.entity.CategoryBean> days = tab[0].categoryAdapter.categories;
    int day = java.util.stream.IntStream.range(0, days.size()).filter(i -> days.get(i).getStartTime() <= released && released <= days.get(i).getEndTime())
        .findFirst().orElseThrow(() -> new AssertionError("no day chip holds the stand-in's newest release: restart it"));
    RecyclerView chips = tab[0].requireView().findViewById(com.evretra.bls.news.R.id.rv_calendar_days);
    chips.findViewHolderForAdapterPosition(day).itemView.performClick();
    assertEquals(days.get(day), tab[0].selectedCategory);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the app drops a second tap within 500 ms
    tab[0].showFilterDialog(); // the data tab's filter button
    Dialog sheet = ShadowDialog.getLatestDialog();
    RecyclerView status = sheet.findViewById(com.evretra.bls.news.R.id.recycle_view_status);
    waitFor(() -> status.getChildCount() == 3);
    status.getChildAt(1).performClick(); // Released
    sheet.findViewById(com.evretra.bls.news.R.id.tv_complete).performClick();
    assertEquals(1, NewsUtils.loadCalendarFilter().getStatus());
    CalendarMergeListFragment list = find(home.getSupportFragmentManager(), CalendarMergeListFragment.class);
    List<MergeListBean> rows = new ArrayList<>();
    waitFor(() -> { rows.clear(); list.getAdapter().getItems().stream().filter(r -> r.getCalendarDataModel() != null).forEach(rows::add); return !rows.isEmpty() && rows.stream().allMatch(r -> r.getCalendarDataModel().getActual() != null); });
    assertTrue(!rows.isEmpty() && rows.stream().allMatch(r -> r.getCalendarDataModel().getActual() != null));
  }

  @Test // #41: the countries page counts each region's selected countries (the count string had no place for it)
  public void theCountriesPageCountsEachRegionsSelection() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), com.evretra.bls.news.mivobex.view.MivoBexActivity.class)
        .putExtra("action_tag", new ArrayList<>(NewsUtils.loadCalendarFilter().getAreas())); // as the filter's Countries row opens it
    com.evretra.bls.news.mivobex.view.MivoBexActivity page = Robolectric.buildActivity(com.evretra.bls.news.mivobex.view.MivoBexActivity.class, open).setup().get();
    List<String> shown = new ArrayList<>();
    waitFor(() -> { shown.clear(); texts(page.getWindow().getDecorView(), shown); return shown.stream().anyMatch(t -> t.endsWith(" selected")); });
    assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("[1-9][0-9]* selected")));
  }

  @Test // #42: the important-only switch alone is a change (the sheet closed and applied nothing)
  public void theImportantOnlySwitchAloneKeepsImportantRows() throws Exception {
    // "Today" is the day in the calendar's zone: one where it is now noon keeps the seed's CPI (90 minutes on) in it at any hour
    java.util.TimeZone device = java.util.TimeZone.getDefault();
    java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"));
    String zone = String.format("UTC%+d", 12 - java.time.LocalTime.now(java.time.ZoneOffset.UTC).getHour());
    RuntimeEnvironment.getApplication().getSharedPreferences("bls", 0).edit().putString("TIME_ZONE_CALENDAR_LIST", zone).commit();
    com.evretra.bls.uilib.utils.BlsTimestampUtil.getInstance().setTimeZoneName(zone);
    try {
      importantOnlyKeepsImportantRows();
    } finally {
      java.util.TimeZone.setDefault(device);
    }
  }

  private void importantOnlyKeepsImportantRows() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    CalendarHomeFragment[] tab = new CalendarHomeFragment[1];
    waitFor(() -> (tab[0] = find(home.getSupportFragmentManager(), CalendarHomeFragment.class)) != null);
    tab[0].showFilterDialog();
    Dialog sheet = ShadowDialog.getLatestDialog();
    View onlyImportant = sheet.findViewById(com.evretra.bls.news.R.id.sb_only_import_selector);
    onlyImportant.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)); // a finger's tap: the switch reads touches
    onlyImportant.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    sheet.findViewById(com.evretra.bls.news.R.id.tv_complete).performClick();
    assertTrue(NewsUtils.loadCalendarFilter().isOnlyImport());
    CalendarMergeListFragment list = find(home.getSupportFragmentManager(), CalendarMergeListFragment.class);
    List<MergeListBean> rows = new ArrayList<>();
    waitFor(() -> { rows.clear(); list.getAdapter().getItems().stream().filter(r -> r.getCalendarDataModel() != null).forEach(rows::add); return !rows.isEmpty() && rows.stream().allMatch(r -> r.getCalendarDataModel().getImportant() >= 3); });
    assertTrue(!rows.isEmpty() && rows.stream().allMatch(r -> r.getCalendarDataModel().getImportant() >= 3));
  }

  @Test // #41: an indicator's data list lays out each release of its history as a row (each row was page-high)
  public void anIndicatorsDataListShowsItsReleases() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), CalendarDateActivity.class)
        .putExtra("action_data", "{\"calendarId\":\"305\",\"unscrambleId\":\"RETAIL_GB\",\"title\":\"Retail Sales m/m\"}");
    CalendarDateActivity detail = Robolectric.buildActivity(CalendarDateActivity.class, open).setup().get();
    waitFor(() -> detail.getTagList().size() > 1);
    detail.findViewById(com.evretra.bls.news.R.id.iv_datalist).performClick();
    RecyclerView[] table = new RecyclerView[1];
    waitFor(() -> (table[0] = detail.findViewById(com.evretra.bls.news.R.id.recycle_calendar_table)) != null && table[0].getChildCount() > 1);
    assertEquals(detail.getTagList().size(), table[0].getChildCount()); // the server's history points, one row each
  }

  @Test // an importance over three stars lights three (the cap was overwritten by the count asked: five lit)
  public void anImportanceBarLightsAtMostThreeStars() {
    com.evretra.bls.uilib.widget.MyRatingBar bar = com.evretra.bls.news.databinding.NewsItemCalendarEventBinding.inflate(android.view.LayoutInflater.from(RuntimeEnvironment.getApplication())).rbImportant;
    bar.activateStar(5, false);
    assertEquals(3, bar.getActiveStar());
  }
}
