package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The phone: starts the app as a launcher would (the manifest's Application, with the stand-in servers'
 * hosts in its settings (StubApp), and its androidx.startup
 * initializers, then the MAIN/LAUNCHER activity) and takes the steps given in -Dsteps, separated by ';':
 *   open:CLASS            start an activity by class name (extra:KEY=VALUE steps before it add extras)
 *   extra:KEY=VALUE       a string extra for the next open (KEY=int:N an int; KEY=pkg.Class{JSON} a Parcelable
 *                         of that class made from the JSON)
 *   tap:id/NAME | tap:text/TEXT   click a view by resource id or by its text (id/OUTER/NAME: the NAME
 *                         inside OUTER), or its nearest clickable ancestor (a list row: the list's item click), as a finger does; views are
 *                         looked for in a showing dialog first (back goes to it too)
 *   hold:id/NAME | hold:text/TEXT   a long press, found as tap finds it (climbs to a long-clickable view)
 *   result:URI            an outside app (photo picker, file chooser) answers the newest request for a
 *                         result with RESULT_OK and URI; an app activity's own result goes back when it finishes
 *   touch:id/NAME | touch:text/TEXT   a finger's down and up on the view (a text at its first character, for its
 *                         link spans; other views at their centre): for views that read touches, not clicks
 *   drag:id/NAME=DY       a finger holds the view (a list row's drag handle: a long press) and moves it DY px
 *                         down (up if negative) in its list, then lifts
 *   swipe:id/NAME=DY      a finger down on the view, moved DY px down (up if negative), lifted (a pull to refresh)
 *   type:id/NAME=TEXT     type into a field
 *   ime:id/NAME           the keyboard's action key on a field (its imeOptions' action, else done)
 *   back                  press back
 *   js:BRIDGE.METHOD=ARG  the page's script calls METHOD(ARG) of the bridge the WebView in front holds (js:BRIDGE.METHOD: no argument)
 *   code:id/NAME[=ACCOUNT] type the newest verification code the stand-in sent (to ACCOUNT; its log: the inbox)
 *   scan:id/NAME          the authenticator app takes the key the view shows (the person scans its QR code)
 *   totp:id/NAME[=KEY]    type the authenticator app's current code (RFC 6238) for KEY, else the scanned key
 *   permission:allow|deny the phone's permission dialog: the person allows or denies the newest runtime permission request
 *   finger                an enrolled finger answers the showing biometric prompt (the device's part)
 *   bg:MS                 the home key, MS ms in the background, then the app opened again
 *   notice:TEXT           the shade: tap the newest notification whose title or text holds TEXT (its content intent)
 *   wait:MS               let the main looper and the network run for MS milliseconds
 *   shot:NAME             write target/screenshots/NAME.png
 *   tree:id/NAME          at the end print only the tree of that view (as tap finds it), not the whole screen
 * The screen turns when the activity in front asks for landscape or portrait, as a phone's does. A singleTask activity (or a
 * CLEAR_TOP start) already running comes forward with the new intent, those above it closing; an activity started for a result
 * knows its caller; another app's activity (another package) is printed as "Outside the app", not run.
 * After the last step it prints the view tree (with a web view's last loaded URL), the web view on screen with the newest
 * script the app gave it, the rows the app inserted through its content resolver (a picture saved to the gallery) and the walk's toasts
 * and writes target/screenshots/launch.png.
 * Its name matches no surefire pattern: run it with  mvn -q test -Dtest=AppLauncher -Dsteps='...'
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xhdpi", application = StubApp.class)
public class AppLauncher {
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private Intent pending = new Intent();
  private String scanned;
  private String tree; // tree:id/NAME prints only that view's tree at the end
  private final java.util.Set<String> forGood = new java.util.HashSet<>(); // permissions the person refused twice

  @Test
  public void launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("Application: " + app.getClass().getName());
    String steps = System.getProperty("steps", "");
    if (!steps.startsWith("open:")) {
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
      try {
        start(intent);
      } catch (ClassNotFoundException e) {
        throw new AssertionError("the launcher activity " + e.getMessage()
            + " is not in the build yet (build/sources.exclude): start one with open:CLASS");
      }
    }
    for (String step : steps.split(";")) {
      step = step.trim();
      if (step.isEmpty()) continue;
      System.out.println("step: " + step);
      String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
      switch (step.contains(":") ? step.substring(0, step.indexOf(':')) : step) {
        case "open":
          pending.setClassName(app, arg);
          start(pending);
          pending = new Intent();
          break;
        case "extra": // KEY=TEXT a string, KEY=int:N an int, KEY=pkg.Class{JSON} a Parcelable of that class (by Gson)
          String key = arg.substring(0, arg.indexOf('=')), value = arg.substring(arg.indexOf('=') + 1);
          if (value.startsWith("int:")) pending.putExtra(key, Integer.parseInt(value.substring(4)));
          else if (value.matches("[\\w.]+\\{.*")) pending.putExtra(key, (android.os.Parcelable) new com.google.gson.Gson()
              .fromJson(value.substring(value.indexOf('{')), Class.forName(value.substring(0, value.indexOf('{')))));
          else pending.putExtra(key, value);
          break;
        case "tap":
          View v = find(arg);
          while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof android.widget.AdapterView)) v = (View) v.getParent();
          if (v.getParent() instanceof android.widget.AdapterView && !v.isClickable()) { // a row of a list (a dialog's items): the list's item click
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
            list.performItemClick(v, list.getPositionForView(v), list.getItemIdAtPosition(list.getPositionForView(v)));
          } else v.performClick();
          break;
        case "hold":
          View held = find(arg);
          while (!held.isLongClickable() && held.getParent() instanceof View) held = (View) held.getParent();
          held.performLongClick();
          break;
        case "result":
          Intent asked = shadowOf(current()).getNextStartedActivityForResult().intent;
          shadowOf(current()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse(arg)));
          break;
        case "touch":
          boolean at = arg.startsWith("at/"); // touch:at/X,Y a finger at a point of the window in front (views without id or text)
          View touched = at ? front() : find(arg);
          long now = android.os.SystemClock.uptimeMillis();
          boolean text = touched instanceof TextView; // a text's first character (its links), else the centre
          float x = at ? Float.parseFloat(arg.substring(3).split(",")[0]) : text ? ((TextView) touched).getTotalPaddingLeft() + 2 : touched.getWidth() / 2f;
          float y = at ? Float.parseFloat(arg.split(",")[1]) : text ? ((TextView) touched).getTotalPaddingTop() + 2 : touched.getHeight() / 2f;
          touched.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
          touched.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
          break;
        case "drag": // down on the handle in its list, the long press that starts the drag, moves in ten steps, up
        case "swipe": // a finger down on the view, moved in ten steps, up: the events go to the window, as a finger's do
          boolean drag = step.startsWith("drag");
          View handle = find(arg.substring(0, arg.indexOf('='))), list = handle;
          while (drag && !(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (View) list.getParent();
          if (!drag) list = handle.getRootView();
          int[] from = new int[2], in = new int[2];
          handle.getLocationInWindow(from);
          list.getLocationInWindow(in);
          float hx = from[0] - in[0] + handle.getWidth() / 2f, hy = from[1] - in[1] + handle.getHeight() / 2f, dist = Float.parseFloat(arg.substring(arg.indexOf('=') + 1));
          long t0 = android.os.SystemClock.uptimeMillis();
          list.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0, android.view.MotionEvent.ACTION_DOWN, hx, hy, 0));
          while (drag && !handle.isLongClickable() && handle.getParent() instanceof View) handle = (View) handle.getParent();
          if (drag) handle.performLongClick();
          for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0 + 50 * i, android.view.MotionEvent.ACTION_MOVE, hx, hy + dist * i / 10, 0));
            run(100);
          }
          list.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0 + 600, android.view.MotionEvent.ACTION_UP, hx, hy + dist, 0));
          break;
        case "ime":
          TextView field = (TextView) find(arg);
          int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION; // the layout's imeOptions
          field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
          break;
        case "type":
          ((EditText) find(arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1));
          break;
        case "back":
          front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
          front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
          break;
        case "js": // js:BRIDGE.METHOD=ARG: the page's script calls a bridge its WebView holds (Robolectric runs no script)
          Object bridge = shadowOf(webView(front())).getJavascriptInterface(arg.substring(0, arg.indexOf('.')));
          if (!arg.contains("=")) bridge.getClass().getMethod(arg.substring(arg.indexOf('.') + 1)).invoke(bridge); // js:B.M: no argument
          else bridge.getClass().getMethod(arg.substring(arg.indexOf('.') + 1, arg.indexOf('=')), String.class)
              .invoke(bridge, arg.substring(arg.indexOf('=') + 1));
          break;
        case "code": // code:id/NAME[=ACCOUNT] types the newest code the stand-in sent (to ACCOUNT): the person reads the SMS/e-mail
          String to = arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) + " " : "", code = null;
          for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get("stubs/server/target/stub.log")))
            if (line.contains("VERIFICATION CODE for " + to)) code = line.replaceAll(".*: ", "");
          ((EditText) find(arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg)).setText(code);
          break;
        case "scan":
          scanned = ((TextView) find(arg)).getText().toString().trim();
          break;
        case "totp":
          ((EditText) find(arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg))
              .setText(totp(arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : scanned));
          break;
        case "permission": // permission:allow|deny the person's answer in the phone's dialog to the newest runtime permission request
          answerPermissions(arg.equals("allow"));
          break;
        case "finger": // the device's part: an enrolled finger on the sensor answers the showing biometric prompt
          org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
          break;
        case "bg": // bg:MS the home key, MS ms of the phone's clock in the background, then the app opened again
          ActivityController<? extends Activity> shown = stack.peek();
          shown.pause();
          for (ActivityController<? extends Activity> c : stack) // every screen of the task stops, as on a phone
            if (((androidx.lifecycle.LifecycleOwner) c.get()).getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) c.stop();
          run(1000);
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
          shown.restart().resume();
          break;
        case "notice": // notice:TEXT the person opens the shade and taps the newest notification that shows TEXT
          android.app.Notification tapped = null;
          for (android.app.Notification n : notifications())
            if (String.valueOf(n.extras.getCharSequence("android.title")).contains(arg) || String.valueOf(n.extras.getCharSequence("android.text")).contains(arg)) tapped = n;
          if (tapped == null) throw new AssertionError("no notification shows " + arg);
          tapped.contentIntent.send();
          break;
        case "wait":
          run(Long.parseLong(arg));
          break;
        case "shot":
          shot(arg);
          break;
        case "tree":
          tree = arg;
          break;
        default:
          throw new IllegalArgumentException("unknown step " + step);
      }
      run(200);
    }
    run(500);
    shot("launch");
    System.out.println("Activity: " + current().getClass().getName());
    dump(tree == null ? front() : find(tree), "");
    android.webkit.WebView page = webView(front());
    if (page != null) { // the web view on screen: its page (a URL, else the base URL of the page text) and the newest three scripts the app gave it
      List<String> js = ((PhoneWebView) shadowOf(page)).scripts;
      String url = shadowOf(page).getLastLoadedUrl(), base = shadowOf(page).getLastLoadDataWithBaseURL() == null ? null : shadowOf(page).getLastLoadDataWithBaseURL().baseUrl;
      System.out.println("Web view: " + (url != null ? url : base) + " scripts=" + js.subList(Math.max(0, js.size() - 3), js.size()));
    }
    for (org.robolectric.shadows.ShadowContentResolver.InsertStatement row : shadowOf(app.getContentResolver()).getInsertStatements())
      System.out.println("Inserted: " + row.getUri() + " " + row.getContentValues()); // e.g. a picture saved to the gallery
    for (android.app.Notification n : notifications())
      System.out.println("Notification: " + n.extras.getCharSequence("android.title") + " / " + n.extras.getCharSequence("android.text"));
    for (android.widget.Toast toast : shadowOf(app).getShownToasts()) { // the toasts of the walk, oldest first
      System.out.print("Toast:");
      if (toast.getView() == null) // a plain text toast: Robolectric keeps the text of the latest only
        System.out.print(toast == org.robolectric.shadows.ShadowToast.getLatestToast() ? " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : " (text)");
      else dump(toast.getView(), "  ");
      System.out.println();
    }
  }

  private Activity current() {
    boolean popped = false;
    while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
      ActivityController<? extends Activity> leaving = stack.pop(); // only the steps it has not taken (the app counts them)
      if (flag(leaving, "mResumed")) leaving.pause();
      if (!flag(leaving, "mStopped")) leaving.stop();
      Activity done = leaving.destroy().get();
      popped = true;
      if (stack.isEmpty()) break;
      try { // its result goes to the activity below when that one asked for it
        shadowOf(stack.peek().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
      } catch (RuntimeException notAskedFor) {
      }
    }
    if (stack.isEmpty()) throw new AssertionError("the app has closed: no activity is left");
    if (popped && !flag(stack.peek(), "mResumed")) stack.peek().resume(); // the activity below comes back to the front, as on a phone
    return stack.peek().get();
  }

  private void start(Intent intent) throws Exception {
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    System.out.println("Starting: " + cls.getName());
    android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
    boolean forward = info != null && info.activityInfo.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK
        || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
    for (ActivityController<? extends Activity> c : stack) // singleTask or CLEAR_TOP: the running one comes forward, those above it close
      if (forward && c.get().getClass() == cls && !c.get().isFinishing()) {
        for (ActivityController<? extends Activity> above : stack) if (above != c) above.get().finish(); else break;
        current();
        c.newIntent(intent);
        return;
      }
    ActivityController<? extends Activity> made = Robolectric.buildActivity(cls, intent);
    org.robolectric.shadows.ShadowActivity.IntentForResult asked = stack.isEmpty() ? null : shadowOf(stack.peek().get()).peekNextStartedActivityForResult();
    if (asked != null && asked.intent.filterEquals(intent)) shadowOf(made.get()).setCallingActivity(stack.peek().get().getComponentName()); // started for a result
    if (!stack.isEmpty() && flag(stack.peek(), "mResumed")) stack.peek().pause();
    stack.push(made.setup());
  }

  /**
   * The phone's permission dialog answers the newest request as Android hands it back: the asking activity's request
   * completes (a later one is asked again). A first refusal may be asked again, a second is for good (Android 11+).
   */
  private void answerPermissions(boolean allow) {
    Activity asker = current();
    org.robolectric.shadows.ShadowActivity.IntentForResult req = shadowOf(asker).getNextStartedActivityForResult();
    if (req == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(req.intent.getAction())) throw new AssertionError("the app asked for no permission");
    String[] asked = req.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
    Application app = RuntimeEnvironment.getApplication();
    if (allow) shadowOf(app).grantPermissions(asked); else shadowOf(app).denyPermissions(asked);
    for (String p : asked) {
      if (!allow && asker.shouldShowRequestPermissionRationale(p)) forGood.add(p);
      shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, !allow && !forGood.contains(p));
    }
    int[] answers = new int[asked.length];
    java.util.Arrays.fill(answers, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    shadowOf(asker).receiveResult(req.intent, Activity.RESULT_OK,
        new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, answers));
  }

  /** The shade: the notifications the app has posted, oldest first. */
  private static List<android.app.Notification> notifications() {
    return shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications();
  }

  /** Activity's own mResumed / mStopped: where the activity is in its life (plain activities too). */
  private static boolean flag(ActivityController<? extends Activity> c, String name) {
    try {
      java.lang.reflect.Field f = Activity.class.getDeclaredField(name);
      f.setAccessible(true);
      return f.getBoolean(c.get());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Runs the main looper for ms milliseconds of real time; follows every activity the app starts. */
  private void run(long ms) throws Exception {
    long end = System.currentTimeMillis() + ms;
    do {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Deque<Intent> started = new ArrayDeque<>(); // in the order the app started them (Robolectric hands the newest first)
      for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.push(i);
      for (Intent next : started)
        if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) start(next);
        else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())
            && forGood.containsAll(java.util.Arrays.asList(next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)))) answerPermissions(false); // refused for good: no dialog
        else { // another app's screen (the share sheet, a browser, another app's login): printed, not run
          Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
          System.out.println("Outside the app: " + (next.getComponent() != null ? next.getComponent().flattenToShortString() : next.getAction()) + (inner == null ? " " + next.getData() : " " + inner.getAction() + " "
              + inner.getType() + " " + inner.getStringExtra(Intent.EXTRA_TEXT) + " " + inner.getParcelableExtra(Intent.EXTRA_STREAM)));
        }
      if (!stack.isEmpty()) current(); // a finished activity leaves (and hands back its result) while the phone runs
      config();
      if (!stack.isEmpty()) turn();
      Thread.sleep(20);
    } while (System.currentTimeMillis() < end);
  }

  private String config;

  /**
   * The phone's part: the night mode (UiModeManager, Android 12+) and the languages (LocaleManager, Android 13+)
   * the app sets for itself reconfigure it (a right-to-left language turns the layout), and its screens are made again.
   */
  private void config() {
    Application app = RuntimeEnvironment.getApplication();
    Object modes = app.getSystemService(android.content.Context.UI_MODE_SERVICE);
    boolean dark = ((org.robolectric.shadows.ShadowUIModeManager) Shadow.extract(modes)).getApplicationNightMode() == android.app.UiModeManager.MODE_NIGHT_YES;
    android.os.LocaleList locales = app.getSystemService(android.app.LocaleManager.class).getApplicationLocales();
    java.util.Locale locale = locales.isEmpty() ? java.util.Locale.getDefault() : locales.get(0);
    String want = "+" + locale.getLanguage() + (android.text.TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL ? "-ldrtl" : "-ldltr")
        + (dark ? "-night" : "-notnight");
    if (config != null && !want.equals(config)) {
      RuntimeEnvironment.setQualifiers(want);
      for (ActivityController<? extends Activity> c : stack) c.configurationChange(app.getResources().getConfiguration()).visible();
    }
    config = want;
  }

  /** The phone turns the screen the activity in front asks for (it is recreated unless its manifest entry handles the change). */
  private void turn() {
    Activity a = stack.peek().get();
    int want = a.getRequestedOrientation(), now = a.getResources().getConfiguration().orientation;
    int to = want == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? android.content.res.Configuration.ORIENTATION_LANDSCAPE
        : want == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? android.content.res.Configuration.ORIENTATION_PORTRAIT : now;
    if (to == now) return;
    System.out.println("turned: " + (to == android.content.res.Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait"));
    RuntimeEnvironment.setQualifiers(to == android.content.res.Configuration.ORIENTATION_LANDSCAPE ? "+land" : "+port"); // the display
    android.content.res.Configuration display = RuntimeEnvironment.getApplication().getResources().getConfiguration();
    android.content.res.Configuration turned = new android.content.res.Configuration(a.getResources().getConfiguration()); // its locale stays
    turned.orientation = to;
    turned.screenWidthDp = display.screenWidthDp;
    turned.screenHeightDp = display.screenHeightDp;
    stack.peek().configurationChange(turned, a.getResources().getDisplayMetrics(),
        android.content.pm.ActivityInfo.CONFIG_ORIENTATION | android.content.pm.ActivityInfo.CONFIG_SCREEN_SIZE); // what a turn changes
  }

  /** The window in front: the newest dialog still showing, else the current activity's. */
  private View front() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      android.content.Context c = shown.get(i).getContext(); // a dialog of an activity behind the current one is hidden with it
      while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper && c != ((android.content.ContextWrapper) c).getBaseContext())
        c = ((android.content.ContextWrapper) c).getBaseContext();
      if (shown.get(i).isShowing() && (!(c instanceof Activity) || c == current())) return shown.get(i).getWindow().getDecorView();
    }
    return current().getWindow().getDecorView();
  }

  /** A view in the window in front, else in the activity's window. */
  private View find(String what) {
    View v = find(front(), what);
    if (v == null) v = find(current().getWindow().getDecorView(), what);
    if (v == null) throw new AssertionError("no view " + what);
    return v;
  }

  private View find(View v, String what) {
    if (what.startsWith("id/")) {
      View shown = findId(v, what.substring(3).split("/"), 0, true); // on screen first, as a text is
      v = shown != null ? shown : findId(v, what.substring(3).split("/"), 0, false);
    } else {
      String text = what.startsWith("text/") ? what.substring(5) : what;
      v = onScreen(v, x -> x instanceof TextView && text.contentEquals(((TextView) x).getText()));
    }
    return v;
  }

  private static android.webkit.WebView webView(View v) { // the first shown (not one in a hidden state layout)
    if (v instanceof android.webkit.WebView && v.isShown()) return (android.webkit.WebView) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      android.webkit.WebView w = webView(((ViewGroup) v).getChildAt(i));
      if (w != null) return w;
    }
    return null;
  }

  /** names[i] inside names[i-1] ...: every view with an outer id is tried, the first that holds the rest wins. */
  private View findId(View v, String[] names, int i, boolean shown) {
    int id = v.getResources().getIdentifier(names[i], "id", current().getPackageName());
    if (i == names.length - 1) return shown ? onScreen(v, x -> x.getId() == id) : v.findViewById(id);
    View f = v.getId() == id ? findId(v, names, i + 1, shown) : null;
    for (int c = 0; f == null && v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++)
      f = findId(((ViewGroup) v).getChildAt(c), names, i, shown);
    return f;
  }

  /** An authenticator app's current code for a Base32 key (RFC 6238). */
  public static String totp(String secret) throws Exception {
    long bits = 0;
    int n = 0;
    java.io.ByteArrayOutputStream key = new java.io.ByteArrayOutputStream();
    for (char c : secret.toCharArray()) {
      bits = bits << 5 | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
      if ((n += 5) >= 8) key.write((int) (bits >> (n -= 8)) & 0xff);
    }
    javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
    mac.init(new javax.crypto.spec.SecretKeySpec(key.toByteArray(), "HmacSHA1"));
    byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array());
    return String.format("%06d", (java.nio.ByteBuffer.wrap(h, h[19] & 0xf, 4).getInt() & 0x7fffffff) % 1_000_000);
  }

  /** The first view that matches and is on screen (not on a pager's page beside it), if one is. */
  private static View onScreen(View v, java.util.function.Predicate<View> match) {
    if (match.test(v) && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())) return v;
    for (int c = 0; v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++) {
      View f = onScreen(((ViewGroup) v).getChildAt(c), match);
      if (f != null) return f;
    }
    return null;
  }

  private void shot(String name) throws Exception {
    View root = current().getWindow().getDecorView();
    Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    root.draw(canvas);
    View front = front();
    if (front != root && front.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) { // a dialog over the screen, where its window's gravity puts it
      android.graphics.Rect at = new android.graphics.Rect();
      android.view.Gravity.apply(((android.view.WindowManager.LayoutParams) front.getLayoutParams()).gravity, front.getWidth(), front.getHeight(), new android.graphics.Rect(0, 0, bmp.getWidth(), bmp.getHeight()), at);
      canvas.translate(at.left, at.top);
      front.draw(canvas);
    }
    File png = new File("target/screenshots/" + name + ".png");
    png.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }

  private static void dump(View v, String indent) {
    StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try {
        sb.append(" id=").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (Resources.NotFoundException e) {
        sb.append(" id=0x").append(Integer.toHexString(v.getId()));
      }
    }
    sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
        .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    if (v.getVisibility() != View.VISIBLE) sb.append(" hidden");
    if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
    if (v instanceof android.webkit.WebView) sb.append(" url=").append(shadowOf((android.webkit.WebView) v).getLastLoadedUrl());
    System.out.println(sb);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }
}
