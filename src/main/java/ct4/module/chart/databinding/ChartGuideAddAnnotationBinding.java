/*
 * Wraps an inflated guide layout so callers reach its next button, tip text and content container
 * through typed fields instead of repeated lookups. Either inflate overload loads the layout and
 * hands the root to bind, which resolves each required child and builds the instance. bind can
 * also be called directly on a view that already holds this layout. Here the content container is
 * the root view itself, so clContent and getRoot() return the same object.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartGuideAddAnnotationBinding implements ViewBinding {
  /**
   * Same object as clContent; kept as its own field so getRoot() can satisfy ViewBinding with the
   * exact root type.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final CT4RTextView btnNext;

  @NonNull
  public final RConstraintLayout clContent;

  @NonNull
  public final CT4TextView tvTips;

  private ChartGuideAddAnnotationBinding(@NonNull RConstraintLayout rootView,
      @NonNull CT4RTextView btnNext, @NonNull RConstraintLayout clContent,
      @NonNull CT4TextView tvTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clContent = clContent;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartGuideAddAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartGuideAddAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done by the next lines, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.chart_guide_add_annotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartGuideAddAnnotationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the first missing view. For example, if btn_next resolves but tv_tips does not, the
    // exception names tv_tips.
    missingId: {
      id = R.id.btn_next;
      CT4RTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, which throws ClassCastException if the layout's
      // root is not an RConstraintLayout.
      RConstraintLayout clContent = (RConstraintLayout) rootView;

      id = R.id.tv_tips;
      CT4TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ChartGuideAddAnnotationBinding((RConstraintLayout) rootView, btnNext, clContent,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
