/*
 * Robolectric tests for the web screens. Each test starts a screen with a URL on a local stub
 * server. It then reads the screen's WebView through its shadow: the last loaded URL, the
 * registered JS interfaces and the settings. A bridge call is made by calling the registered
 * interface object directly and draining the main looper. One test takes away internet
 * capabilities first and checks the no-network state. Another reads the shared WebView held by
 * TradeWebPool after a trade page has opened.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import com.evretra.bls.uilib.h5.CommonH5Activity;
import com.evretra.bls.uilib.h5.H5JsBridge;
import core.lib.ui.web.WebActivity;
import ct4.common.TradeWebPool;
import launch.AppRunner;
import launch.PhoneWebView;
import launch.StubApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job #75, web pages: the screens open their URL with the JS bridges they register, and a bridge call reaches the app. */
@RunWith(AppRunner.class)
@Config(application = StubApp.class)
public class WebPagesTest {
  private static final String PAGE = "http://127.0.0.1:" + System.getenv().getOrDefault("STUB_PORT", "18480") + "/en/help";

  /**
   * Puts PAGE under the given extra key; setup() takes the screen through create, start, resume
   * and visible before it is returned.
   */
  private <T extends Activity> T open(Class<T> screen, String extra) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, PAGE);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /**
   * Depth-first search that checks each child before descending into it, so the first WebView in
   * child order wins. Returns null if the tree has none.
   */
  private static WebView webView(ViewGroup g) {
    for (int i = 0; i < g.getChildCount(); i++) {
      if (g.getChildAt(i) instanceof WebView) return (WebView) g.getChildAt(i);
      if (g.getChildAt(i) instanceof ViewGroup) {
        WebView w = webView((ViewGroup) g.getChildAt(i));
        if (w != null) return w;
      }
    }
    return null;
  }

  @Test
  public void webActivityLoadsItsUrlWithItsBridge() {
    WebActivity a = open(WebActivity.class, "common_data_key");
    // The shadow records the URL of the last loadUrl call.
    assertEquals(PAGE, shadowOf(a.getWebView()).getLastLoadedUrl());
    // The screen registers itself as the "nativeMethod" interface, so the same object comes back.
    assertEquals(a, shadowOf(a.getWebView()).getJavascriptInterface("nativeMethod"));
  }

  @Test
  public void h5PageBridgeCallReachesTheApp() {
    CommonH5Activity a = open(CommonH5Activity.class, "url");
    WebView web = webView((ViewGroup) a.getWindow().getDecorView());
    // startsWith, so anything the screen appends to PAGE still passes.
    assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(PAGE));
    ((H5JsBridge) shadowOf(web).getJavascriptInterface("fxchat")).setPageTitle("Help centre");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Help centre", a.getTitle().toString());
  }

  @Test
  public void h5PageOfflineShowsTheNoNetworkPageWithItsRetry() {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // A capabilities object with no capabilities set means the active network has no internet.
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance()); // no internet
    core.lib.ui.web.CommonH5Activity a = open(core.lib.ui.web.CommonH5Activity.class, "url");
    assertEquals(6, a.currentViewBinding().stateLayout.getState()); // not the endless spinner (2)
  }

  @Test
  public void h5PagesWithBridgesLoadNoInsecurePartsOfASecurePage() {
    CommonH5Activity a = open(CommonH5Activity.class, "url");
    // Opened only for its effect; the screen is not kept, and the second check reads
    // TradeWebPool's shared WebView instead.
    open(core.lib.ui.web.CommonH5Activity.class, "url");
    assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView((ViewGroup) a.getWindow().getDecorView()).getSettings().getMixedContentMode());
    assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, TradeWebPool.Companion.getInstance().getWebView().getSettings().getMixedContentMode());
  }

  @Test
  public void tradePagesCannotBeDebuggedInABuildThatIsNot() { // this build is not debuggable
    open(core.lib.ui.web.CommonH5Activity.class, "url");
    // Confirms the premise first: the debuggable bit of the application flags is clear in this
    // test build.
    assertEquals(0, RuntimeEnvironment.getApplication().getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE);
    assertFalse(PhoneWebView.debugging);
  }
}
