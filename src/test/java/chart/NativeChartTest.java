package chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.module.chart.main.ChartMainFragment;
import ct4.module.main.home.HomeActivity;
import java.time.Duration;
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
    home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chart).commitNow();
    idle(3000);
    View root = chart.requireView();
    root.findViewById(ct4.module.chart.R.id.iv_indicator).performClick();
    idle(1500);
    View indicators = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(indicators.findViewById(ct4.module.chart.R.id.indicator_rv) != null);
  }

  @Test
  public void theNativeChartChartsTheServersDefaultSymbol() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChartMainFragment()).commitNow();
    idle(3000); // the first visit stores the server's default symbol (getChartDefault); the next one charts it
    ChartMainFragment chart = new ChartMainFragment();
    home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chart).commitNow();
    for (int i = 0; i < 50 && chart.getPresenter().getKLineData() == null; i++) idle(100);
    TextView symbol = chart.requireView().findViewById(ct4.module.chart.R.id.tvSymbolName);
    assertEquals("EURUSD", symbol.getText().toString());
    assertTrue(chart.getPresenter().getKLineData().getSize() > 0);
  }
}
