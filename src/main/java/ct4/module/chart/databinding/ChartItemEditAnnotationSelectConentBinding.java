/*
 * Binds a selectable content item: a ConstraintLayout root with an icon image and a text view for
 * the content. inflate loads the layout and calls bind, which looks up both children in order.
 * bind returns an instance when both are present and otherwise throws an exception naming the
 * first missing id. getRoot() returns the root for adding to a view hierarchy.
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

public final class ChartItemEditAnnotationSelectConentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CT4TextView vContent;

  private ChartItemEditAnnotationSelectConentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull CT4TextView vContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.vContent = vContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemEditAnnotationSelectConentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemEditAnnotationSelectConentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only sets layout params here. Attaching is the next step and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chart_item_edit_annotation_select_conent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemEditAnnotationSelectConentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_icon, then v_content. For example, if only v_content is missing, id holds
    // R.id.v_content when the block is left and the message names it.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.v_content;
      CT4TextView vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ChartItemEditAnnotationSelectConentBinding((ConstraintLayout) rootView, ivIcon,
          vContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
