/*
 * Binds the chart_dialog_color_select layout, whose ConstraintLayout root must contain one
 * RecyclerView with ID rv_color_selector. Both inflate overloads defer to bind, which looks the
 * list up and either builds the instance or throws, so a returned object always has a non-null
 * rvColorSelector.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.module.chart.R;

public final class ChartDialogColorSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvColorSelector;

  private ChartDialogColorSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvColorSelector) {
    this.rootView = rootView;
    this.rvColorSelector = rvColorSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartDialogColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartDialogColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params, and addView
    // adds the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chart_dialog_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartDialogColorSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.rv_color_selector;
      RecyclerView rvColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvColorSelector == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ChartDialogColorSelectBinding((ConstraintLayout) rootView, rvColorSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
