/*
 * Wraps a layout whose root view is itself a CT4TextView, so the binding holds only that root and
 * has no child fields. inflate creates the view, and bind casts it directly without any id
 * lookups.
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

/**
 * 切换产品列表header
 */
public final class ChartItemStockSwitchMyChoiceTitleBinding implements ViewBinding {
  @NonNull
  private final CT4TextView rootView;

  private ChartItemStockSwitchMyChoiceTitleBinding(@NonNull CT4TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CT4TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemStockSwitchMyChoiceTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemStockSwitchMyChoiceTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_item_stock_switch_my_choice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemStockSwitchMyChoiceTitleBinding bind(@NonNull View rootView) {
    // No ids need checking here. The only failure cases are a null rootView, reported here by
    // name, and a root of another type, which makes the cast below throw ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChartItemStockSwitchMyChoiceTitleBinding((CT4TextView) rootView);
  }
}
