/*
 * Binds the single ChartDragLinearLayout of chart_view_panel and exposes it as chartContainer.
 * inflate attaches the layout under a given parent and binds that parent.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.module.chart.R;
import ct4.module.chart.R;
import ct4.module.chart.main.widget.ChartDragLinearLayout;

public final class ChartViewPanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The only bound child. bind fails rather than leave this null.
   */
  @NonNull
  public final ChartDragLinearLayout chartContainer;

  private ChartViewPanelBinding(@NonNull View rootView,
      @NonNull ChartDragLinearLayout chartContainer) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.chart_view_panel, parent);
    return ChartViewPanelBinding.bind(parent);
  }

  @NonNull
  public static ChartViewPanelBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block. The lookup is checked directly, and an absent
    // chart_container throws with its full resource name.
    int id = R.id.chart_container;
    ChartDragLinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
    if (chartContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is whatever bind received. After inflate that is the caller's parent.
    return new ChartViewPanelBinding(rootView, chartContainer);
  }
}
