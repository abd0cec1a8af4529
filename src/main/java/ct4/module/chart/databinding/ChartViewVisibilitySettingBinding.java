/*
 * Binds the chart_view_visibility_setting layout, which holds a RecyclerView and an "all" label.
 * inflate attaches the layout's views to the given parent and binds that parent, making it the
 * root returned by getRoot. bind resolves recyclerView first and tv_all second. A missing child
 * ends in a NullPointerException that includes the resource name of the id that could not be
 * found.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartViewVisibilitySettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CT4TextView tvAll;

  private ChartViewVisibilitySettingBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView, @NonNull CT4TextView tvAll) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewVisibilitySettingBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // A break from this block skips the constructor and lands on the error path with id still
    // holding the lookup that returned null.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      CT4TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      return new ChartViewVisibilitySettingBinding((View) rootView, recyclerView, tvAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChartViewVisibilitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected because the layout is added into it and parent then serves as the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call merges the views into parent, so parent, not a newly created view, is what
    // bind receives and what getRoot returns.
    inflater.inflate(R.layout.chart_view_visibility_setting, parent);
    return ChartViewVisibilitySettingBinding.bind(parent);
  }
}
