/*
 * Binds a layout that consists of a single ImageView, exposing it both as the root and as ivIcon.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.module.chart.R;

public final class ChartItemEditAnnotationBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivIcon;

  private ChartItemEditAnnotationBinding(@NonNull ImageView rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemEditAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemEditAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.chart_item_edit_annotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemEditAnnotationBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so this check is what makes a null root fail before any
    // binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; any other root type fails here with ClassCastException.
    ImageView ivIcon = (ImageView) rootView;

    return new ChartItemEditAnnotationBinding((ImageView) rootView, ivIcon);
  }
}
