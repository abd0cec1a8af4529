/*
 * Binds the chart_setting_style layout: a NestedScrollView root that holds a chart-type
 * RecyclerView inside a NestedScrollableHost, a style-setting RecyclerView and a chart-type title.
 * inflate builds the root unattached, adds it to a parent only on request, and hands it to bind.
 * bind resolves the four children in field order, throws a NullPointerException naming the first
 * missing id, and then casts the root to NestedScrollView.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.NestedScrollableHost;
import ct4.module.chart.R;

public final class FragmentChartSettingStyleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvChartType;

  /**
   * Holds the host view under its own id, rv_chart_type_parent, and bind requires it to be present
   * just like the two lists.
   */
  @NonNull
  public final NestedScrollableHost rvChartTypeParent;

  @NonNull
  public final RecyclerView rvStyleSetting;

  @NonNull
  public final CT4TextView tvChartTypeTitle;

  private FragmentChartSettingStyleBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvChartType, @NonNull NestedScrollableHost rvChartTypeParent,
      @NonNull RecyclerView rvStyleSetting, @NonNull CT4TextView tvChartTypeTitle) {
    this.rootView = rootView;
    this.rvChartType = rvChartType;
    this.rvChartTypeParent = rvChartTypeParent;
    this.rvStyleSetting = rvStyleSetting;
    this.tvChartTypeTitle = tvChartTypeTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartSettingStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartSettingStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the new root itself; attachToParent
    // true then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_chart_setting_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartSettingStyleBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // The four lookups run in order (rv_chart_type, rv_chart_type_parent, rv_style_setting,
    // tv_chart_type_title); if both lists are missing, only rv_chart_type is named.
    missingId: {
      id = R.id.rv_chart_type;
      RecyclerView rvChartType = ViewBindings.findChildViewById(rootView, id);
      if (rvChartType == null) {
        break missingId;
      }

      id = R.id.rv_chart_type_parent;
      NestedScrollableHost rvChartTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (rvChartTypeParent == null) {
        break missingId;
      }

      id = R.id.rv_style_setting;
      RecyclerView rvStyleSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvStyleSetting == null) {
        break missingId;
      }

      id = R.id.tv_chart_type_title;
      CT4TextView tvChartTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTypeTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other type passes the child lookups and then
      // throws ClassCastException on this cast.
      return new FragmentChartSettingStyleBinding((NestedScrollView) rootView, rvChartType,
          rvChartTypeParent, rvStyleSetting, tvChartTypeTitle);
    }
    // The numeric id is converted to its full resource name only here, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
