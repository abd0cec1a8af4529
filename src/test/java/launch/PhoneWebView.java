package launch;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The phone's WebView (robolectric.properties): it finishes loading each page it is given (onPageStarted,
 * onPageFinished on the main looper), which Robolectric's leaves to a test, keeps the scripts the app gives its page and whether it may be debugged.
 */
@Implements(WebView.class)
public class PhoneWebView extends ShadowWebView {
  public final List<String> scripts = new ArrayList<>();
  /** Whether the app turned on remote debugging of its pages, which Robolectric's WebView does not keep. */
  public static boolean debugging;

  {
    performSuccessfulPageLoadClientCallbacks();
  }

  @Override
  @Implementation
  protected void evaluateJavascript(String script, ValueCallback<String> callback) {
    scripts.add(script);
    super.evaluateJavascript(script, callback);
  }

  /** A phone's WebView takes about:blank for a null base URL, and hands that to onPageFinished. */
  @Override
  @Implementation
  protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
    super.loadDataWithBaseURL(baseUrl == null ? "about:blank" : baseUrl, data, mimeType, encoding, historyUrl);
  }

  @Implementation
  public static void setWebContentsDebuggingEnabled(boolean enabled) {
    debugging = enabled;
  }
}
