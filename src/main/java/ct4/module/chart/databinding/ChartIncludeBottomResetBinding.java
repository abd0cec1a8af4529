/*
 * Binds a layout whose single view is a LinearLayout that serves both as the root and as the reset
 * row, so no child lookup takes place.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.module.chart.R;

public final class ChartIncludeBottomResetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReset;

  private ChartIncludeBottomResetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReset) {
    this.rootView = rootView;
    this.llReset = llReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartIncludeBottomResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartIncludeBottomResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_include_bottom_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartIncludeBottomResetBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llReset and rootView are the same object; a root of any other type throws ClassCastException
    // here.
    LinearLayout llReset = (LinearLayout) rootView;

    return new ChartIncludeBottomResetBinding((LinearLayout) rootView, llReset);
  }
}
