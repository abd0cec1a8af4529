package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.evretra.bls.uilib.utils.UserManager;
import ct4.module.login.R;
import ct4.module.login.login.LoginActivity;
import ct4.module.login.forgetpwd.ForgetPasswordActivity;
import ct4.module.login.register.RegisterActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;
import androidx.fragment.app.DialogFragment;
import app.lib.ui.manager.GlobalDialogManager;
import ct4.module.login.guide.BiometricAuthGuideActivity;
import ct4.module.mine.setting.autoLogin.AutoLoginActivity;
import ct4.module.login.setpwd.PasswordSettingActivity;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import launch.AppRunner;
import launch.StubApp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Jobs 53, 54 and 55 against the stand-in server (seed user demo@example.com): the login screen's e-mail
 * page, registration of a taken account, and the forgotten-password screen with the code the stand-in "sends" (written to its log).
 */
@RunWith(AppRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = StubApp.class)
public class LoginTest {

  /**
   * The app's double-tap guard keeps one click time per process, and the clock starts over in each test:
   * each test starts with the guard of a new process.
   */
  @Before
  public void newProcessClickGuard() throws Exception {
    java.lang.reflect.Field last = Class.forName("app.ui.util.ViewUtilsKt").getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L);
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      Thread.sleep(25);
    }
  }

  /** The e-mail page of the account input (pager position 1), with the e-mail typed in. */
  private static View emailPage(Activity activity, String email) throws Exception {
    RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) activity.findViewById(R.id.view_page)).getChildAt(0);
    activity.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.view_page).setCurrentItem(1, false);
    await(() -> pages.findViewHolderForAdapterPosition(1) != null);
    View page = pages.findViewHolderForAdapterPosition(1).itemView;
    ((EditText) page.findViewById(R.id.et_email).findViewById(R.id.edit_input)).setText(email);
    return page;
  }

  /** Types into the e-mail page and taps the login button. */
  private static View logIn(LoginActivity activity, String email, String password) throws Exception {
    View page = emailPage(activity, email);
    ((EditText) page.findViewById(R.id.etPassword).findViewById(R.id.edit_input)).setText(password);
    activity.findViewById(R.id.tvLogin).performClick();
    return page;
  }

  @Test
  public void rightPasswordLogsTheUserIn() throws Exception {
    UserManager.currentUser = null;
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    logIn(activity, "demo@example.com", "Passw0rd");
    await(activity::isFinishing);
    assertTrue(activity.isFinishing());
    assertEquals("Demo", UserManager.currentUser.getUserInfo().getNickname());
  }

  /** #58: automatic login's prompt, "use password": the password is checked by the stand-in. */
  @Test
  public void quickUnlockByPasswordIsCheckedByTheServer() throws Exception {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    logIn(login, "demo@example.com", "Passw0rd");
    await(login::isFinishing);
    BiometricAuthGuideActivity guide = Robolectric.buildActivity(BiometricAuthGuideActivity.class).setup().get();
    new BiometricAuthGuideActivity.AuthCallback(guide, false).onSuccess(); // what the device's prompt reports
    AutoLoginActivity screen = Robolectric.buildActivity(AutoLoginActivity.class).setup().get();
    GlobalDialogManager.INSTANCE.onTokenExpired(screen, true);
    await(() -> screen.getSupportFragmentManager().findFragmentByTag("BiometricFaceDialog") != null);
    DialogFragment face = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BiometricFaceDialog");
    face.requireView().findViewById(R.id.tvUsePwd).performClick();
    android.app.Dialog pwd = ShadowDialog.getLatestDialog();
    ((EditText) pwd.findViewById(R.id.etPassword)).setText("Passw0rd");
    pwd.findViewById(R.id.tvConfirm).performClick();
    await(() -> !face.isAdded());
    assertTrue(!face.isAdded() && !pwd.isShowing());
  }

  @Test
  public void forgottenPasswordWithTheSentCodeOpensThePasswordScreen() throws Exception {
    ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
    View page = emailPage(activity, "demo@example.com");
    enterSentCode(page, "demo@example.com");
    activity.findViewById(R.id.tv_find_pwd).performClick();
    await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(PasswordSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  /** #54: registering a taken account is refused with the server's message, shown as the app's toast. */
  @Test
  public void takenAccountIsRefused() throws Exception {
    RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    enterSentCode(emailPage(activity, "demo@example.com"), "demo@example.com");
    activity.findViewById(R.id.tv_register).performClick();
    await(() -> ShadowToast.getLatestToast() != null);
    TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text);
    assertEquals("This account is already registered", text.getText().toString());
    assertTrue(shadowOf(activity).peekNextStartedActivityForResult() == null);
  }

  /** #53: a wrong password shows the code's message on the login form. */
  @Test
  public void wrongPasswordShowsTheCodesMessage() throws Exception {
    UserManager.currentUser = null;
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    TextView warn = logIn(activity, "demo@example.com", "wrong-pass").findViewById(R.id.tv_warn);
    await(() -> warn.getText().length() > 0);
    assertEquals(activity.getString(R.string.login_account_password_error), warn.getText().toString());
    assertTrue(UserManager.currentUser == null && !activity.isFinishing());
  }

  private static List<String> codesSentTo(String account) {
    try {
      return Files.readAllLines(Paths.get("stubs/server/target/stub.log")).stream()
          .filter(l -> l.contains("VERIFICATION CODE for " + account + " ")).toList();
    } catch (java.io.IOException e) {
      throw new AssertionError(e);
    }
  }

  /** Has the stand-in send a code to the e-mail on the page and types it in. */
  private static void enterSentCode(View page, String email) throws Exception {
    int sent = codesSentTo(email).size();
    page.findViewById(R.id.et_code).findViewById(R.id.tv_end).performClick();
    await(() -> codesSentTo(email).size() > sent);
    List<String> codes = codesSentTo(email);
    String last = codes.get(codes.size() - 1);
    ((EditText) page.findViewById(R.id.et_code).findViewById(R.id.edit_input)).setText(last.substring(last.length() - 6));
  }
}
