/*
 * Binds the chart_setting_tab_item layout, whose root is itself a CT4TextView. No child lookup is
 * needed, and the root doubles as the title field.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartSettingTabItemBinding implements ViewBinding {
  @NonNull
  private final CT4TextView rootView;

  @NonNull
  public final CT4TextView tvTitle;

  private ChartSettingTabItemBinding(@NonNull CT4TextView rootView, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CT4TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartSettingTabItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvTitle are the same object, so setting text on tvTitle changes the root. A
    // root of any other class throws ClassCastException here.
    CT4TextView tvTitle = (CT4TextView) rootView;

    return new ChartSettingTabItemBinding((CT4TextView) rootView, tvTitle);
  }

  @NonNull
  public static ChartSettingTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartSettingTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same detached inflate and optional addView as the item bindings, so the value
    // passed to bind is the text view rather than the parent.
    View root = inflater.inflate(R.layout.chart_setting_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
