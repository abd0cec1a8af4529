package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.evretra.bls.uilib.widget.StatusView;
import launch.AppRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's resources: ids pinned to the given R sources, and the bindings generated from layouts. */
@RunWith(AppRunner.class)
@Config(application = Application.class) // views and resources only: no app start needed
public class ResourcesTest {

  @Test
  public void idsAreTheGivenOnes() {
    // values from com/evretra/bls/uilib/R$layout.java, R$id.java and R$string.java
    assertEquals(2131493848, com.evretra.bls.uilib.R.layout.uilib_layout_state_empty);
    assertEquals(2131296506, com.evretra.bls.uilib.R.id.bt_retry);
    assertEquals(2131951680, ct4.module.market.R.string.app_name);
    Context app = RuntimeEnvironment.getApplication();
    assertEquals("layout/uilib_layout_state_empty",
        app.getResources().getResourceName(2131493848).replaceFirst("^[^:]+:", ""));
  }

  @Test
  public void statusViewBindsItsStateLayoutsAndRetries() {
    StatusView status = new StatusView(RuntimeEnvironment.getApplication());
    assertEquals(3, status.getChildCount());
    // loading shows first, the other two states are hidden
    assertEquals(View.VISIBLE, status.getChildAt(0).getVisibility());
    assertEquals(View.GONE, status.getChildAt(2).getVisibility());
    boolean[] retried = {false};
    status.setOnRetryClickListener(() -> {
      retried[0] = true;
      return kotlin.Unit.INSTANCE;
    });
    View retry = ((ViewGroup) status.getChildAt(2)).findViewById(com.evretra.bls.uilib.R.id.bt_retry);
    assertSame(retry, status.getChildAt(2).findViewById(2131296506));
    assertTrue(retry.performClick());
    assertTrue(retried[0]);
  }
}
