/*
 * Gives typed access to the views of an indicator row under a ConstraintLayout root: a name text
 * plus collect, interpret and next images. The inflate overloads load the layout and delegate to
 * bind. bind resolves the four children by id and returns an instance only when every one is
 * present. Calling bind directly wraps a row view that was inflated elsewhere.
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

public final class ChartItemAddIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivInterpret;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final CT4TextView tvIndicatorName;

  private ChartItemAddIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivInterpret,
      @NonNull AppCompatImageView ivNext, @NonNull CT4TextView tvIndicatorName) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivInterpret = ivInterpret;
    this.ivNext = ivNext;
    this.tvIndicatorName = tvIndicatorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemAddIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemAddIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. When attachToParent is true the row is added by the
    // next line, so that case needs a non-null parent. The one-argument overload passes no parent,
    // so no parent-based layout params are made.
    View root = inflater.inflate(R.layout.chart_item_add_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemAddIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and on the first null the block is left with id naming that
    // view. For example, a row missing iv_interpret reports iv_interpret and never searches for
    // iv_next or tv_indicator_name.
    missingId: {
      id = R.id.iv_collect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_interpret;
      AppCompatImageView ivInterpret = ViewBindings.findChildViewById(rootView, id);
      if (ivInterpret == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_indicator_name;
      CT4TextView tvIndicatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the row layout's root is not a
      // ConstraintLayout.
      return new ChartItemAddIndicatorBinding((ConstraintLayout) rootView, ivCollect, ivInterpret,
          ivNext, tvIndicatorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
