package core;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.lib.ui.manager.GlobalDialogManager;
import ct4.module.main.home.HomeActivity;
import java.time.Duration;
import java.util.TimeZone;
import launch.AppRunner;
import launch.StubApp;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Job #3, region block: a phone in a country the stand-in's data does not support gets the forced-area dialog at start. */
@RunWith(AppRunner.class)
@Config(application = StubApp.class)
public class RegionBlockTest {

  /** The phone is in China (the stand-in finds the caller's country by the device's time zone; CN is unsupported). */
  @BeforeClass
  public static void inChina() {
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
  }

  @Test
  public void anUnsupportedAreaShowsTheForcedAreaDialog() throws Exception {
    sharedprefs.SharedPrefs.getInstance().putBoolean2("FIRST_USE_APP_KEY", false);
    Robolectric.buildActivity(HomeActivity.class).setup();
    for (int i = 0; i < 100 && GlobalDialogManager.INSTANCE.getAreaUseDialog() == null; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    assertNotNull("no forced-area dialog", GlobalDialogManager.INSTANCE.getAreaUseDialog());
  }
}
