package launch;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import ct4.common.BaseApplication;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The manifest's Application, with the app's own host settings pointing at the stand-in servers of
 * stubs/ (stubs/README.md, "Pointing the app at it"): each settings file gets the stand-in's hosts the
 * first time it is opened, before the app reads it. Nothing else differs from BaseApplication.
 */
public class StubApp extends BaseApplication {
  // the ports stubs/run starts the stand-in on (STUB_PORT, STUB_ZMQ_PORT)
  static final String PORT = System.getenv().getOrDefault("STUB_PORT", "18480");
  static final String HTTP = "http://127.0.0.1:" + PORT, WS = "ws://127.0.0.1:" + PORT,
      ZMQ = "tcp://127.0.0.1:" + System.getenv().getOrDefault("STUB_ZMQ_PORT", "18481");

  private boolean online;

  /**
   * The phone is online (its Wi-Fi reaches the internet, which the app checks before a call), has a
   * device id, its shared storage mounted (the app saves pictures to share only then), a media player and a calendar, as a real one does.
   */
  @Override
  public Object getSystemService(String name) {
    Object service = super.getSystemService(name);
    if (CONNECTIVITY_SERVICE.equals(name) && !online) {
      online = true;
      ConnectivityManager cm = (ConnectivityManager) service;
      NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
      shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
      shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
      shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
      Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5ab1e0c0ffee0001");
      Settings.System.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5ab1e0c0ffee0001");
      org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
      ShadowMediaPlayer.setMediaInfoProvider(StubApp::mediaInfo);
      org.robolectric.Robolectric.setupContentProvider(PhoneCalendar.class, "com.android.calendar");
    }
    return service;
  }

  /** The phone's media player plays what a URL serves: the clip's length from its WAV header or its MP4's mvhd box (else it cannot play it). */
  static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
    try {
      java.lang.reflect.Field url = DataSource.class.getDeclaredField("dataSource");
      url.setAccessible(true);
      java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL((String) url.get(source)).openConnection();
      if (c.getResponseCode() != 200) return null;
      ByteBuffer b = ByteBuffer.wrap(c.getInputStream().readAllBytes());
      String s = new String(b.array(), java.nio.charset.StandardCharsets.ISO_8859_1);
      if (s.startsWith("RIFF")) return new ShadowMediaPlayer.MediaInfo((int) (b.order(ByteOrder.LITTLE_ENDIAN).getInt(40) * 1000L / b.getInt(28)), 0);
      int i = s.indexOf("mvhd");
      return i < 0 ? null : new ShadowMediaPlayer.MediaInfo((int) (b.getInt(i + 20) * 1000L / b.getInt(i + 16)), 0);
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public SharedPreferences getSharedPreferences(String name, int mode) {
    // The app runs in its main process, named after its package as on a phone (WorkManager schedules its
    // work only there); BaseApplication's onCreate is final, and its attachBaseContext opens a settings file first.
    getApplicationInfo().processName = getPackageName();
    ShadowApplication.setProcessName(getPackageName());
    SharedPreferences sp = super.getSharedPreferences(name, mode);
    if (!sp.contains("stub_seeded")) {
      SharedPreferences.Editor e = sp.edit().putBoolean("stub_seeded", true);
      if ("SP_FRONT_SERVICE_FILE".equals(name)) {
        e.putString("SP_KEY_CUR_ENV", "RELEASE");
        for (String k : new String[] {"MASTER", "CT_TRADE_HOST", "FB_MASTER", "PUSH_HOST", "BEE_MARKETS_H5_HOST", "FB_IMG_HOST", "PRE_BM_IMAGE_HOST"})
          e.putString("KEY_RELEASE_" + k, HTTP);
        e.putString("KEY_PRE_FB_IMG_HOST", HTTP).putString("KEY_THIRD_LOGIN_HOST", HTTP); // third-login userinfo (STLSdkBase)
        e.putString("KEY_RELEASE_CT_WS_HOST", WS + "/ct_push").putString("KEY_RELEASE_MARKET_WS_HOST", WS)
            .putString("KEY_RELEASE_PUSH_WS_HOST", WS + "/ws").putString("KEY_RELEASE_FB_MARKET_WS_HOST", WS);
        for (String k : new String[] {"FB_NEWS_ZMQ_HOST", "MARKET_HOST", "FB_MARKET_ZMQ_HOST"})
          e.putString("KEY_RELEASE_" + k, ZMQ);
      } else if ("stl_spush".equals(name)) { // the push client's own copy, which PushHelper.initPush writes later
        e.putString("host", HTTP).putString("webSocketUrl", WS + "/ws");
      } else if ("SP_BL".equals(name)) {
        e.putString("front_service_global_url_key", HTTP + "/api/v1/FrontServiceUpgradeApi/GetServiceHostInfoByProduct");
      } else if ("sp_fb_file_front_service".equals(name)) {
        for (String k : new String[] {"master_host", "h5_host", "file_host", "img_down_load_host", "img_down_load_host_old", "push_host", "ct4_trade_host", "slider_host", "analysis", "quote_analysis_host", "feedback_host"})
          e.putString(k, HTTP);
        for (String k : new String[] {"news_zmq_host", "news_zmq_vip_host", "market_zmq_host_v2", "market_zmq_vip_host_v2", "vip_zmq_host", "account_order_zmq_host", "order_zmq_host"})
          e.putString(k, ZMQ);
        for (String k : new String[] {"push_ws_host", "ct4_push_host", "market_websocket_push_host", "market_vip_websocket_push_host", "niu_websocket_push_host"})
          e.putString(k, WS + "/ws");
      }
      e.commit();
    }
    return sp;
  }
}
