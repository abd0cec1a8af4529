package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import ct4.module.login.selector.SelectorCountryCodeActivity;
import ct4.module.login.thirdbind.ThirdBindActivity;
import ct4.module.login.authentication.close.AuthenticationCloseActivity;
import ct4.module.login.authentication.open.AuthenticationOpenActivity;
import app.module.login.authentication.input.AuthenticationInputActivity;
import app.module.mine.setting.accountSecurity.AccountSecurityActivity;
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

  /** The account input's page at position pos. */
  private static View page(Activity activity, int pos) throws Exception {
    RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) activity.findViewById(R.id.view_page)).getChildAt(0);
    activity.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.view_page).setCurrentItem(pos, false);
    await(() -> pages.findViewHolderForAdapterPosition(pos) != null);
    return pages.findViewHolderForAdapterPosition(pos).itemView;
  }

  /** The e-mail page of the account input (pager position 1), with the e-mail typed in. */
  private static View emailPage(Activity activity, String email) throws Exception {
    View page = page(activity, 1);
    ((EditText) page.findViewById(R.id.et_email).findViewById(R.id.edit_input)).setText(email);
    return page;
  }

  /** Types into the e-mail page and taps the login button. */
  private static View logIn(LoginActivity activity, String email, String password) throws Exception {
    View page = emailPage(activity, email);
    ((EditText) page.findViewById(R.id.etPassword).findViewById(R.id.edit_input)).setText(password);
    tap(activity.findViewById(R.id.tvLogin));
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
    List<String> checks = Files.readAllLines(Paths.get("stubs/server/target/stub.log")).stream().filter(l -> l.contains("validateLoginPwd")).toList();
    assertTrue(checks.get(checks.size() - 1).contains(" POST ")); // the password goes in the request's body, not in its URL
  }

  /** #55: the sent code verifies the account, the password screen sets a new password, and it logs in. */
  @Test
  public void forgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
    ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
    View page = emailPage(activity, "vip@example.com");
    enterSentCode(page, "vip@example.com");
    tap(activity.findViewById(R.id.tv_find_pwd));
    await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(PasswordSettingActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(setPassword(next, "NewPass55").isFinishing());
    UserManager.currentUser = null;
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    logIn(login, "vip@example.com", "NewPass55");
    await(login::isFinishing);
    assertEquals("Member", UserManager.currentUser.getUserInfo().getNickname());
  }

  /** #43: the reset page's phone field takes the area the server gives, as the login page's does (it sent to "+0"). */
  @Test
  public void resetPagesPhoneFieldHasTheDefaultArea() throws Exception {
    ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
    TextView area = page(activity, 0).findViewById(R.id.tv_area_code);
    await(() -> "+1".contentEquals(area.getText()));
    assertEquals("+1", area.getText().toString());
  }

  /** #54: a new e-mail account registers with the sent code, sets its password and is logged in. */
  @Test
  public void newAccountRegistersSetsItsPasswordAndIsLoggedIn() throws Exception {
    UserManager.currentUser = null;
    String email = "new" + System.nanoTime() % 100000 + "@example.com";
    RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    enterSentCode(emailPage(activity, email), email);
    tap(activity.findViewById(R.id.tv_register));
    await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
    Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
    PasswordSettingActivity pwd = setPassword(next, "Passw0rd54");
    shadowOf(activity).receiveResult(next, shadowOf(pwd).getResultCode(), null);
    assertEquals(email.substring(0, email.indexOf('@')), UserManager.currentUser.getUserInfo().getNickname());
  }

  /**
   * #57 (seed user with the authenticator on): the login's second step takes the authenticator's code; the
   * authenticator is turned off with the e-mailed code, and on again from its QR page's key, showing the backup codes.
   */
  @Test
  public void authenticatorAtLoginOffAndOnWithBackupCodes() throws Exception {
    String secret = "JBSWY3DPEHPK3PXP";
    UserManager.currentUser = null;
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    logIn(login, "twofa@example.com", "Passw0rd");
    await(() -> shadowOf(login).peekNextStartedActivity() != null);
    Intent second = shadowOf(login).getNextStartedActivity();
    AuthenticationInputActivity input = Robolectric.buildActivity(AuthenticationInputActivity.class, second).setup().get();
    ((EditText) input.findViewById(R.id.et_google_code)).setText(totp(secret));
    input.findViewById(R.id.tv_confirm_google).performClick();
    await(() -> UserManager.currentUser != null && UserManager.currentUser.getToken().length() > 0);
    assertEquals("Tess", UserManager.currentUser.getUserInfo().getNickname());

    Robolectric.buildActivity(AccountSecurityActivity.class).setup(); // hears the on/off change
    AuthenticationCloseActivity close = Robolectric.buildActivity(AuthenticationCloseActivity.class).setup().get();
    enterCodes(page(close, 0), "twofa@example.com", totp(secret));
    tap(close.findViewById(R.id.tvConfirm));
    await(close::isFinishing);
    assertTrue(close.isFinishing() && !UserManager.currentUser.getUserInfo().isBindGoogleAuth());

    AuthenticationOpenActivity open = Robolectric.buildActivity(AuthenticationOpenActivity.class).setup().get();
    open.findViewById(R.id.tv_start).performClick();
    await(() -> open.findViewById(R.id.tv_key) != null && ((TextView) open.findViewById(R.id.tv_key)).length() > 0);
    String key = ((TextView) open.findViewById(R.id.tv_key)).getText().toString();
    open.findViewById(R.id.tv_next).performClick();
    await(() -> open.findViewById(R.id.view_page) != null);
    enterCodes(page(open, 0), "twofa@example.com", totp(key));
    tap(open.findViewById(R.id.tvConfirm));
    await(() -> open.findViewById(R.id.rv) != null && ((RecyclerView) open.findViewById(R.id.rv)).getChildCount() > 0);
    RecyclerView codes = open.findViewById(R.id.rv);
    assertEquals(8, codes.getAdapter().getItemCount());
    assertTrue(((TextView) codes.getChildAt(0).findViewById(R.id.tv_backup_code)).getText().toString().matches("\\d{8}"));
  }

  /** The e-mailed code and the authenticator's code on an account input page. */
  private static void enterCodes(View page, String email, String code) throws Exception {
    enterSentCode(page, email);
    ((EditText) page.findViewById(R.id.et_backup_code).findViewById(R.id.edit_input)).setText(code);
  }

  /** The authenticator's current code for a Base32 key (RFC 6238, as an authenticator app makes it). */
  private static String totp(String secret) throws Exception {
    return launch.AppLauncher.totp(secret);
  }

  /** Types the password (and its confirmation) on the password screen and taps set. */
  private static PasswordSettingActivity setPassword(Intent intent, String password) throws Exception {
    PasswordSettingActivity pwd = Robolectric.buildActivity(PasswordSettingActivity.class, intent).setup().get();
    ((EditText) pwd.findViewById(R.id.etPassword)).setText(password);
    ((EditText) pwd.findViewById(R.id.et_password_confirm)).setText(password);
    tap(pwd.findViewById(R.id.tv_set_password));
    await(pwd::isFinishing);
    return pwd;
  }

  /** A tap after the app's double-tap guard's half second (a person's taps are that far apart). */
  private static void tap(View view) throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    Thread.sleep(600);
    view.performClick();
  }

  /** #54: the phone page's area code opens the country code list; the country picked there is the form's. */
  @Test
  public void areaCodeOpensTheCountryList() throws Exception {
    RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    View phone = page(activity, 0);
    tap(phone.findViewById(R.id.tv_area_code));
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(SelectorCountryCodeActivity.class.getName(), opened.getComponent().getClassName());
    SelectorCountryCodeActivity list = Robolectric.buildActivity(SelectorCountryCodeActivity.class, opened).setup().get();
    RecyclerView rows = list.findViewById(R.id.rv_content);
    await(() -> list.getAdapter().getItems().stream().anyMatch(c -> c.getCode() == 44) && rows.getChildCount() > 0);
    int uk = list.getAdapter().getItems().indexOf(list.getAdapter().getItems().stream().filter(c -> c.getCode() == 44).findFirst().get());
    rows.scrollToPosition(uk);
    await(() -> rows.findViewHolderForAdapterPosition(uk) != null);
    tap(rows.findViewHolderForAdapterPosition(uk).itemView);
    java.util.function.LongSupplier picked = () -> ((ct4.module.login.accountinput.bean.AccountInputBean) phone.getTag()).getUserInputInfo().getCountryBean().getCode();
    await(() -> picked.getAsLong() == 44);
    assertEquals(44, picked.getAsLong());
  }

  /** #56 (#26): the bind form of a third-party login starts on the caller's country, which it shows and its requests send. */
  @Test
  public void bindFormStartsOnTheCallersCountry() throws Exception {
    ThirdBindActivity bind = Robolectric.buildActivity(ThirdBindActivity.class).setup().get();
    View phone = page(bind, 0);
    java.util.function.Supplier<ct4.common.entity.CountryBean> country =
        () -> ((ct4.module.login.accountinput.bean.AccountInputBean) phone.getTag()).getUserInputInfo().getCountryBean();
    await(() -> country.get().getCode() != 0);
    assertTrue(country.get().getCode() != 0);
    assertEquals("+" + country.get().getRegionCode(), ((TextView) phone.findViewById(R.id.tv_area_code)).getText().toString());
  }

  /** #56 (#26): Facebook's button opens the SDK's login (its app settings are placeholders: this build has no Facebook app). */
  @Test
  public void facebookButtonOpensTheSdksLogin() throws Exception {
    com.galvenia.any.STLAnySDK.SdkHolder.instance.init(org.robolectric.RuntimeEnvironment.getApplication()); // as the home screen does at start
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    tap(login.findViewById(R.id.iv_face_book));
    await(() -> shadowOf(login).peekNextStartedActivity() != null);
    assertEquals("com.facebook.FacebookActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
  }

  /** #54: registering a taken account is refused with the server's message, shown as the app's toast, and the spinner closes. */
  @Test
  public void takenAccountIsRefused() throws Exception {
    RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    enterSentCode(emailPage(activity, "demo@example.com"), "demo@example.com");
    activity.findViewById(R.id.tv_register).performClick();
    await(() -> ShadowToast.getLatestToast() != null);
    TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text);
    assertEquals("This account is already registered", text.getText().toString());
    assertTrue(shadowOf(activity).peekNextStartedActivityForResult() == null);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the spinner's 300 ms delay
    assertTrue("the form is usable again", !(ShadowDialog.getLatestDialog() instanceof ct4.lib.ui.dialog.LoadingDialog && ShadowDialog.getLatestDialog().isShowing()));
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

  /** A session the server ends (sub-code 1000009) is logged out: the call returns and the stored identity is gone. */
  @Test
  public void logoutReturnsAndDropsTheStoredIdentity() {
    sharedprefs.SharedPrefs.Holder.instance.putStringToFile("SP_NAME_LOGIN", "user_id_entity", "earlier-identity");
    app.session.manager.LoginSession.logout();
    assertEquals("", app.session.manager.LoginSession.userInfo.getIdentity());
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
    tap(page.findViewById(R.id.et_code).findViewById(R.id.tv_end));
    await(() -> codesSentTo(email).size() > sent);
    List<String> codes = codesSentTo(email);
    String last = codes.get(codes.size() - 1);
    ((EditText) page.findViewById(R.id.et_code).findViewById(R.id.edit_input)).setText(last.substring(last.length() - 6));
  }

  /** A sent code locks the resend control and counts down (the tap sent it and left the control open). */
  @Test
  public void aSentCodeStartsTheResendCountdown() throws Exception {
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    View page = emailPage(activity, "demo@example.com");
    tap(page.findViewById(R.id.tv_change));
    enterSentCode(page, "demo@example.com");
    View send = page.findViewById(R.id.et_code).findViewById(R.id.tv_end);
    await(() -> !send.isEnabled());
    assertTrue(!send.isEnabled() && ((TextView) send).getText().toString().endsWith(")"));
  }

  /** Fingerprint verification asked from a screen that is no FragmentActivity opens its prompt on a host screen (it crashed). */
  @Test
  public void fingerprintFromAPlainScreenOpensItsPromptOnAHost() throws Exception {
    Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
    ct4.lib.ui.manager.biometric.BiometricHelper.INSTANCE.startVerification(plain, 0, new ct4.lib.ui.manager.biometric.BiometricResultListener() {
      public void onSuccess() {}
      public void onCancel() {}
      public void onFailed() {}
      public void onDismiss() {}
    });
    ct4.lib.ui.manager.biometric.BiometricActivity host = Robolectric.buildActivity(ct4.lib.ui.manager.biometric.BiometricActivity.class, shadowOf(plain).getNextStartedActivity()).setup().get();
    await(() -> host.getSupportFragmentManager().findFragmentByTag("BiometricFaceDialog") != null);
    assertTrue(host.getSupportFragmentManager().findFragmentByTag("BiometricFaceDialog") != null);
  }

  /** #69: the caller's listener hears the result of a prompt a host shows (only the host heard it). */
  @Test
  public void aHostedPromptsResultReachesTheCaller() throws Exception {
    Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
    StringBuilder heard = new StringBuilder();
    ct4.lib.ui.manager.biometric.BiometricHelper.INSTANCE.startVerification(plain, 0, new ct4.lib.ui.manager.biometric.BiometricResultListener() {
      public void onSuccess() { heard.append("success "); }
      public void onCancel() {}
      public void onFailed() {}
      public void onDismiss() { heard.append("dismiss"); }
    });
    ct4.lib.ui.manager.biometric.BiometricActivity host = Robolectric.buildActivity(ct4.lib.ui.manager.biometric.BiometricActivity.class, shadowOf(plain).getNextStartedActivity()).setup().get();
    await(() -> host.getSupportFragmentManager().findFragmentByTag("BiometricFaceDialog") != null);
    org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); // an enrolled finger
    await(host::isFinishing);
    assertEquals("success dismiss", heard.toString());
  }

  /** #69: the verify page's Next has the server check the code (any code passed), then returns the tag it was opened with (2 came back as 4). */
  @Test
  public void verifyPageChecksTheCodeAndReturnsItsTag() throws Exception {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    logIn(login, "demo@example.com", "Passw0rd");
    await(login::isFinishing);
    Intent opened = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ct4.module.login.verify.VerifyPageActivity.class)
        .putExtra("common_type_key", 1).putExtra("common_tag_key", 2);
    Activity verify = Robolectric.buildActivity(ct4.module.login.verify.VerifyPageActivity.class, opened).setup().get();
    View page = verify.findViewById(android.R.id.content);
    ((EditText) page.findViewById(R.id.et_code).findViewById(R.id.edit_input)).setText("000000");
    tap(verify.findViewById(R.id.tv_next));
    BooleanSupplier refused = () -> ShadowToast.getLatestToast() != null && "The verification code is wrong or has expired".equals(
        ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text)).getText().toString());
    await(() -> refused.getAsBoolean() || verify.isFinishing());
    assertTrue(refused.getAsBoolean() && !verify.isFinishing());
    enterSentCode(page, "demo@example.com");
    tap(verify.findViewById(R.id.tv_next));
    await(verify::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
    assertEquals(2, shadowOf(verify).getResultIntent().getIntExtra("common_tag_key", 0));
  }
}
