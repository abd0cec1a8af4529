/*
 * Binds the two views of chart_view_horizontal_line_list, addHl and horizontalLineC, into one
 * object. inflate attaches the layout's views under a parent the caller gives and passes that
 * parent to bind. bind finds both views by id or throws, naming the first one that is absent.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.module.chart.R;
import ct4.module.chart.R;

public final class ChartViewHorizontalLineListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4RTextView addHl;

  @NonNull
  public final LinearLayoutCompat horizontalLineC;

  private ChartViewHorizontalLineListBinding(@NonNull View rootView, @NonNull CT4RTextView addHl,
      @NonNull LinearLayoutCompat horizontalLineC) {
    this.rootView = rootView;
    this.addHl = addHl;
    this.horizontalLineC = horizontalLineC;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewHorizontalLineListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit test is needed because @NonNull is not checked at run time, and it throws
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.chart_view_horizontal_line_list, parent);
    // Binding the parent means getRoot returns that parent rather than a separate inflated root.
    return ChartViewHorizontalLineListBinding.bind(parent);
  }

  @NonNull
  public static ChartViewHorizontalLineListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run add_hl first, then horizontal_line_c. If both are absent, the error names
    // add_hl, because id keeps the value from the first failed lookup.
    missingId: {
      id = R.id.add_hl;
      CT4RTextView addHl = ViewBindings.findChildViewById(rootView, id);
      if (addHl == null) {
        break missingId;
      }

      id = R.id.horizontal_line_c;
      LinearLayoutCompat horizontalLineC = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineC == null) {
        break missingId;
      }

      return new ChartViewHorizontalLineListBinding(rootView, addHl, horizontalLineC);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
