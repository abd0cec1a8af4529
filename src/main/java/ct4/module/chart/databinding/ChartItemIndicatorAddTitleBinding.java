/*
 * Binds a ConstraintLayout title row that holds a divider View and two CT4TextView fields. The two
 * inflate overloads build the view tree and pass its root to bind. bind resolves the three
 * children by id, in the order divider, add-indicator text, title text, and builds the binding
 * through the private constructor. All fields are final and set once.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;
import ct4.module.chart.R;

/**
 * 添加指标标题item
 */
public final class ChartItemIndicatorAddTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CT4TextView tvAddIndicator;

  @NonNull
  public final CT4TextView windowIndexTitle;

  private ChartItemIndicatorAddTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull CT4TextView tvAddIndicator,
      @NonNull CT4TextView windowIndexTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvAddIndicator = tvAddIndicator;
    this.windowIndexTitle = windowIndexTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemIndicatorAddTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no parent to build its layout params from and
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemIndicatorAddTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root. If attachToParent is true
    // and parent is null, the call fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.chart_item_indicator_add_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemIndicatorAddTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup jumps past the block with id set to the failing id. For example, a
    // missing window_index_title reaches the throw with id == R.id.window_index_title, and
    // getResourceName turns that id into the full resource name used in the message.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_add_indicator;
      CT4TextView tvAddIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIndicator == null) {
        break missingId;
      }

      id = R.id.window_index_title;
      CT4TextView windowIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (windowIndexTitle == null) {
        break missingId;
      }

      return new ChartItemIndicatorAddTitleBinding((ConstraintLayout) rootView, divider,
          tvAddIndicator, windowIndexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
