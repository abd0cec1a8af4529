/*
 * Robolectric tests that host the chart screen, its indicator, stock-picker and line-tool dialogs
 * in a HomeActivity, or build chart widgets alone, and check what a user action leaves behind. The
 * main looper is paused, so nothing posted runs until a test advances it, mostly through idle.
 * Dialogs are shown by tag, idled until their views exist, and then driven directly. Tests share
 * process-wide state through the SharedPrefs and IndicatorManage singletons, so a test that reads
 * stored indicators first writes what it expects.
 */
package chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.module.chart.main.ChartMainFragment;
import ct4.common.database.entry.IndicatorEntry;
import ct4.lib.ui.widget.chart.kline.crosshair.CrossHairController2;
import ct4.module.chart.common.dialog.indicator.IndicatorSettingDialog;
import ct4.module.chart.common.widget.HorizontalLineListView;
import ct4.module.main.home.HomeActivity;
import java.time.Duration;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import annotation.LineToolSettings;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ct4.common.entity.market.StockBean;
import ct4.module.chart.common.dialog.search.StockSearchItemClickListener;
import ct4.module.chart.common.dialog.search.StockSwitchDialog;
import ct4.module.chart.main.chart.configdetail.ConfigDetailDialog;
import kotlin.Unit;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ct4.module.chart.common.dialog.indicator.IndicatorManage;
import ct4.module.chart.common.dialog.indicator.add.AddIndicatorRvAdapter;
import org.robolectric.android.controller.ActivityController;
import sharedprefs.SharedPrefs;
import launch.AppRunner;
import launch.StubApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The native chart (ChartMainFragment), which nothing in the app creates: hosted where the Chart tab is. */
@RunWith(AppRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xhdpi", application = StubApp.class)
public class NativeChartTest {

  /**
   * Works in 100 ms rounds. Each round sleeps for real, so work on other threads can finish, and
   * then runs the main looper's tasks for the same span. Whole rounds only: idle(1500) runs 15
   * rounds, idle(150) runs 1, and anything under 100 does nothing.
   */
  private static void idle(int ms) throws InterruptedException {
    for (int i = 0; i < ms / 100; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  @Test
  public void theNativeChartOpensItsIndicatorDialog() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    ChartMainFragment chart = new ChartMainFragment();
    // commitNow adds the fragment synchronously, so after the idle its view exists and requireView
    // does not throw.
    home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chart).commitNow();
    idle(3000);
    View root = chart.requireView();
    // The click opens a dialog rather than a fragment, so the dialog is found below through
    // ShadowDialog's latest dialog.
    root.findViewById(ct4.module.chart.R.id.iv_indicator).performClick();
    idle(1500);
    View indicators = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(indicators.findViewById(ct4.module.chart.R.id.indicator_rv) != null);
  }

  @Test // a horizontal line added to a new RSI is saved with it (the save read past the line list and crashed)
  public void anAddedHorizontalLineIsSavedWithTheIndicator() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // The same entry the restore test reads back as pattern type 42.
    IndicatorSettingDialog dialog = new IndicatorSettingDialog(new IndicatorEntry(0L, -1L, 42, -1L));
    dialog.show(home.getSupportFragmentManager(), "IndicatorSettingDialog");
    // The dialog's setting fragment has no view until the looper runs its creation.
    idle(1500);
    HorizontalLineListView lines = dialog.getSettingFragment().requireView().findViewById(ct4.module.chart.R.id.horizontal_line_list);
    lines.getBinding().addHl.performClick();
    dialog.getSettingFragment().onDataChanged(); // what the settings' confirm calls
    // A single add click must give exactly one saved line.
    assertEquals(1, lines.getHorizontalLineData().size());
  }

  @Test // a reset and then confirm saves the defaults (the reset added a second set of rows and the save read past the list)
  public void aResetIndicatorIsSavedWithItsDefaults() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    IndicatorSettingDialog dialog = new IndicatorSettingDialog(new IndicatorEntry(0L, -1L, 42, -1L));
    dialog.show(home.getSupportFragmentManager(), "IndicatorSettingDialog");
    idle(1500);
    // Runs reset and then the save on the same fragment; the test has no assertion and passes if
    // neither call throws.
    dialog.getSettingFragment().onResetClicked();
    dialog.getSettingFragment().onDataChanged();
    idle(300);
  }

  @Test // the system restores a showing indicator dialog (it had no constructor to restore it with)
  public void aShowingIndicatorDialogIsRestoredWithItsIndicator() throws Exception {
    ActivityController<HomeActivity> phone = Robolectric.buildActivity(HomeActivity.class).setup();
    new IndicatorSettingDialog(new IndicatorEntry(0L, -1L, 42, -1L)).show(phone.get().getSupportFragmentManager(), "IndicatorSettingDialog");
    idle(1500);
    // recreate destroys the activity and builds a new one, whose fragment manager restores the
    // dialog from saved state under its old tag.
    phone.recreate();
    idle(1500);
    IndicatorSettingDialog dialog = (IndicatorSettingDialog) phone.get().getSupportFragmentManager().findFragmentByTag("IndicatorSettingDialog");
    assertEquals(42, dialog.getSettingFragment().getIndicatorBean().getPatternType());
    // The inner setting fragment must be attached again, not just the outer dialog.
    assertTrue(dialog.getSettingFragment().isAdded());
  }

  @Test // un-collecting an often-used indicator drops its row and its stored entry (the row stayed and the list crashed)
  public void unCollectingAnOftenUsedIndicatorRemovesIt() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // Two stored entries, with pattern types 10 and 40, read back by loadOftenIndicators below.
    SharedPrefs.getInstance().putString(IndicatorManage.INSTANCE.getOftenKey(), "[{\"patternType\":10},{\"patternType\":40}]");
    RecyclerView rows = new RecyclerView(home);
    rows.setLayoutManager(new LinearLayoutManager(home));
    AddIndicatorRvAdapter adapter = new AddIndicatorRvAdapter();
    rows.setAdapter(adapter);
    // The list only lays out and creates rows once it is in the window.
    home.setContentView(rows);
    adapter.submitList(IndicatorManage.INSTANCE.loadOftenIndicators());
    idle(300);
    // Row 0 is the entry with pattern type 10. After its collect icon is tapped, one row and one
    // stored entry, the one with type 40, must remain.
    rows.getChildAt(0).findViewById(ct4.module.chart.R.id.iv_collect).performClick();
    idle(300);
    assertEquals(1, rows.getChildCount());
    assertEquals(1, IndicatorManage.INSTANCE.loadOftenIndicators().size());
    assertEquals(40, IndicatorManage.INSTANCE.loadOftenIndicators().get(0).getPatternType());
  }

  @Test
  public void theNativeChartChartsTheServersDefaultSymbol() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChartMainFragment()).commitNow();
    idle(3000); // the first visit stores the server's default symbol (getChartDefault); the next one charts it
    ChartMainFragment chart = new ChartMainFragment();
    home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chart).commitNow();
    // Polls in 100 ms steps, up to 50 of them (about 5 s), and stops as soon as the presenter has
    // k-line data.
    for (int i = 0; i < 50 && chart.getPresenter().getKLineData() == null; i++) idle(100);
    TextView symbol = chart.requireView().findViewById(ct4.module.chart.R.id.tvSymbolName);
    // The symbol the server returns as default, stored by the first visit.
    assertEquals("EURUSD", symbol.getText().toString());
    assertTrue(chart.getPresenter().getKLineData().getSize() > 0);
  }

  @Test // the candle legend's V is the bar's volume (it showed the turnover)
  public void theCandleLegendShowsTheBarsVolume() {
    ct4.lib.ui.widget.chart.kline.series.CandlestickSeries series = new ct4.lib.ui.widget.chart.kline.series.CandlestickSeries();
    series.setView(new ct4.lib.ui.widget.CT4TextView(org.robolectric.RuntimeEnvironment.getApplication()));
    // The bar carries 900.0 and 5.0 as its two numbers; the legend must end with the first of
    // them.
    ct4.common.entity.chart.KLineBean bar = new ct4.common.entity.chart.KLineBean(0L, "1", "1", "1", "1", 900.0, 5.0, null, null);
    bar.calcData(1, 0);
    series.onKLineAdded(bar);
    // Moving the cursor to index 0 selects the one bar that was added and writes its legend into
    // the view.
    series.onCursorMoved(0);
    assertTrue(((TextView) series.getView()).getText().toString().endsWith("V=900.0"));
  }

  @Test // lifting the finger hides the cross hair once (its own callback heard the hide too)
  public void liftingTheFingerHidesTheCrossHairOnce() {
    // A one-element array, so the anonymous view can change the count while the variable stays
    // effectively final.
    int[] hides = {0};
    CrossHairController2 crossHair = new CrossHairController2(new com.ixvevio.charting.visuals.IxveVioSurface(org.robolectric.RuntimeEnvironment.getApplication()), new CrossHairController2.CrossHairView() {
      public void onShow() {}
      public void onHide() { hides[0]++; }
      public void onValuesChanged(double x, double y) {}
    });
    crossHair.setListeners(new ct4.lib.ui.widget.chart.kline.crosshair.CrossHairListeners());
    crossHair.setActive(true);
    crossHair.setMode(0);
    // A single ACTION_UP at the origin, sent while the cross hair is active in mode 0; exactly one
    // onHide must follow.
    crossHair.onUpGesture(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
    assertEquals(1, hides[0]);
  }

  @Test // a recent search tapped in the stock picker reaches the picker's caller (the dialog closed and dropped it)
  public void aTappedRecentSearchReachesThePickersCaller() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    List<StockBean> picked = new ArrayList<>();
    // A Kotlin function type must return Unit, so the lambda records the stock and returns
    // Unit.INSTANCE.
    StockSwitchDialog picker = new StockSwitchDialog(stock -> { picked.add(stock); return Unit.INSTANCE; });
    picker.show(home.getSupportFragmentManager(), "StockSwitchDialog");
    idle(1000);
    StockBean gold = new StockBean();
    gold.setSymbol("XAUUSD");
    // A raw cast, so a StockBean can be submitted to an adapter whose item type is not known here.
    BaseQuickAdapter<Object, ?> recent = (BaseQuickAdapter) picker.getSearchItemAdapter();
    recent.submitList(Collections.singletonList(gold));
    // Calls the listener as a tap on row 0 would, without a laid-out row.
    new StockSearchItemClickListener(picker, 0).onClick(recent, picker.requireView(), 0);
    assertEquals(Collections.singletonList(gold), picked);
  }

  @Test // a line tool's visible-range sheet outlives a recreation of the screen by closing (it had no constructor to restore it with)
  public void aShowingVisibleRangeSheetClosesWhenTheScreenIsRecreated() throws Exception {
    ActivityController<HomeActivity> phone = Robolectric.buildActivity(HomeActivity.class).setup();
    // A dynamic proxy stands for the interface: getVisibleRange answers a list holding 1, and
    // every other method answers null.
    LineToolSettings tool = (LineToolSettings) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {LineToolSettings.class},
        (p, m, a) -> m.getName().equals("getVisibleRange") ? Collections.singletonList(1) : null);
    new ConfigDetailDialog(tool).show(phone.get().getSupportFragmentManager(), "ConfigDetailDialog");
    idle(1000);
    phone.recreate();
    idle(1000);
    // After the recreation no fragment has the tag, so the sheet was closed rather than restored.
    assertEquals(null, phone.get().getSupportFragmentManager().findFragmentByTag("ConfigDetailDialog"));
  }
}
