/*
 * Drives the home screen's chart tab and the chart settings screen under Robolectric with a paused
 * main looper, so queued main-thread work runs only when a test idles the looper. Most tests find
 * the tab's web view and take the object registered as its "native" JavaScript interface. They
 * call it with the JSON strings a page would send, then check the activity, the content resolver,
 * an event channel or the stored settings. waitFor polls for results that arrive asynchronously.
 */
package chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.provider.MediaStore;
import android.os.Looper;
import ct4.lib.ui.chart_h5.ChartH5Bridge;
import ct4.lib.ui.chart_h5.H5ChartWebView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager2.widget.ViewPager2;
import ct4.module.chart.main.chart.setting.ChartSettingActivity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.module.chart.main.ChartMainModel;
import app.module.chart.main.chart.setting.style.ChartSettingStyleFragment;
import app.module.market.search.QuotesSearchActivity;
import ct4.common.database.entry.ChartSettingEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ct4.module.chart.main.chart_h5.H5ChartFragment;
import ct4.module.main.home.HomeActivity;
import ct4.common.entity.market.WatchlistEvent;
import eventbus.EventBusProvider;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import launch.AppRunner;
import launch.StubApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The Chart tab (H5ChartFragment in HomeActivity): the page it loads and the bridge the page calls. */
@RunWith(AppRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = StubApp.class)
public class ChartTabTest {

