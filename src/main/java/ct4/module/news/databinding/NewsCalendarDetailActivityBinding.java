/*
 * Inflates the news_calendar_detail_activity layout and collects thirteen required child views
 * into public final fields: state layouts, a time-range widget, a divider, text views, a
 * ViewPager2, two LinearLayouts, a CT4TabLayout, a toolbar and an IxveVioSurface. Both inflate
 * overloads end in bind, which looks the views up in a fixed order. It stops at the first id that
 * has no matching descendant and throws a NullPointerException carrying that id's resource name,
 * so a caller gets either every field set or no binding at all.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvevio.charting.visuals.IxveVioSurface;

import ct4.lib.ui.widget.CT4TabLayout;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.TimeRangeWidget;
import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.statelayout.CT4StateLayout;
import ct4.module.news.R;

public final class NewsCalendarDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CT4StateLayout chartStateLayout;

  @NonNull
  public final TimeRangeWidget dateRangeWidget;

  @NonNull
  public final View divider2;

  @NonNull
  public final CT4TextView historyTitle;

  @NonNull
  public final ViewPager2 historyVp;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llSymbolSelect;

  @NonNull
  public final CT4TabLayout navigator;

  @NonNull
  public final CT4StateLayout stateLayout;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final CT4TextView tvSymbolSelect;

  @NonNull
  public final CT4TextView tvTimeSelect;

  @NonNull
  public final IxveVioSurface vMarketChart;

  /**
   * Private, so bind is the only way to build an instance and every field is guaranteed non-null
   * once construction succeeds.
   */
  private NewsCalendarDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CT4StateLayout chartStateLayout, @NonNull TimeRangeWidget dateRangeWidget,
      @NonNull View divider2, @NonNull CT4TextView historyTitle, @NonNull ViewPager2 historyVp,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llSymbolSelect,
      @NonNull CT4TabLayout navigator, @NonNull CT4StateLayout stateLayout, @NonNull ToolBar toolbar,
      @NonNull CT4TextView tvSymbolSelect, @NonNull CT4TextView tvTimeSelect,
      @NonNull IxveVioSurface vMarketChart) {
    this.rootView = rootView;
    this.chartStateLayout = chartStateLayout;
    this.dateRangeWidget = dateRangeWidget;
    this.divider2 = divider2;
    this.historyTitle = historyTitle;
    this.historyVp = historyVp;
    this.llMenu = llMenu;
    this.llSymbolSelect = llSymbolSelect;
    this.navigator = navigator;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    this.tvSymbolSelect = tvSymbolSelect;
    this.tvTimeSelect = tvTimeSelect;
    this.vMarketChart = vMarketChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCalendarDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving layout params to be applied by whoever later
    // adds the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCalendarDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added manually, so bind sees the layout root rather than
    // the parent; passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.news_calendar_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCalendarDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and id is reassigned before each one, so a break leaves id
    // pointing at the first absent view; later views are never searched once one is missing.
    missingId: {
      id = R.id.chart_state_layout;
      CT4StateLayout chartStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartStateLayout == null) {
        break missingId;
      }

      id = R.id.date_range_widget;
      TimeRangeWidget dateRangeWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeWidget == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.history_title;
      CT4TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.history_vp;
      ViewPager2 historyVp = ViewBindings.findChildViewById(rootView, id);
      if (historyVp == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_symbol_select;
      LinearLayout llSymbolSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSymbolSelect == null) {
        break missingId;
      }

      // The id named navigator is searched only beneath this binding's own root, so another layout
      // using the same id name does not interfere.
      id = R.id.navigator;
      CT4TabLayout navigator = ViewBindings.findChildViewById(rootView, id);
      if (navigator == null) {
        break missingId;
      }

      id = R.id.state_layout;
      CT4StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_symbol_select;
      CT4TextView tvSymbolSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSelect == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      CT4TextView tvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      id = R.id.v_market_chart;
      // IxveVioSurface is resolved like any other view; the generic lookup infers the type from
      // the assignment, so a view with this id but a different class fails with ClassCastException
      // here rather than returning null.
      IxveVioSurface vMarketChart = ViewBindings.findChildViewById(rootView, id);
      if (vMarketChart == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the root is cast to LinearLayout, which the layout's
      // top-level element must be.
      return new NewsCalendarDetailActivityBinding((LinearLayout) rootView, chartStateLayout,
          dateRangeWidget, divider2, historyTitle, historyVp, llMenu, llSymbolSelect, navigator,
          stateLayout, toolbar, tvSymbolSelect, tvTimeSelect, vMarketChart);
    }
    // Reached only through a break; the resource name of the remaining id is appended to the
    // message so the missing view can be located in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
