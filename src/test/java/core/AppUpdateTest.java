package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity;
import ct4.module.mine.setting.about.AboutActivity;
import java.time.Duration;
import launch.AppRunner;
import launch.StubApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job #5, app update: About's update check asks the stand-in, whose newer release opens the update dialog. */
@RunWith(AppRunner.class)
@Config(application = StubApp.class)
public class AppUpdateTest {

  @Test
  public void newerVersionOnTheServerOpensTheUpdateDialog() throws Exception {
    Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    about.findViewById(ct4.module.mine.R.id.currentVersion).performClick(); // the version row (app.click3.ClickDispatcher 4)
    Intent dialog = null;
    for (int i = 0; i < 100 && dialog == null; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(100);
      dialog = shadowOf(about).getNextStartedActivity();
    }
    assertNotNull("no update dialog", dialog);
    assertEquals(STLAppUpdateDialogActivity.class.getName(), dialog.getComponent().getClassName());
    // this build's channel is Google's: Update now hands the update to the store, not to the download service
    Robolectric.buildActivity(STLAppUpdateDialogActivity.class, dialog).setup().get()
        .findViewById(com.galvenia.appupdate.R.id.btn_positive).performClick();
    Intent store = shadowOf(about).getNextStartedActivity();
    assertEquals("market://details?id=" + about.getPackageName(), store.getDataString());
    assertEquals("com.android.vending", store.getPackage());
  }
}
