/*
 * Binds a color item layout: a ConstraintLayout root holding an icon image and a plain view for
 * the color element. inflate produces the root, and bind resolves both children by id. bind
 * returns an instance only when both exist; otherwise it throws with the missing id's resource
 * name.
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

import ct4.module.chart.R;

public final class ChartItemEditAnnotationColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vColor;

  private ChartItemEditAnnotationColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull View vColor) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemEditAnnotationColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemEditAnnotationColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching. The addView below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chart_item_edit_annotation_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemEditAnnotationColorBinding bind(@NonNull View rootView) {
    int id;
    // iv_icon is checked before v_color. If both are absent only iv_icon is reported, since the
    // block is left at the first null.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.v_color;
      View vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingId;
      }

      return new ChartItemEditAnnotationColorBinding((ConstraintLayout) rootView, ivIcon, vColor);
    }
    // getResourceName turns the stored id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
