/*
 * Builds a tab bar of two MainTabView custom views under the app theme, attaches
 * MainTabSelectListener and selects the second tab. It then checks that the selected title takes
 * the second colour and the other title keeps the first. Both tabs get identical TabResources from
 * tab(), so only the selection state can make their colours differ.
 */
package core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import com.google.android.material.tabs.TabLayout;
import ct4.module.main.R;
import ct4.module.main.home.MainTabSelectListener;
import ct4.module.main.home.MainTabView;
import launch.AppRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home screen's tab bar: the generated tab binding and the selection colours. */
@RunWith(AppRunner.class)
@Config(application = Application.class) // views and resources only: no app start needed
public class HomeTabTest {

  private MainTabView tab(Context ctx) {
    MainTabView view = new MainTabView(ctx);
    // The arguments are a leading 0, two drawables and two colours. The assertions expect blue as
    // an unselected title's colour and red as the selected one's.
    view.setTabResources(new MainTabView.TabResources(0,
        R.drawable.chart_annotation_arrow_down, R.drawable.chart_annotation_arrow_left,
        R.color.up_down_color_blue, R.color.up_down_color_red));
    return view;
  }

  @Test
  public void selectingATabColoursItsTitleAndTheOtherGoesBack() {
    // The expected colours are resolved through this same themed context, so they match what the
    // views resolve.
    Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    TabLayout tabs = new TabLayout(ctx);
    MainTabView quotes = tab(ctx);
    MainTabView chart = tab(ctx);
    tabs.addTab(tabs.newTab().setCustomView(quotes));
    tabs.addTab(tabs.newTab().setCustomView(chart));
    // The listener is added after both tabs, so TabLayout's automatic selection of the first added
    // tab never reaches it. Selecting tab 1 then unselects tab 0 and selects tab 1 through it.
    tabs.addOnTabSelectedListener(new MainTabSelectListener());

    tabs.getTabAt(1).select();

    assertEquals(ContextCompat.getColor(ctx, R.color.up_down_color_red), chart.getBinding().tvTitle.getCurrentTextColor());
    assertEquals(ContextCompat.getColor(ctx, R.color.up_down_color_blue), quotes.getBinding().tvTitle.getCurrentTextColor());
  }
}
