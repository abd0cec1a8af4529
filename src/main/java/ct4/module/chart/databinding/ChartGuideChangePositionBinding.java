/*
 * Holds typed references to the views of a guide layout under a ConstraintLayout root: a next
 * button, a content container, an arrow image, a finger image and a tip text. Callers get an
 * instance through inflate, which loads the layout and delegates to bind, or by calling bind on an
 * existing view. bind looks up every child in a fixed order and fails on the first one absent, so
 * a constructed instance has all fields set. Unlike the add-annotation guide, the content
 * container here is a separate child, not the root.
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

public final class ChartGuideChangePositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4RTextView btnNext;

  @NonNull
  public final RConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivFinger;

  @NonNull
  public final CT4TextView tvTips;

  private ChartGuideChangePositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4RTextView btnNext, @NonNull RConstraintLayout clContent,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivFinger,
      @NonNull CT4TextView tvTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clContent = clContent;
    this.ivArrow = ivArrow;
    this.ivFinger = ivFinger;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartGuideChangePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartGuideChangePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params. With attachToParent true, the following addView does
    // the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chart_guide_change_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartGuideChangePositionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is overwritten before each search so that on break it
    // holds the id that failed. For example, a layout missing only iv_finger reports iv_finger
    // even though the earlier views were found.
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

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_finger;
      AppCompatImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      CT4TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout;
      // all five children are known non-null at this point.
      return new ChartGuideChangePositionBinding((ConstraintLayout) rootView, btnNext, clContent,
          ivArrow, ivFinger, tvTips);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
