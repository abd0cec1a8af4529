/*
 * Binds the chart_setting_display layout, whose ConstraintLayout root holds a single RecyclerView.
 * inflate creates the root without attaching it, adds it to the parent only when asked, and then
 * binds it. bind finds rv_setting_display or throws a NullPointerException naming that id, and it
 * casts the root to ConstraintLayout.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.module.chart.R;

public final class FragmentChartSettingDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSettingDisplay;

  private FragmentChartSettingDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSettingDisplay) {
    this.rootView = rootView;
    this.rvSettingDisplay = rvSettingDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartSettingDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent to build layout params against; the caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartSettingDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned instead of parent; addView below does
    // the attaching, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chart_setting_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartSettingDisplayBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // With only one required child, the break here can only mean rv_setting_display was not found.
    missingId: {
      id = R.id.rv_setting_display;
      RecyclerView rvSettingDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingDisplay == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws even though the
      // RecyclerView was found.
      return new FragmentChartSettingDisplayBinding((ConstraintLayout) rootView, rvSettingDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
