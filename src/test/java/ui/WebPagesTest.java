package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.common.simpleRouter.RouteRequest;
import com.evretra.bls.uilib.h5.H5JsBridge;
import core.lib.ui.web.WebActivity;
import launch.AppRunner;
import launch.StubApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job #75, web pages: the route keys open their screen on the URL with the JS bridges registered. */
@RunWith(AppRunner.class)
@Config(application = StubApp.class)
public class WebPagesTest {
  private static final String PAGE = "http://127.0.0.1:" + System.getenv().getOrDefault("STUB_PORT", "18480") + "/en/help";

  private Activity open(String key, String extra) {
    Bundle b = new Bundle();
    b.putString(extra, PAGE);
    new RouteRequest(key, b).navigate();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    try {
      return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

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
    WebActivity a = (WebActivity) open("COMMON_WEB_ACTIVITY", "common_data_key");
    assertEquals(PAGE, shadowOf(a.getWebView()).getLastLoadedUrl());
    assertEquals(a, shadowOf(a.getWebView()).getJavascriptInterface("nativeMethod"));
  }

  @Test
  public void h5PageBridgeCallReachesTheApp() {
    Activity a = open("COMMON_WEB_H5", "url");
    WebView web = webView((ViewGroup) a.getWindow().getDecorView());
    assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(PAGE));
    ((H5JsBridge) shadowOf(web).getJavascriptInterface("fxchat")).setPageTitle("Help centre");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Help centre", a.getTitle().toString());
  }
}
