package core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.lib.ui.manager.GlobalDialogManager;
import com.evretra.bls.uilib.utils.UserManager;
import ct4.common.entity.UserBean;
import ct4.module.main.home.HomeActivity;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.TimeZone;
import json.JsonUtils;
import launch.AppRunner;
import launch.StubApp;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Job #3, region block: logging in from a country the stand-in's data does not support brings the forced-area dialog. */
@RunWith(AppRunner.class)
@Config(application = StubApp.class)
public class RegionBlockTest {

  /** The phone is in China (the stand-in finds the caller's country by the device's time zone; CN is unsupported). */
  @BeforeClass
  public static void inChina() {
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
  }

  @Test
  public void aLoginFromAnUnsupportedAreaShowsTheForcedAreaDialog() throws Exception {
    sharedprefs.SharedPrefs.getInstance().putBoolean2("FIRST_USE_APP_KEY", false);
    Robolectric.buildActivity(HomeActivity.class).setup();
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + System.getenv().getOrDefault("STUB_PORT", "18480") + "/customer/login/login").openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    try (OutputStream o = c.getOutputStream()) { o.write("{\"email\":\"demo@example.com\",\"password\":\"Passw0rd\"}".getBytes(StandardCharsets.UTF_8)); }
    String data;
    try (InputStream in = c.getInputStream()) {
      data = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data").toString();
    }
    UserManager.INSTANCE.onLoginSuccess(JsonUtils.fromJson(data, UserBean.class)); // what the login screen does with the answer
    for (int i = 0; i < 100 && GlobalDialogManager.INSTANCE.getAreaUseDialog() == null; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    assertNotNull("no forced-area dialog", GlobalDialogManager.INSTANCE.getAreaUseDialog());
    assertTrue(GlobalDialogManager.INSTANCE.getAreaUseDialog().isShow());
  }
}
