/*
 * Binds the three views of chart_view_horizontal_line_setting: an input field, a delete image and
 * a LineSettingView. inflate adds the layout under a given parent and then binds that parent. bind
 * checks the three ids in order and throws with the resource name of the first one it cannot find.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4EditText;
import ct4.module.chart.R;
import ct4.module.chart.R;
import ct4.module.chart.common.widget.LineSettingView;

public final class ChartViewHorizontalLineSettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4EditText editInput;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * The lookup result is cast to LineSettingView, so any other view class found under
   * line_setting_view would fail with ClassCastException in bind.
   */
  @NonNull
  public final LineSettingView lineSettingView;

  private ChartViewHorizontalLineSettingBinding(@NonNull View rootView,
      @NonNull CT4EditText editInput, @NonNull AppCompatImageView ivDelete,
      @NonNull LineSettingView lineSettingView) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.ivDelete = ivDelete;
    this.lineSettingView = lineSettingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewHorizontalLineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced at run time; it stops before inflating into
    // a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.chart_view_horizontal_line_setting, parent);
    // The parent becomes the binding's root, so getRoot returns the caller's own ViewGroup.
    return ChartViewHorizontalLineSettingBinding.bind(parent);
  }

  @NonNull
  public static ChartViewHorizontalLineSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so the error path below can name the failed id. For
    // example, a missing iv_delete stops the search before line_setting_view is looked up.
    missingId: {
      id = R.id.edit_input;
      CT4EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.line_setting_view;
      LineSettingView lineSettingView = ViewBindings.findChildViewById(rootView, id);
      if (lineSettingView == null) {
        break missingId;
      }

      return new ChartViewHorizontalLineSettingBinding(rootView, editInput, ivDelete,
          lineSettingView);
    }
    // Turns the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
