/*
 * Binds a ConstraintLayout search-result row that holds a CT4RTextView market label and two
 * CT4TextView fields, tvSymbol and tvSymbolName. The inflate overloads create the row and pass its
 * root to bind. bind looks up the three children by id and builds the binding through the private
 * constructor, or throws naming the first child it could not find.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;
import ct4.module.chart.R;

/**
 * 搜索产品的item
 */
public final class ChartItemStockSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers can use it without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4RTextView tvMarket;

  @NonNull
  public final CT4TextView tvSymbol;

  @NonNull
  public final CT4TextView tvSymbolName;

  private ChartItemStockSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4RTextView tvMarket, @NonNull CT4TextView tvSymbol,
      @NonNull CT4TextView tvSymbolName) {
    this.rootView = rootView;
    this.tvMarket = tvMarket;
    this.tvSymbol = tvSymbol;
    this.tvSymbolName = tvSymbolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemStockSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the row is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemStockSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflated root is returned because attachToRoot is false; a requested attach with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.chart_item_stock_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemStockSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run market, symbol, then symbol name. id is reassigned before each lookup, so
    // after a break it identifies exactly the view that was missing.
    missingId: {
      id = R.id.tv_market;
      CT4RTextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      CT4TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_symbol_name;
      CT4TextView tvSymbolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ChartItemStockSearchBinding((ConstraintLayout) rootView, tvMarket, tvSymbol,
          tvSymbolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
