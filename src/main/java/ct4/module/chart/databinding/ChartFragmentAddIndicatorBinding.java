/*
 * Exposes the indicator list, a tag list and a state layout of the add-indicator fragment layout
 * as typed fields. The inflate overloads read the layout and pass its root to bind. bind looks the
 * three children up in a fixed order and returns the holder only if all are found; otherwise it
 * throws, naming the first one missing.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.statelayout.StateLayout;
import ct4.module.chart.R;

public final class ChartFragmentAddIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView indicatorRv;

  /**
   * The lookup's result is cast on assignment, so a view of another class under state_layout
   * throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final RecyclerView tagRv;

  private ChartFragmentAddIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView indicatorRv, @NonNull StateLayout stateLayout,
      @NonNull RecyclerView tagRv) {
    this.rootView = rootView;
    this.indicatorRv = indicatorRv;
    this.stateLayout = stateLayout;
    this.tagRv = tagRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartFragmentAddIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartFragmentAddIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_fragment_add_indicator, parent, false);
    // attachToParent true requires a non-null parent; the one-argument overload passes false and
    // never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartFragmentAddIndicatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.indicator_rv;
      RecyclerView indicatorRv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRv == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tag_rv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      return new ChartFragmentAddIndicatorBinding((LinearLayout) rootView, indicatorRv,
          stateLayout, tagRv);
    }
    // Each lookup sets id before it tests the result. So if only tag_rv is absent, the message
    // names tag_rv even though the two earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
