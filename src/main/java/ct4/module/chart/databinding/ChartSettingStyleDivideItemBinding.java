/*
 * Wraps the chart_setting_style_divide_item layout, whose root is the only view it exposes. With
 * no children to resolve, bind only checks for null, and inflate follows the same
 * inflate-then-bind path as the item bindings with child views.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.module.chart.R;

public final class ChartSettingStyleDivideItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ChartSettingStyleDivideItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartSettingStyleDivideItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root fails here with the
    // message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChartSettingStyleDivideItemBinding(rootView);
  }

  @NonNull
  public static ChartSettingStyleDivideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartSettingStyleDivideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_setting_style_divide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
