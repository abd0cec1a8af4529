/*
 * Binds the chart_dialog_edit_annotation layout, a ConstraintLayout root holding a drag handle
 * image and a RecyclerView. Both inflate overloads end in bind, which requires the two children
 * and reports the first one it cannot find. The private constructor only stores what bind found.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.module.chart.R;

public final class ChartDialogEditAnnotationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final RecyclerView rvEditAnnotation;

  private ChartDialogEditAnnotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDrag, @NonNull RecyclerView rvEditAnnotation) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.rvEditAnnotation = rvEditAnnotation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartDialogEditAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartDialogEditAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView, so callers that attach must
    // supply the parent.
    View root = inflater.inflate(R.layout.chart_dialog_edit_annotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartDialogEditAnnotationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The drag image is checked first, so when both children are absent the error names iv_drag
      // rather than rv_edit_annotation.
      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.rv_edit_annotation;
      RecyclerView rvEditAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (rvEditAnnotation == null) {
        break missingId;
      }

      // Both children were found at this point; a root of any type other than ConstraintLayout
      // makes the cast throw.
      return new ChartDialogEditAnnotationBinding((ConstraintLayout) rootView, ivDrag,
          rvEditAnnotation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
