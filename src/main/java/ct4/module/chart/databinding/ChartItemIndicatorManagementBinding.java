/*
 * Binds a ConstraintLayout list row with two AppCompatImageView fields, ivDelete and ivNext, and a
 * CT4TextView name field. inflate builds the view tree from the row layout, and bind checks for
 * each child by id before calling the private constructor, so callers can use the public fields
 * without null checks. When bind fails, no binding is made and it throws instead.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;
import ct4.module.chart.R;

/**
 * 指标管理item
 */
public final class ChartItemIndicatorManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final CT4TextView tvIndicatorName;

  private ChartItemIndicatorManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivNext,
      @NonNull CT4TextView tvIndicatorName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivNext = ivNext;
    this.tvIndicatorName = tvIndicatorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemIndicatorManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemIndicatorManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here and leaves attaching to the next step,
    // so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.chart_item_indicator_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemIndicatorManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order delete, next, name. The first one that returns null ends the block,
    // so the later views are never looked up and id names the missing one.
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_indicator_name;
      CT4TextView tvIndicatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorName == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the layout's root is some other view type.
      return new ChartItemIndicatorManagementBinding((ConstraintLayout) rootView, ivDelete, ivNext,
          tvIndicatorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
