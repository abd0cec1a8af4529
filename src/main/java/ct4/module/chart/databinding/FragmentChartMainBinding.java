/*
 * Binds the main chart layout: a state layout, the chart toolbar, the chart panel and two
 * StockOrPeriodView instances with separate ids. inflate creates the layout as its own
 * ConstraintLayout root, optionally adds it to a parent, and passes it to bind. bind finds all
 * five children by id and wraps them with the root. A missing child ends in a NullPointerException
 * naming its id, and a root that is not a ConstraintLayout fails the cast.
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

import ct4.lib.ui.widget.statelayout.CT4StateLayout;
import ct4.module.chart.R;
import ct4.module.chart.main.widget.ChartPanelView;
import ct4.module.chart.main.widget.ChartToolbar;
import ct4.module.chart.main.widget.StockOrPeriodView;

public final class FragmentChartMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4StateLayout chartStateLayout;

  @NonNull
  public final ChartToolbar chartToolbar;

  @NonNull
  public final ChartPanelView chartView;

  @NonNull
  public final StockOrPeriodView stockPeriodView;

  @NonNull
  public final StockOrPeriodView stockPeriodViewLand;

  private FragmentChartMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4StateLayout chartStateLayout, @NonNull ChartToolbar chartToolbar,
      @NonNull ChartPanelView chartView, @NonNull StockOrPeriodView stockPeriodView,
      @NonNull StockOrPeriodView stockPeriodViewLand) {
    this.rootView = rootView;
    this.chartStateLayout = chartStateLayout;
    this.chartToolbar = chartToolbar;
    this.chartView = chartView;
    this.stockPeriodView = stockPeriodView;
    this.stockPeriodViewLand = stockPeriodViewLand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so its layout params can be applied; attachToRoot is false so the
    // inflater returns the new root instead of the parent, and attaching is left to addView. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_chart_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartMainBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Children are checked in field order, from chart_state_layout to stock_period_view_land, so
    // the first absent id in that order is the one reported.
    missingId: {
      id = R.id.chart_state_layout;
      CT4StateLayout chartStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartStateLayout == null) {
        break missingId;
      }

      id = R.id.chart_toolbar;
      ChartToolbar chartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chartToolbar == null) {
        break missingId;
      }

      id = R.id.chart_view;
      ChartPanelView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.stock_period_view;
      StockOrPeriodView stockPeriodView = ViewBindings.findChildViewById(rootView, id);
      if (stockPeriodView == null) {
        break missingId;
      }

      id = R.id.stock_period_view_land;
      StockOrPeriodView stockPeriodViewLand = ViewBindings.findChildViewById(rootView, id);
      if (stockPeriodViewLand == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root of another view type passes
      // the child checks and then throws ClassCastException here.
      return new FragmentChartMainBinding((ConstraintLayout) rootView, chartStateLayout,
          chartToolbar, chartView, stockPeriodView, stockPeriodViewLand);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable; it is called only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
