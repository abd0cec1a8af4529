/*
 * Gives typed access to the period label and the symbol-name label of the
 * chart_view_stock_or_period layout. inflate adds the layout's views into the supplied parent and
 * binds the parent itself, so the parent is the root this object reports. bind looks up tvPeriod
 * and then tvSymbolName, and fails with a NullPointerException naming the first id that is not
 * found.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartViewStockOrPeriodBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4TextView tvPeriod;

  @NonNull
  public final CT4TextView tvSymbolName;

  private ChartViewStockOrPeriodBinding(@NonNull View rootView, @NonNull CT4TextView tvPeriod,
      @NonNull CT4TextView tvSymbolName) {
    this.rootView = rootView;
    this.tvPeriod = tvPeriod;
    this.tvSymbolName = tvSymbolName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewStockOrPeriodBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // The labeled block is the single exit for every failed lookup; because id is assigned before
    // each search, the error below always names the view that was actually missing.
    missingId: {
      id = R.id.tvPeriod;
      CT4TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvSymbolName;
      CT4TextView tvSymbolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolName == null) {
        break missingId;
      }

      return new ChartViewStockOrPeriodBinding((View) rootView, tvPeriod, tvSymbolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChartViewStockOrPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views can only exist inside parent, so the method refuses a null parent up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent and the root is not separate, which is why bind
    // is given parent rather than a returned view.
    inflater.inflate(R.layout.chart_view_stock_or_period, parent);
    return ChartViewStockOrPeriodBinding.bind(parent);
  }
}
