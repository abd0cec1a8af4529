/*
 * Binds a ConstraintLayout row with two AppCompatImageView fields, ivGotoDetail and ivIcon, and a
 * CT4TextView title. Either inflate overload creates the row from its layout and hands the root to
 * bind. bind fetches the three children by id and only then constructs the binding, so every
 * public field is non-null once an instance exists.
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
 * 更多操作item
 */
public final class ChartItemMoreOperaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGotoDetail;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CT4TextView tvTitle;

  private ChartItemMoreOperaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGotoDetail, @NonNull AppCompatImageView ivIcon,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.ivGotoDetail = ivGotoDetail;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemMoreOperaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached view
    // whose root layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemMoreOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's root view; when attachToParent is true, the
    // next step adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.chart_item_more_opera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemMoreOperaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if iv_goto_detail and iv_icon are found but tv_title is not, the block exits with
    // id == R.id.tv_title, and the exception below reports that id's resource name.
    missingId: {
      id = R.id.iv_goto_detail;
      AppCompatImageView ivGotoDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoDetail == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ChartItemMoreOperaBinding((ConstraintLayout) rootView, ivGotoDetail, ivIcon,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
