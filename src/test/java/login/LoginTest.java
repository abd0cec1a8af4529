package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.evretra.bls.uilib.utils.UserManager;
import ct4.module.login.R;
import ct4.module.login.login.LoginActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import launch.AppRunner;
import launch.StubApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Job 53: the login screen's e-mail page against the stand-in server (seed user demo@example.com). */
@RunWith(AppRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = StubApp.class)
public class LoginTest {

  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
      Thread.sleep(25);
    }
  }

  /** Types into the e-mail page of the account input and taps the login button. */
  private static View logIn(LoginActivity activity, String email, String password) throws Exception {
    RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) activity.findViewById(R.id.view_page)).getChildAt(0);
    activity.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.view_page).setCurrentItem(1, false);
    await(() -> pages.findViewHolderForAdapterPosition(1) != null);
    View page = pages.findViewHolderForAdapterPosition(1).itemView;
    ((EditText) page.findViewById(R.id.et_email).findViewById(R.id.edit_input)).setText(email);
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

  @Test
  public void wrongPasswordShowsTheCodesMessage() throws Exception {
    UserManager.currentUser = null;
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    TextView warn = logIn(activity, "demo@example.com", "wrong-pass").findViewById(R.id.tv_warn);
    await(() -> warn.getText().length() > 0);
    assertEquals(activity.getString(R.string.login_account_password_error), warn.getText().toString());
    assertTrue(UserManager.currentUser == null && !activity.isFinishing());
  }
}
