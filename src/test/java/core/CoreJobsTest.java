package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.env.EnvConfig;
import app.lib.ui.manager.GlobalDialogManager;
import app.theme.ColorConfig;
import app.theme.ColorScheme;
import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity;
import com.evretra.bls.uilib.utils.UserManager;
import com.evretra.bls.uilib.widget.DialogButton;
import com.evretra.bls.uilib.widget.FontTextView;
import ct4.module.main.R;
import ct4.module.main.home.HomeActivity;
import ct4.module.main.search.SearchActivity;
import ct4.module.main.splash.GuideActivity;
import ct4.module.main.splash.NewGuideActivity;
import ct4.module.mine.test.APIEnvSettingActivity;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import launch.AppRunner;
import launch.StubApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The core part's jobs from the app's start, against the stand-in server (STUB_PORT). */
@RunWith(AppRunner.class)
@Config(application = StubApp.class)
public class CoreJobsTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final java.util.List<ActivityController<HomeActivity>> homes = new java.util.ArrayList<>();

  private HomeActivity home() {
    ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
    homes.add(c);
    return c.get();
  }

  /** A home screen left open would lay out its lists inside the next test's set-up. */
  @After
  public void closeHomes() {
    for (ActivityController<HomeActivity> c : homes) c.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  private String started() {
    Intent next = shadowOf(app).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }

  /** The seed user's login at the stand-in, as another device makes it. */
  private static com.google.gson.JsonObject logInElsewhere() throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + System.getenv().getOrDefault("STUB_PORT", "18480") + "/customer/login/login").openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    try (OutputStream o = c.getOutputStream()) { o.write("{\"email\":\"demo@example.com\",\"password\":\"Passw0rd\"}".getBytes(StandardCharsets.UTF_8)); }
    try (InputStream in = c.getInputStream()) {
      return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
    }
  }

  /** A session as the login answers it, stored where the app keeps it (#2, #3). */
  private void storeSession(String token) throws Exception {
    String user = "{\"token\":\"" + token + "\",\"loginMethod\":1,\"userId\":10001,\"specialType\":0}";
    if (token == null) {
      com.google.gson.JsonObject data = logInElsewhere();
      data.remove("userInfo"); // the user info comes from the token check
      user = data.toString();
    }
    UserManager.currentUser = null;
    sharedprefs.SharedPrefs.getInstance().putBoolean2("FIRST_USE_APP_KEY", false);
    sharedprefs.SharedPrefs.getInstance().putString("key_user_info_" + EnvConfig.getEnvName(), user);
  }

  @Test
  public void firstStartShowsTheGuideItsChoicesAreStoredAndTheNextStartGoesHome() throws Exception {
    home();
    assertEquals(NewGuideActivity.class.getName(), started());
    NewGuideActivity guide = Robolectric.buildActivity(NewGuideActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // its clicks are taken 500 ms apart
    guide.findViewById(R.id.iv_focus).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    guide.findViewById(R.id.btn_confirm).performClick();
    assertEquals(GuideActivity.class.getName(), started());
    GuideActivity modes = Robolectric.buildActivity(GuideActivity.class).setup().get();
    RecyclerView list = modes.findViewById(R.id.rv_mode_setting);
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    RecyclerView colours = modes.findViewById(R.id.rv_color_setting); // #26: the start's chart warm-up has read (and kept) the colours
    colours.findViewHolderForAdapterPosition(1).itemView.performClick(); // red up, blue down
    modes.findViewById(R.id.btn_complete).performClick();
    assertEquals(ColorScheme.RedUpBlueDownScheme.INSTANCE, ColorConfig.getCurrentScheme());

    assertEquals(HomeActivity.class.getName(), started());
    // #26: a home already running comes forward with the intent (onNewIntent), as after a login, not a second one
    assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
        app.getPackageManager().getActivityInfo(new android.content.ComponentName(app, HomeActivity.class), 0).launchMode);
    assertEquals(1, app.getSharedPreferences("SP_quote_field", 0).getInt("quote_field_style", 0));
    assertEquals(1, sharedprefs.SharedPrefs.getInstance().getIntWithDefault(0, "default_mode_key"));
    assertFalse(home().isFinishing());
    waitFor(() -> !GlobalDialogManager.INSTANCE.getForcedCheckPending()); // the start's checks (area, update) end
  }

  @Test
  public void aStoredSessionIsCheckedAndKept() throws Exception {
    storeSession(null);
    home();
    waitFor(() -> UserManager.INSTANCE.getCurrentUser() != null && UserManager.INSTANCE.getCurrentUser().getUserInfo() != null
        && "Demo".equals(UserManager.INSTANCE.getCurrentUser().getUserInfo().getNickname())
        && !GlobalDialogManager.INSTANCE.getForcedCheckPending());
    assertEquals("Demo", UserManager.INSTANCE.getCurrentUser().getUserInfo().getNickname());
  }

  @Test // #3: a session the server no longer knows (BA00D01) ends in the forced-offline notice, after the start's update dialog
  public void anExpiredSessionShowsTheReloginNoticeAndLogsOut() throws Exception {
    storeSession("expired-token");
    home();
    Intent[] update = new Intent[1];
    waitFor(() -> (update[0] = shadowOf(app).getNextStartedActivity()) != null
        && update[0].getComponent().getClassName().equals(STLAppUpdateDialogActivity.class.getName()));
    Robolectric.buildActivity(STLAppUpdateDialogActivity.class, update[0]).setup().get()
        .findViewById(com.galvenia.appupdate.R.id.btn_negative).performClick(); // Later
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    android.widget.TextView notice = ShadowDialog.getLatestDialog().findViewById(ct4.lib.ui.R.id.tvContent);
    assertEquals(app.getString(ct4.lib.ui.R.string.login_status_change_need_relogin), notice.getText().toString());
    assertNull(UserManager.INSTANCE.getCurrentUser());
  }

  @Test // #26: the region block waits for home to be in front (it went to the screen in front then, which closed)
  public void theRegionBlockShowsOverHome() throws Exception {
    sharedprefs.SharedPrefs.getInstance().putBoolean2("FIRST_USE_APP_KEY", false);
    GlobalDialogManager.INSTANCE.setAreaUseDialog(null);
    HomeActivity home = home();
    Intent[] update = new Intent[1];
    waitFor(() -> (update[0] = shadowOf(app).getNextStartedActivity()) != null
        && update[0].getComponent().getClassName().equals(STLAppUpdateDialogActivity.class.getName()));
    Robolectric.buildActivity(STLAppUpdateDialogActivity.class, update[0]).setup().get()
        .findViewById(com.galvenia.appupdate.R.id.btn_negative).performClick(); // the start's checks end
    waitFor(() -> !GlobalDialogManager.INSTANCE.getForcedCheckPending());
    homes.get(0).pause();
    ActivityController<android.app.Activity> front = Robolectric.buildActivity(android.app.Activity.class).setup();
    home.setIpRestricted(true); // isSupportArea answered false
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    front.pause().stop().destroy();
    homes.get(0).resume();
    waitFor(() -> GlobalDialogManager.INSTANCE.getAreaUseDialog() != null);
    assertTrue(GlobalDialogManager.INSTANCE.getAreaUseDialog().getContext() == home && GlobalDialogManager.INSTANCE.getAreaUseDialog().isShow());
  }

  @Test
  public void searchKeepsTheWordInHistoryAndAnEmptyWordGetsTheCodesMessage() {
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    EditText word = search.findViewById(R.id.et_search);
    word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    android.widget.TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text);
    assertEquals(search.getString(R.string.common_search_please_input_content), toast.getText().toString());
    word.setText("Gold");
    word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertEquals("[\"Gold\"]", sharedprefs.SharedPrefs.getInstance().getString("SearchHistory"));
  }

  @Test
  public void choosingAnEnvironmentStoresItForTheNextStart() {
    app.getSharedPreferences("SP_FRONT_SERVICE_FILE", 0).edit().putString("SP_KEY_CUR_ENV", "TEST").commit();
    APIEnvSettingActivity env = Robolectric.buildActivity(APIEnvSettingActivity.class).setup().get();
    env.findViewById(R.id.tv_api_env).performClick();
    AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
    shadowOf(picker).clickOnItem(2); // the release environment: the one the stand-in's hosts are stored for
    assertEquals("RELEASE", app.getSharedPreferences("SP_FRONT_SERVICE_FILE", 0).getString("SP_KEY_CUR_ENV", null));
    assertEquals("正式环境", ((android.widget.TextView) env.findViewById(R.id.tv_api_env)).getText().toString());
  }

  @Test // an ad dialog can be made (the class was final, its constructor protected, over a null context), and the ad's close dismisses it
  public void anAdDialogIsDismissedWhenItsAdCloses() {
    app.dialog.ThrottledDialog dialog = new app.dialog.ThrottledDialog(Robolectric.buildActivity(SearchActivity.class).setup().get()) {};
    dialog.show();
    dialog.onAdClosed();
    assertFalse(dialog.isShowing());
  }

  /** A second process's preload gives it a WebView folder of its own (the engine was started first, and setting it threw). */
  @Test
  public void aSecondProcessGetsItsOwnWebViewFolder() throws Exception {
    org.robolectric.shadows.ShadowApplication.setProcessName(app.getPackageName() + ":push");
    // The preload's idle step, run directly: when the main queue goes idle is up to the tests before.
    java.lang.reflect.Method preload = com.galvenia.common.utils.WebViewPreloader.class.getDeclaredMethod("initenginewebview", android.content.Context.class);
    preload.setAccessible(true);
    preload.invoke(null, app);
    java.lang.reflect.Method suffix = Class.forName("android.webkit.WebViewFactory").getDeclaredMethod("getDataDirectorySuffix");
    suffix.setAccessible(true);
    assertEquals(app.getPackageName() + ":push", suffix.invoke(null));
  }

  /** A dialog button's font is set as a font type (the type was set as the text color: 3 read as a near-transparent one). */
  @Test
  public void dialogButtonSetsTheFontTypeItIsGiven() {
    DialogButton button = new DialogButton(app, null);
    int color = button.getCurrentTextColor();
    button.setFont(FontTextView.FONT_TYPE_MITTELSCHRIFTREGULAR);
    assertEquals(FontTextView.FONT_TYPE_MITTELSCHRIFTREGULAR, button.fontType);
    assertEquals(color, button.getCurrentTextColor());
  }
}
