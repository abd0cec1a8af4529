/*
 * Binds a ConstraintLayout selection row with an ImageView selection marker and a CT4TextView
 * title. Both inflate overloads create the row from its layout and pass its root to bind. bind
 * finds the two children by id and builds the binding through the private constructor; if either
 * child is missing, it throws an exception naming that child.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;
import ct4.module.chart.R;

/**
 * chart可视范围选择界面item
 */
public final class ChartItemVisibleRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIsSelect;

  @NonNull
  public final CT4TextView tvItemTitle;

  private ChartItemVisibleRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIsSelect, @NonNull CT4TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivIsSelect = ivIsSelect;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemVisibleRangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attach, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemVisibleRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so root is the row itself, and parent only contributes layout
    // params. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.chart_item_visible_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemVisibleRangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups go iv_is_select, then tv_item_title. For example, if only the title is missing,
    // the first lookup passes, id becomes R.id.tv_item_title, and the break leads to the throw
    // naming it.
    missingId: {
      id = R.id.iv_is_select;
      ImageView ivIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      CT4TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the row's root is not a ConstraintLayout.
      return new ChartItemVisibleRangeBinding((ConstraintLayout) rootView, ivIsSelect, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
