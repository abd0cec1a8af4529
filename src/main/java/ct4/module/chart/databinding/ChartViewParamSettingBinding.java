/*
 * Holds typed references to the text input and title label of the chart_view_param_setting layout.
 * inflate puts the layout's views straight into the given parent and then binds that parent, so
 * the parent becomes the root. bind also works on any existing view whose children include both
 * ids. If either child is missing, bind throws a NullPointerException naming the first missing id.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartViewParamSettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4EditText editInput;

  @NonNull
  public final CT4TextView tvTitle;

  private ChartViewParamSettingBinding(@NonNull View rootView, @NonNull CT4EditText editInput,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewParamSettingBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the failed lookup;
    // edit_input is checked first and is the one reported when both are missing.
    missingId: {
      id = R.id.edit_input;
      CT4EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChartViewParamSettingBinding((View) rootView, editInput, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChartViewParamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout has no root of its own here and is placed inside parent, so a null parent is
    // rejected before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so bind searches parent and getRoot
    // later returns that same parent.
    inflater.inflate(R.layout.chart_view_param_setting, parent);
    return ChartViewParamSettingBinding.bind(parent);
  }
}
