/*
 * Holds typed references to the five views of the chart_setting_style_color_line_item layout: a
 * ConstraintLayout root with a FrameLayout, an STLRoundImageView, two AppCompatImageViews and a
 * CT4TextView. Both inflate overloads end in bind, and bind can also be called on a root that is
 * already inflated. bind resolves every child by ID once, so later code reads the public fields
 * instead of searching the view tree.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvenia.common.ui.STLRoundImageView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartSettingStyleColorLineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flColor;

  @NonNull
  public final STLRoundImageView ivColor;

  @NonNull
  public final AppCompatImageView ivLineDrawType;

  @NonNull
  public final AppCompatImageView ivLineWidthType;

  @NonNull
  public final CT4TextView tvTitle;

  private ChartSettingStyleColorLineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flColor, @NonNull STLRoundImageView ivColor,
      @NonNull AppCompatImageView ivLineDrawType, @NonNull AppCompatImageView ivLineWidthType,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.flColor = flColor;
    this.ivColor = ivColor;
    this.ivLineDrawType = ivLineDrawType;
    this.ivLineWidthType = ivLineWidthType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws rather than returning a partial binding, so every public field is non-null once an
   * instance exists. The cast to ConstraintLayout throws ClassCastException if the root is some
   * other view.
   */
  @NonNull
  public static ChartSettingStyleColorLineItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each break leaves id holding the ID that failed, and the code after the block turns that ID
    // into a name. Reaching the return means all five lookups succeeded.
    missingId: {
      id = R.id.fl_color;
      FrameLayout flColor = ViewBindings.findChildViewById(rootView, id);
      if (flColor == null) {
        break missingId;
      }

      id = R.id.iv_color;
      STLRoundImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.iv_line_draw_type;
      AppCompatImageView ivLineDrawType = ViewBindings.findChildViewById(rootView, id);
      if (ivLineDrawType == null) {
        break missingId;
      }

      id = R.id.iv_line_width_type;
      AppCompatImageView ivLineWidthType = ViewBindings.findChildViewById(rootView, id);
      if (ivLineWidthType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChartSettingStyleColorLineItemBinding((ConstraintLayout) rootView, flColor,
          ivColor, ivLineDrawType, ivLineWidthType, tvTitle);
    }
    // If tv_title is missing, for example, the message reads "Missing required view with ID:
    // <package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChartSettingStyleColorLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartSettingStyleColorLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the row. Because
    // the row is not attached here, inflate returns the row itself rather than the parent, which
    // is the view bind expects; attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chart_setting_style_color_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
