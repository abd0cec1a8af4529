package news;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import com.evretra.bls.news.flashlist.view.FlashListFragment;
import com.evretra.bls.news.homenewslist.view.HomeNewsListFragment;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.news.column.columnist.ColumnistListActivity;
import ct4.module.main.home.HomeActivity;
import ct4.module.news.flash.details.FlashDetailsActivity;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import launch.AppRunner;
import launch.StubApp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job 35: the home screen's News tab loads the feed from the stand-in server (stubs/run start). */
@RunWith(AppRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xhdpi", application = StubApp.class)
public class NewsTabTest {

  /** The phone is online: the app's NetworkUtils asks the active network for INTERNET. */
  static void online() {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
  }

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

  @Before
  public void setUp() {
    org.robolectric.shadows.ShadowLog.stream = System.out;
    online();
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

  /** Job 37: the 7x24 tab lists the server's flash items, and one the stand-in publishes over ZeroMQ comes in on top. */
  @Test
  public void flashTabTakesNewItemsFromZeroMq() throws Exception {
    FragmentActivity home = newsTab(1);
    FlashListFragment flash = await(() -> {
      FlashListFragment f = find(home.getSupportFragmentManager().getFragments(), FlashListFragment.class, any -> true);
      return f == null || f.adapter == null || f.adapter.getDataList().isEmpty() ? null : f;
    });
    String top = flash.adapter.getDataList().get(0).getNewsId();
    await(() -> top.equals(flash.adapter.getDataList().get(0).getNewsId()) ? null : top);
  }

  /** Job 38: a flash item's detail, opened by its id, shows the item the server holds under it. */
  @Test
  public void flashDetailLoadsTheItemById() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), FlashDetailsActivity.class).putExtra("flash_detail_id_key", "5001");
    android.app.Activity detail = Robolectric.buildActivity(FlashDetailsActivity.class, open).setup().get();
    TextView content = detail.findViewById(ct4.module.news.R.id.tvContent);
    await(() -> "US initial jobless claims 221K vs 225K expected".contentEquals(content.getText()) ? content : null);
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
}
