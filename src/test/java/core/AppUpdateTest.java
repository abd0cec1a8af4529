package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import app.lib.ui.manager.DialogHolder;
import com.galvenia.appupdate.STLAppUpdateService;
import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity;
import com.galvenia.appupdate.entity.STLAppUpdateInfo;
import ct4.module.mine.setting.about.AboutActivity;
import java.io.File;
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

  private final Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

  private Intent awaitStarted(Activity from) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(100);
      Intent next = shadowOf(from).getNextStartedActivity();
      if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null) return next;
    }
    return null;
  }

  @Test
  public void newerVersionOnTheServerOpensTheUpdateDialog() throws Exception {
    about.findViewById(ct4.module.mine.R.id.currentVersion).performClick(); // the version row (app.click3.ClickDispatcher 4)
    Intent dialog = awaitStarted(about);
    assertNotNull("no update dialog", dialog);
    assertEquals(STLAppUpdateDialogActivity.class.getName(), dialog.getComponent().getClassName());
    // this build's channel is Google's: Update now hands the update to the store, not to the download service
    Robolectric.buildActivity(STLAppUpdateDialogActivity.class, dialog).setup().get()
        .findViewById(com.galvenia.appupdate.R.id.btn_positive).performClick();
    Intent store = shadowOf(about).getNextStartedActivity();
    assertEquals("market://details?id=" + about.getPackageName(), store.getDataString());
    assertEquals("com.android.vending", store.getPackage());
  }

  /** A turn of the screen recreates the update dialog, which gets its controller again (its event was gone: the new one stayed blank and its buttons did nothing). */
  @Test
  public void updateDialogStillWorksAfterTheScreenTurns() throws Exception {
    about.findViewById(ct4.module.mine.R.id.currentVersion).performClick();
    Intent dialog = awaitStarted(about);
    assertNotNull("no update dialog", dialog);
    Activity turned = Robolectric.buildActivity(STLAppUpdateDialogActivity.class, dialog).setup().recreate().get();
    turned.findViewById(com.galvenia.appupdate.R.id.btn_positive).performClick();
    assertEquals("market://details?id=" + about.getPackageName(), shadowOf(about).getNextStartedActivity().getDataString());
  }

  /** Other channels than Google's: the dialog's download handler starts the service, which stores the APK and hands it to the installer. */
  @Test
  public void downloadedApkGoesToTheInstallerThroughTheFileProvider() throws Exception {
    about.findViewById(ct4.module.mine.R.id.currentVersion).performClick();
    assertNotNull("no update dialog", awaitStarted(about));
    STLAppUpdateInfo info = DialogHolder.INSTANCE.getUpdateInfo(); // what ConfirmDownloadClickListener hands the service
    Robolectric.buildService(STLAppUpdateService.class, new Intent().putExtra("key_app_info", info)).create().startCommand(0, 1);
    Intent install = awaitStarted(about);
    assertNotNull("no installer", install);
    assertEquals("application/vnd.android.package-archive", install.getType());
    assertEquals("com.app.ct4.stl.common.provider", install.getData().getAuthority());
    assertTrue(new File(info.getFilePath()).length() > 0);
  }
}
