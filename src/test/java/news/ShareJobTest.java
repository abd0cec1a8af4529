package news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import app.storage.StoragePaths;
import com.galvenia.any.STLAnySDK;
import java.io.File;
import launch.AppRunner;
import launch.StubApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import share.ShareManager;

/** Job 49: a picture (a flash or page shot) is shared through the share SDK's system sheet as a readable content URI. */
@RunWith(AppRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xhdpi", application = StubApp.class)
public class ShareJobTest {

  @Test
  public void pictureGoesToTheSystemShareSheet() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    STLAnySDK.SdkHolder.instance.init(app); // as the home screen does at start
    FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    File picture = new File(StoragePaths.INSTANCE.getShareDir(), "flash.png");
    picture.createNewFile();
    ShareManager.getInstance().shareImage(page, picture.getPath());
    Intent chooser = NewsTabTest.await(() -> {
      Intent i;
      while ((i = shadowOf(app).getNextStartedActivity()) != null || (i = shadowOf(page).getNextStartedActivity()) != null)
        if (Intent.ACTION_CHOOSER.equals(i.getAction())) return i;
      return null;
    });
    Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("content://com.app.ct4.any.sdk", shared.getScheme() + "://" + shared.getAuthority());
  }
}
