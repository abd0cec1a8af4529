/*
 * Wraps a layout whose root is a LinearLayout and exposes no child views, so the binding gives
 * access only to the root through getRoot. Both inflate overloads end in bind, which only checks
 * for null and casts.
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

/**
 * ma系列设置
 */
public final class ChartSeriesSettingMaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChartSeriesSettingMaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartSeriesSettingMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartSeriesSettingMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false. Attaching is the manual
    // step below and needs a non-null parent.
    View root = inflater.inflate(R.layout.chart_series_setting_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartSeriesSettingMaBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException naming "rootView", and a root that is not a
    // LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChartSeriesSettingMaBinding((LinearLayout) rootView);
  }
}
