package chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.module.chart.main.ChartMainFragment;
import ct4.module.main.home.HomeActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import launch.AppRunner;
import launch.StubApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The native chart (ChartMainFragment), which nothing in the app creates: hosted where the Chart tab is. */
@RunWith(AppRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi", application = StubApp.class)
public class NativeChartTest {

  private static void idle(int ms) throws InterruptedException {
    for (int i = 0; i < ms / 100; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  private static void dump(View v, String in) {
    String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
    System.out.println(in + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight()
        + (v.getVisibility() != View.VISIBLE ? " hidden" : "") + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), in + "  ");
  }

  private static void shot(View v, String name) throws Exception {
    Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
    v.draw(new Canvas(b));
    new File("target/screenshots").mkdirs();
    try (FileOutputStream out = new FileOutputStream("target/screenshots/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
  }

  @Test
  public void theNativeChartOpensItsIndicatorsAndSwitchesItsSymbolBySearch() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    ChartMainFragment chart = new ChartMainFragment();
    home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chart).commitNow();
    idle(3000);
    View root = chart.requireView();
    root.findViewById(ct4.module.chart.R.id.iv_indicator).performClick();
    idle(1500);
    View indicators = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    dump(indicators, "D ");
    shot(indicators, "native-indicators");
    assertTrue(indicators.findViewById(ct4.module.chart.R.id.indicator_rv) != null);
    ShadowDialog.getLatestDialog().dismiss();
    root.findViewById(ct4.module.chart.R.id.tvSymbolName).performClick();
    idle(1500);
    View search = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    TextView et = search.findViewById(ct4.module.chart.R.id.et_search);
    et.setText("Gold");
    et.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    idle(3000);
    dump(search, "S ");
    shot(search, "native-search");
    ViewGroup rows = search.findViewById(ct4.module.chart.R.id.search_result_rv);
    rows.getChildAt(0).performClick();
    idle(4000);
    dump(root, "");
    shot(home.getWindow().getDecorView(), "native-chart");
    assertEquals("XAUUSD", ((TextView) root.findViewById(ct4.module.chart.R.id.tvSymbolName)).getText().toString());
  }
}
