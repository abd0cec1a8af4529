/*
 * Drives three push paths and checks what each one hands to the app. A notice tapped through the
 * open-click activity starts HomeActivity carrying the message. A dispatched message whose attach
 * has type 4 is posted on the PUSH_OFFER_EARLY_WARNING bus as an EarlyWarningPush. An FCM entry,
 * both opened and received, is rebroadcast with its channel renamed as a session. Delivery can be
 * posted to the main looper, so the first two tests drain it with idle() before asserting. The
 * third reads the broadcasts the shadow application recorded.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import app.common.push.NotificationMsgBean;
import app.common.push.PushHelper;
import com.galvenia.spush.core.SPushOpenClickActivity;
import com.galvenia.spush.core.manager.MessageDispatcher;
import com.galvenia.spush.core.manager.SPushManager;
import com.galvenia.spush.fcm.FcmPush;
import com.galvenia.spush.fcm.SFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import ct4.common.entity.market.EarlyWarningPush;
import ct4.module.main.home.HomeActivity;
import eventbus.EventBusProvider;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import launch.AppRunner;
import launch.StubApp;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job #4, push: the Netty client's login at the stand-in, a tapped notice, a price-alert message. */
@RunWith(AppRunner.class)
@Config(application = StubApp.class)
public class PushTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Runs every task queued on the main looper, so work posted by the push code has finished before
   * the assertions.
   */
  private void idle() { shadowOf(Looper.getMainLooper()).idle(); }

  @Test
  public void tappingANoticeOpensTheAppAtThatMessage() throws Exception {
    String extras = new JSONObject().put("type", 0).put("data", "{\"id\":1,\"serviceType\":1}").toString();
    String notice = new JSONObject().put("msgId", "notice1").put("title", "Trading hours").put("extras", extras).toString();
    Robolectric.buildActivity(SPushOpenClickActivity.class,
        new Intent(app, SPushOpenClickActivity.class).putExtra("stl_actionType", 4).putExtra("stl_data", notice)).setup();
    idle();
    // The intent the activity started; if it started none this is null and the next line throws.
    Intent home = shadowOf(app).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    NotificationMsgBean msg = home.getParcelableExtra("HOME_PUSH_DATA_KEY");
    assertEquals("{\"id\":1,\"serviceType\":1}", msg.getData());
  }

  @Test
  public void priceAlertMessagePostsTheAlert() throws Exception {
    List<Object> got = new ArrayList<>();
    // observeForever needs no lifecycle owner, so got collects every posted value in order.
    EventBusProvider.get("PUSH_OFFER_EARLY_WARNING").observeForever(got::add);
    String data = "{\"id\":\"7\",\"content\":\"EURUSD reached 1.10\",\"date\":\"2026-12-16\",\"notify\":\"1\"}";
    String attach = new JSONObject().put("type", 4).put("data", data).toString();
    // The attach string goes inside extras, which goes inside the message, each serialised as a
    // string.
    MessageDispatcher.Companion.dispatch(2, new JSONObject().put("msgId", "m1").put("extras", new JSONObject().put("attach", attach).toString()).toString());
    idle();
    // Exactly one post: a missing or a duplicate alert both fail here.
    assertEquals(1, got.size());
    assertEquals("EURUSD reached 1.10", ((EarlyWarningPush) got.get(0)).getContent());
  }

  /** An FCM "message" entry's channel reaches the app as the session, when opened and when received (both sent a null session of type 0). */
  @Test
  public void fcmMessageEntryKeepsItsSession() throws Exception {
    String message = "{\"channelId\":42,\"channelType\":3}";
    // The opened path reads the same message extra that the received path gets from the bundle.
    new FcmPush().onNotifyMessageOpened(new Intent().putExtra("message", message));
    Bundle data = new Bundle();
    data.putString("message", message);
    data.putString("gcm.n.e", "1");
    data.putString("gcm.n.title", "New message");
    Robolectric.buildService(SFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    List<Intent> sent = new ArrayList<>();
    // Only broadcasts with MessageDispatcher.ACTION count, so other broadcasts the app sends
    // cannot change the total.
    for (Intent i : shadowOf(app).getBroadcastIntents()) if (MessageDispatcher.ACTION.equals(i.getAction())) sent.add(i);
    // One broadcast from the opened path and one from the received path.
    assertEquals(2, sent.size());
    for (Intent i : sent) {
      // channelId 42 and channelType 3 must come out as {"sessionId":42,"sessionType":3}. This is
      // compared as a string, so key order and number format matter.
      assertEquals("{\"sessionId\":42,\"sessionType\":3}", new JSONObject(i.getStringExtra("stl_data")).getString("extras"));
    }
  }
}
