package news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import com.evretra.bls.news.homenewslist.view.HomeNewsListFragment;
import com.evretra.bls.news.homenewslist.headlines.HeadlinesActivity;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.news.column.columnist.ColumnistListActivity;
import com.evretra.bls.news.column.rennerex.entity.RenneRexRecyclerBean;
import com.evretra.bls.news.column.rennerex.view.RenneRexFragment;
import com.evretra.bls.news.flashlist.view.FlashListFragment;
import com.evretra.bls.news.galderel.view.GaldeRelActivity;
import ct4.module.news.flash.details.FlashDetailsActivity;
import ct4.module.main.home.HomeActivity;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import launch.AppRunner;
import launch.StubApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 35, 37, 38, 44, 48 and 50 against the stand-in server (stubs/run start): the News tab's feed and flash list, a flash item's detail and its share, the columnists' list. */
@RunWith(AppRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xhdpi", application = StubApp.class)
public class NewsTabTest {

  static <T> T await(Supplier<T> found) throws InterruptedException {
    for (int i = 0; i < 2000; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      T t = found.get();
      if (t != null) return t;
      Thread.sleep(20);
    }
    throw new AssertionError("timed out");
  }

  static <F extends Fragment> F find(List<Fragment> fragments, Class<F> type, Predicate<F> which) {
    for (Fragment f : fragments) {
      if (type.isInstance(f) && which.test(type.cast(f))) return type.cast(f);
      F inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type, which) : null;
      if (inner != null) return inner;
    }
    return null;
  }

  FragmentActivity newsTab(int page) {
    FragmentActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    ((ViewPager2) home.findViewById(ct4.module.main.R.id.fragment_container)).setCurrentItem(3, false);
    shadowOf(Looper.getMainLooper()).idle();
    ((ViewPager2) home.findViewById(ct4.module.news.R.id.vp_news_main)).setCurrentItem(page, false);
    return home;
  }

  @Test
  public void newsTabShowsTheServersArticles() throws Exception {
    FragmentActivity home = newsTab(0);

    List<MarketNewsBean> items = await(() -> {
      HomeNewsListFragment feed = find(home.getSupportFragmentManager().getFragments(), HomeNewsListFragment.class, f -> f.newsPresenter.getShowNewsType() == 0);
      return feed == null || feed.adapter == null || feed.adapter.items.isEmpty() ? null : feed.adapter.items;
    });
    assertTrue(String.valueOf(items.stream().map(MarketNewsBean::getTitle).toList()), items.stream().anyMatch(n -> "Tech leads Wall Street higher".equals(n.getTitle())));
  }

  static TextView shown(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return (TextView) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      TextView t = shown(((ViewGroup) v).getChildAt(i), text);
      if (t != null) return t;
    }
    return null;
  }

  /** Job 44: the columnists' list shows the authors the server holds. */
  @Test
  public void columnistListShowsTheServersAuthors() throws Exception {
    android.app.Activity list = Robolectric.buildActivity(ColumnistListActivity.class).setup().get();
    await(() -> shown(list.getWindow().getDecorView(), "Alex Rowe"));
  }

  /** Job 38: a flash item's detail, asked by its id, shows the server's text. */
  @Test
  public void flashDetailsShowTheServersItem() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlashDetailsActivity.class).putExtra("flash_detail_id_key", "5001");
    android.app.Activity details = Robolectric.buildActivity(FlashDetailsActivity.class, intent).setup().get();
    await(() -> shown(details.getWindow().getDecorView(), "US initial jobless claims 221K vs 225K expected"));
  }

  /** Jobs 38 and 49: sharing a flash item's detail draws its card into an image and hands it to the system share sheet. */
  @Test
  public void flashCardIsSharedAsAnImage() throws Exception {
    com.galvenia.any.STLAnySDK.SdkHolder.instance.init(RuntimeEnvironment.getApplication()); // as the home screen does at start
    FlashBean bean = new com.google.gson.Gson().fromJson("{\"newsId\":\"5004\",\"newsTitle\":\"EIA crude stocks +3.2M barrels\"}", FlashBean.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GaldeRelActivity.class).putExtra("action_tag", bean);
    GaldeRelActivity page = Robolectric.buildActivity(GaldeRelActivity.class, intent).setup().get();
    await(() -> shown(page.getWindow().getDecorView(), "EIA crude stocks +3.2M barrels"));
    ((galderel.GaldeRelPresenter) page.getPresenter()).shareView(page.findViewById(com.evretra.bls.news.R.id.cl_news_share_context));
    Intent chooser = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(String.valueOf(sent), Intent.ACTION_SEND.equals(sent.getAction()) && "image/*".equals(sent.getType())
        && String.valueOf(sent.getParcelableExtra(Intent.EXTRA_STREAM)).startsWith("content://com.app.ct4.any.sdk/"));
  }

  /** Job 37: a flash item the server pushes over ZeroMQ comes first in the News tab's flash list. */
  @Test
  public void pushedFlashComesFirstInTheFlashList() throws Exception {
    FragmentActivity home = newsTab(1);
    FlashListFragment list = await(() -> {
      FlashListFragment f = find(home.getSupportFragmentManager().getFragments(), FlashListFragment.class, x -> true);
      return f == null || f.presenter.getFlashList().isEmpty() ? null : f;
    });
    int loaded = list.adapter.getDataList().size();
    String top = list.adapter.getDataList().get(0).getNewsTitle();
    // the server pushes a flash item on the next price move or calendar release: it comes first on screen
    await(() -> list.adapter.getDataList().size() > loaded ? list : null);
    assertTrue(top, !top.equals(list.adapter.getDataList().get(0).getNewsTitle()));
  }

  /** A finger flips a switch of the flash list's settings sheet, then the sheet closes. */
  private static void flipInSettings(FlashListFragment list, int id) {
    list.showSettingDialog();
    shadowOf(Looper.getMainLooper()).idle();
    android.app.Dialog sheet = ShadowDialog.getLatestDialog();
    View toggle = sheet.findViewById(id);
    long t = android.os.SystemClock.uptimeMillis();
    toggle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
    toggle.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    sheet.dismiss();
  }

  /** Job 37: a finger on the settings sheet's important-only switch leaves only the server's important items in the flash list. */
  @Test
  public void importantOnlySwitchKeepsOnlyImportantFlash() throws Exception {
    FragmentActivity home = newsTab(1);
    FlashListFragment list = await(() -> {
      FlashListFragment f = find(home.getSupportFragmentManager().getFragments(), FlashListFragment.class, x -> true);
      return f == null || f.presenter.getFlashList().stream().allMatch(FlashBean::isImportant) ? null : f;
    });
    flipInSettings(list, com.evretra.bls.news.R.id.sb_push_important);
    await(() -> !list.presenter.getFlashList().isEmpty() && list.presenter.getFlashList().stream().allMatch(FlashBean::isImportant) ? list : null);
  }

  /** Job 37: with voice read-out switched on in the settings sheet, the read-out the server pushes next plays its clip. */
  @Test
  public void voiceSwitchPlaysThePushedReadOut() throws Exception {
    FragmentActivity home = newsTab(1);
    FlashListFragment list = await(() -> find(home.getSupportFragmentManager().getFragments(), FlashListFragment.class, x -> true));
    flipInSettings(list, com.evretra.bls.news.R.id.sb_push_voice);
    com.evretra.bls.uilib.voice.VoicePlayer voice = com.evretra.bls.uilib.voice.VoicePlayer.getInstance();
    await(() -> voice.audioPlayer.player != null && voice.audioPlayer.player.isPlaying() ? voice : null);
    assertTrue(voice.currentUtteranceId, voice.findCurrentBean().getText().endsWith("/files/voice" + voice.currentUtteranceId + ".wav"));
  }

  /** Job 50: the server's in-house ad takes the feed's first ad slot (row 3). */
  @Test
  public void feedShowsTheServersAd() throws Exception {
    FragmentActivity home = newsTab(0);
    HomeNewsListFragment feed = await(() -> {
      HomeNewsListFragment f = find(home.getSupportFragmentManager().getFragments(), HomeNewsListFragment.class, x -> x.newsPresenter.getShowNewsType() == 0);
      return f == null || f.adapter == null || f.adapter.items.size() < 3 ? null : f;
    });
    await(() -> feed.adapter.getItemCount() > 3 && feed.adapter.getItemViewType(3) == 10 ? feed : null);
  }

  /** Job 50: the Opinion page opens on the server's banner (ad site 5), above its column lists. */
  @Test
  public void opinionPageOpensOnTheServersBanner() throws Exception {
    FragmentActivity home = newsTab(0);
    View tab = await(() -> shown(home.getWindow().getDecorView(), "Opinion"));
    while (!tab.isClickable()) tab = (View) tab.getParent();
    tab.performClick();
    RenneRexFragment opinion = await(() -> find(home.getSupportFragmentManager().getFragments(), RenneRexFragment.class, Fragment::isResumed));
    RenneRexRecyclerBean first = await(() -> opinion.listView.adapter == null || opinion.listView.adapter.items.isEmpty() ? null : (RenneRexRecyclerBean) opinion.listView.adapter.items.get(0));
    assertEquals(RenneRexRecyclerBean.TYPE_BANNER, first.type);
    assertEquals("Meet this week's columnists", first.bannerList.get(0).getAdTitle());
  }

  /** Job 48: the headlines page lists the server's important articles. */
  @Test
  public void headlinesShowTheServersImportantArticles() throws Exception {
    android.app.Activity page = Robolectric.buildActivity(HeadlinesActivity.class).setup().get();
    await(() -> shown(page.getWindow().getDecorView(), "Fed minutes point to a steady path"));
  }
}