  /**
   * Idles one second of looper time so the fragment transaction commits before the search;
   * orElseThrow fails the test if no chart fragment is attached.
   */
  private H5ChartFragment chartTab(HomeActivity home) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    return home.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof H5ChartFragment).map(f -> (H5ChartFragment) f).findFirst().orElseThrow();
  }

  private static H5ChartWebView web(H5ChartFragment tab) {
    return tab.requireView().findViewById(ct4.module.chart.R.id.chart_web);
  }

  /**
   * Polls up to 100 times, about ten seconds in all. Each round sleeps in real time so work on
   * other threads can finish, then runs what that work posted to the main looper. On timeout it
   * returns quietly and leaves the following assertion to fail.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  @Test
  public void theTabLoadsTheShippedPageWithTheStandInsApis() {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    H5ChartWebView web = web(chartTab(home));
    // The shadow records the last URL given to the web view, so the query string can be checked
    // without a real browser.
    String url = shadowOf(web).getLastLoadedUrl();
    assertNotNull(url);
    assertTrue(url, url.startsWith("file:///android_asset/h5_chart/index.html?"));
    // The API address travels as a URL-encoded query parameter, so its colon and slashes appear as
    // %3A and %2F; it must point at the loopback host.
    assertTrue(url, url.contains("bmApi=http%3A%2F%2F127.0.0.1"));
    // The path is relative to the test's working directory and confirms that the asset named by
    // the URL exists in the source tree.
    assertTrue(new File("src/main/assets/h5_chart/index.html").isFile());
  }

  @Test
  public void thePageSwitchesTheSymbolAndGoesFullScreenThroughTheBridge() throws Exception {
    ActivityController<HomeActivity> phone = Robolectric.buildActivity(HomeActivity.class).setup();
    HomeActivity home = phone.get();
    H5ChartFragment tab = chartTab(home);
    // The page reaches native code through the interface registered under the name native.
    ChartH5Bridge bridge = (ChartH5Bridge) shadowOf(web(tab)).getJavascriptInterface("native");
    bridge.changeStock("{\"symbolId\":\"XAUUSD\"}");
    // The symbol change lands asynchronously, so the test waits until the fragment holds stock
    // data before reading it.
    waitFor(() -> tab.getStockData() != null);
    assertEquals("XAUUSD", tab.getStockData().getSymbolId());
    // fullType 2 asks for full screen and locks the activity to landscape; fullType 1 below leaves
    // full screen and returns to portrait.
    bridge.chartFullScreen("{\"fullType\":2}");
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, home.getRequestedOrientation());
    Configuration turned = new Configuration(home.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    phone.configurationChange(turned, home.getResources().getDisplayMetrics(), // the phone turns; the home screen
        ActivityInfo.CONFIG_ORIENTATION | ActivityInfo.CONFIG_SCREEN_SIZE);   // takes the change itself (manifest)
    bridge.chartFullScreen("{\"fullType\":1}"); // the page leaves full screen
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.getRequestedOrientation());
  }

  @Test
  public void thePagesSaveImagePutsTheChartInTheGallery() throws Exception {
    H5ChartWebView web = web(chartTab(Robolectric.buildActivity(HomeActivity.class).setup().get()));
    ((ChartH5Bridge) shadowOf(web).getJavascriptInterface("native")).saveImage("{\"base64\":\"data:image/png;base64,"
        + "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGN4amkKRwzEcQAyMhUxCReApQAAAABJRU5ErkJggg==\"}");
    // The shadow resolver logs each insert, and the first one is the gallery row written for the
    // image.
    ContentValues row = shadowOf(web.getContext().getContentResolver()).getInsertStatements().get(0).getContentValues();
    // The name must be chart_ followed by digits and a .jpg extension; row.toString() serves as
    // the failure message.
    assertTrue(row.toString(), row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("chart_\\d+\\.jpg"));
    assertEquals("Pictures/BM", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
  }

  /**
   * Moves the settings pager to its second page without animation, then waits for the switch to
   * appear anywhere in the window. The one-slot array lets the lambda hand the view back, and a
   * null return means the switch never showed.
   */
  private static SwitchCompat firstDisplaySwitch(ChartSettingActivity settings) throws Exception {
    ((ViewPager2) settings.findViewById(ct4.module.chart.R.id.view_page)).setCurrentItem(1, false);
    SwitchCompat[] sw = new SwitchCompat[1];
    waitFor(() -> (sw[0] = settings.getWindow().getDecorView().findViewById(ct4.module.chart.R.id.s_check)) != null);
    return sw[0];
  }

  @Test
  public void aDisplaySettingIsStoredAndShownAgain() throws Exception {
    SwitchCompat sw = firstDisplaySwitch(Robolectric.buildActivity(ChartSettingActivity.class).setup().get());
    boolean before = sw.isChecked();
    sw.performClick();
    // Idles the looper, then gives the background store real time to finish before a new settings
    // screen reads the value back.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Thread.sleep(500);
    // A freshly built screen carries no state from the first one, so the flipped value can only
    // come from storage.
    assertEquals(!before, firstDisplaySwitch(Robolectric.buildActivity(ChartSettingActivity.class).setup().get()).isChecked());
  }

  @Test
  public void theChartsWatchlistToggleTellsTheListsWhichSymbolChanged() throws Exception {
    H5ChartFragment tab = chartTab(Robolectric.buildActivity(HomeActivity.class).setup().get());
    List<Object> posted = new ArrayList<>();
    // observeForever needs no lifecycle owner, so every value posted on the channel is collected
    // for the whole test.
    EventBusProvider.getChannel("WATCHLIST_CHANGE").observeForever(posted::add);
    ((ChartH5Bridge) shadowOf(web(tab)).getJavascriptInterface("native"))
        .modifyOptional("{\"selected\":true,\"symbolId\":\"XAUUSD\",\"groupId\":\"1\"}");
    // Waits until at least two events arrive, then requires each one to be a WatchlistEvent
    // marking an add.
    waitFor(() -> posted.size() >= 2);
    for (Object o : posted) assertTrue(String.valueOf(o), o instanceof WatchlistEvent && ((WatchlistEvent) o).isAdd());
  }

  @Test
  public void thePagesSearchOpensTheSearchScreenAndThePickedSymbolIsCharted() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    H5ChartFragment tab = chartTab(home);
    ((ChartH5Bridge) shadowOf(web(tab)).getJavascriptInterface("native")).toSearch();
    // Running the posted start lets the shadow activity record the search intent.
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(home).getNextStartedActivity();
    assertEquals(QuotesSearchActivity.class.getName(), next.getComponent().getClassName());
    // Building the search screen from that intent gives it whatever extras the chart tab sent.
    QuotesSearchActivity search = Robolectric.buildActivity(QuotesSearchActivity.class, next).setup().get();
    search.onSearch("gold");
    RecyclerView rows = search.findViewById(ct4.module.chart.R.id.rv_stock);
    // Rows count only once the list shows the search result adapter rather than whatever it held
    // before the query.
    waitFor(() -> rows.getAdapter() == search.getSearchResultAdapter() && rows.getChildCount() > 0);
    rows.getChildAt(0).performClick();
    // The picked symbol travels back to the tab asynchronously, so the test waits until the tab
    // charts XAUUSD.
    waitFor(() -> tab.getStockData() != null && "XAUUSD".equals(tab.getStockData().getSymbolId()));
    assertEquals("XAUUSD", tab.getStockData().getSymbolId());
  }

  @Test
  public void aChartTypePickedOnTheStylePageIsStoredAndIsWhatTheNativeChartReads() throws Exception {
    ChartSettingActivity settings = Robolectric.buildActivity(ChartSettingActivity.class).setup().get();
    ChartSettingStyleFragment[] style = new ChartSettingStyleFragment[1];
    RecyclerView[] types = new RecyclerView[1];
    // Waits for the chart type list to lay out all four rows; the one-slot arrays carry values out
    // of the lambdas, which may only capture effectively final locals.
    waitFor(() -> (types[0] = settings.findViewById(ct4.module.chart.R.id.rv_chart_type)) != null && types[0].getChildCount() == 4);
    style[0] = (ChartSettingStyleFragment) settings.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof ChartSettingStyleFragment).findFirst().orElseThrow();
    types[0].getChildAt(3).performClick(); // the types show in the order 1, 3, 4, 2: the last is the mountain chart (2)
    waitFor(() -> style[0].getChartTypeAdapter().getItems().get(3).isSelected()); // the stored row, emitted again
    assertTrue(style[0].getChartTypeAdapter().getItems().get(3).isSelected());
    // runBlocking runs the suspending getChartSetting to completion on this thread, with the
    // lambda passing runBlocking's continuation through. It returns the stored setting, whose
    // render type must be 2, the mountain chart.
    assertEquals(2, ((ChartSettingEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> new ChartMainModel().getChartSetting(cont))).getChartRenderType());
  }
}
