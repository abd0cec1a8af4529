/*
 * Binds the views of a guide layout under a ConstraintLayout root: a next button, a content
 * container, a drag view, an arrow image and a tip text. inflate loads the layout and passes its
 * root to bind. bind resolves the five children in order and either returns a fully populated
 * instance or throws naming the first id it could not find. Callers keep the instance to reach
 * these views as fields, and getRoot() yields the view to add to a hierarchy.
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

import com.ruffian.library.widget.RConstraintLayout;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartGuideTradingviewModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4RTextView btnNext;

  @NonNull
  public final RConstraintLayout clContent;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dragView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final CT4TextView tvTips;

  private ChartGuideTradingviewModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4RTextView btnNext, @NonNull RConstraintLayout clContent, @NonNull View dragView,
      @NonNull AppCompatImageView ivArrow, @NonNull CT4TextView tvTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clContent = clContent;
    this.dragView = dragView;
    this.ivArrow = ivArrow;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartGuideTradingviewModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartGuideTradingviewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, which gives it parent-specific
    // layout params. Attaching, when asked, happens just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.chart_guide_tradingview_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartGuideTradingviewModeBinding bind(@NonNull View rootView) {
    int id;
    // Every required view goes through the same pattern: set id, search under rootView, break on
    // null. A layout without drag_view would fail here with a message naming drag_view, before
    // iv_arrow and tv_tips are searched.
    missingId: {
      id = R.id.btn_next;
      CT4RTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_content;
      RConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.drag_view;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      CT4TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ChartGuideTradingviewModeBinding((ConstraintLayout) rootView, btnNext, clContent,
          dragView, ivArrow, tvTips);
    }
    // Reached only via a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
