package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import com.galvenia.appupdate.STLAppUpdateService;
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

/** Job #5, app update: About's update check asks the stand-in, whose newer release opens the update dialog; its download goes to the installer. */
@RunWith(AppRunner.class)
@Config(application = StubApp.class)
public class AppUpdateTest {

  @Test
  public void newerVersionOpensTheUpdateDialogAndItsDownloadGoesToTheInstaller() throws Exception {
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

    Activity shown = Robolectric.buildActivity(STLAppUpdateDialogActivity.class, dialog).setup().get();
    shown.findViewById(com.galvenia.appupdate.R.id.btn_positive).performClick(); // update now
    Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(STLAppUpdateService.class.getName(), download.getComponent().getClassName());
    Robolectric.buildService(STLAppUpdateService.class, download).create().startCommand(0, 1);
    Intent install = null;
    for (int i = 0; i < 100 && install == null; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(100);
      install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    assertNotNull("the download was not handed to the installer", install);
    assertEquals("application/vnd.android.package-archive", install.getType());
    assertEquals("com.app.ct4.stl.common.provider", install.getData().getAuthority());
  }
}
