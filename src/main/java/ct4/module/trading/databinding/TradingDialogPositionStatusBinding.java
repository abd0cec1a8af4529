/*
 * Binds the trading_dialog_position_status layout, whose root is a StateLayout, to typed fields
 * for its text views, icons, chart, divider and two included sub-layouts. inflate creates the tree
 * and passes it to bind. bind finds each required child by ID, wraps the two included layouts in
 * their own binding types, and calls the private constructor only when every lookup succeeds. The
 * lookup chain stops at the first view it cannot find and throws NullPointerException naming that
 * ID.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.chart.kline.SimpleKlineChart;
import ct4.lib.ui.widget.statelayout.StateLayout;
import ct4.module.trading.R;

public final class TradingDialogPositionStatusBinding implements ViewBinding {
  /**
   * Same object as stateLayout; both come from the root view passed to bind.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final CT4TextView changeRate;

  @NonNull
  public final SimpleKlineChart chart;

  /**
   * Binding for an included layout, made by TradingViewKPeriodBarBinding.bind on the view with ID
   * cl_k_period_bar; that layout's children are reached through this object rather than through
   * fields here.
   */
  @NonNull
  public final TradingViewKPeriodBarBinding clKPeriodBar;

  @NonNull
  public final CT4TextView closePosition;

  @NonNull
  public final CT4TextView curPrice;

  /**
   * Nested binding for the included layout with ID detailGroups, made by
   * TradingAnalysisStatisticsItemBinding.bind.
   */
  @NonNull
  public final TradingAnalysisStatisticsItemBinding detailGroups;

  @NonNull
  public final CT4TextView detailsTitle;

  /**
   * Typed as a plain View because bind looks it up without a narrower type; bind checks only that
   * it is present.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconDirection;

  @NonNull
  public final AppCompatImageView ivChart;

  @NonNull
  public final AppCompatImageView ivTrade;

  @NonNull
  public final CT4TextView lots;

  @NonNull
  public final CT4TextView openPrice;

  @NonNull
  public final CT4TextView orderID;

  @NonNull
  public final CT4TextView profitCurrency;

  @NonNull
  public final CT4TextView profitValue;

  @NonNull
  public final CT4RTextView revise;

  /**
   * Refers to the root view itself, not to a child; it is never looked up by ID, so it can never
   * be reported as missing.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final CT4TextView stockName;

  @NonNull
  public final CT4TextView stockName2;

  @NonNull
  public final CT4TextView time;

  @NonNull
  public final CT4TextView tradeDirection;

  /**
   * Private; bind calls it only after every lookup and both nested binds have succeeded.
   */
  private TradingDialogPositionStatusBinding(@NonNull StateLayout rootView,
      @NonNull CT4TextView changeRate, @NonNull SimpleKlineChart chart,
      @NonNull TradingViewKPeriodBarBinding clKPeriodBar, @NonNull CT4TextView closePosition,
      @NonNull CT4TextView curPrice, @NonNull TradingAnalysisStatisticsItemBinding detailGroups,
      @NonNull CT4TextView detailsTitle, @NonNull View divider,
      @NonNull AppCompatImageView iconDirection, @NonNull AppCompatImageView ivChart,
      @NonNull AppCompatImageView ivTrade, @NonNull CT4TextView lots,
      @NonNull CT4TextView openPrice, @NonNull CT4TextView orderID,
      @NonNull CT4TextView profitCurrency, @NonNull CT4TextView profitValue,
      @NonNull CT4RTextView revise, @NonNull StateLayout stateLayout,
      @NonNull CT4TextView stockName, @NonNull CT4TextView stockName2, @NonNull CT4TextView time,
      @NonNull CT4TextView tradeDirection) {
    this.rootView = rootView;
    this.changeRate = changeRate;
    this.chart = chart;
    this.clKPeriodBar = clKPeriodBar;
    this.closePosition = closePosition;
    this.curPrice = curPrice;
    this.detailGroups = detailGroups;
    this.detailsTitle = detailsTitle;
    this.divider = divider;
    this.iconDirection = iconDirection;
    this.ivChart = ivChart;
    this.ivTrade = ivTrade;
    this.lots = lots;
    this.openPrice = openPrice;
    this.orderID = orderID;
    this.profitCurrency = profitCurrency;
    this.profitValue = profitValue;
    this.revise = revise;
    this.stateLayout = stateLayout;
    this.stockName = stockName;
    this.stockName2 = stockName2;
    this.time = time;
    this.tradeDirection = tradeDirection;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingDialogPositionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingDialogPositionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attachment is done by hand so that bind
    // gets the new root, not the parent. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.trading_dialog_position_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingDialogPositionStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when a lookup fails and breaks out, it holds the first
    // missing ID in this order. Views after that point are not searched.
    missingId: {
      id = R.id.changeRate;
      CT4TextView changeRate = ViewBindings.findChildViewById(rootView, id);
      if (changeRate == null) {
        break missingId;
      }

      id = R.id.chart;
      SimpleKlineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.cl_k_period_bar;
      View clKPeriodBar = ViewBindings.findChildViewById(rootView, id);
      if (clKPeriodBar == null) {
        break missingId;
      }
      // The wrap happens right after the presence check, so the nested bind checks its own
      // required views before the remaining lookups here. If it fails, its exception propagates
      // instead of this method's missing-ID error.
      TradingViewKPeriodBarBinding binding_clKPeriodBar = TradingViewKPeriodBarBinding.bind(clKPeriodBar);

      id = R.id.closePosition;
      CT4TextView closePosition = ViewBindings.findChildViewById(rootView, id);
      if (closePosition == null) {
        break missingId;
      }

      id = R.id.curPrice;
      CT4TextView curPrice = ViewBindings.findChildViewById(rootView, id);
      if (curPrice == null) {
        break missingId;
      }

      id = R.id.detailGroups;
      View detailGroups = ViewBindings.findChildViewById(rootView, id);
      if (detailGroups == null) {
        break missingId;
      }
      // Same nesting as for cl_k_period_bar: the included layout's own children are checked here,
      // before the lookups continue.
      TradingAnalysisStatisticsItemBinding binding_detailGroups = TradingAnalysisStatisticsItemBinding.bind(detailGroups);

      id = R.id.detailsTitle;
      CT4TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconDirection;
      AppCompatImageView iconDirection = ViewBindings.findChildViewById(rootView, id);
      if (iconDirection == null) {
        break missingId;
      }

      id = R.id.iv_chart;
      AppCompatImageView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.iv_trade;
      AppCompatImageView ivTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivTrade == null) {
        break missingId;
      }

      id = R.id.lots;
      CT4TextView lots = ViewBindings.findChildViewById(rootView, id);
      if (lots == null) {
        break missingId;
      }

      id = R.id.openPrice;
      CT4TextView openPrice = ViewBindings.findChildViewById(rootView, id);
      if (openPrice == null) {
        break missingId;
      }

      id = R.id.orderID;
      CT4TextView orderID = ViewBindings.findChildViewById(rootView, id);
      if (orderID == null) {
        break missingId;
      }

      id = R.id.profitCurrency;
      CT4TextView profitCurrency = ViewBindings.findChildViewById(rootView, id);
      if (profitCurrency == null) {
        break missingId;
      }

      id = R.id.profitValue;
      CT4TextView profitValue = ViewBindings.findChildViewById(rootView, id);
      if (profitValue == null) {
        break missingId;
      }

      id = R.id.revise;
      CT4RTextView revise = ViewBindings.findChildViewById(rootView, id);
      if (revise == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because it is the layout's top view. A root
      // that is not a StateLayout throws ClassCastException here, after all earlier lookups have
      // passed.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.stockName;
      CT4TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stockName2;
      CT4TextView stockName2 = ViewBindings.findChildViewById(rootView, id);
      if (stockName2 == null) {
        break missingId;
      }

      id = R.id.time;
      CT4TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tradeDirection;
      CT4TextView tradeDirection = ViewBindings.findChildViewById(rootView, id);
      if (tradeDirection == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root returned by getRoot, and once as the
      // public stateLayout field.
      return new TradingDialogPositionStatusBinding((StateLayout) rootView, changeRate, chart,
          binding_clKPeriodBar, closePosition, curPrice, binding_detailGroups, detailsTitle,
          divider, iconDirection, ivChart, ivTrade, lots, openPrice, orderID, profitCurrency,
          profitValue, revise, stateLayout, stockName, stockName2, time, tradeDirection);
    }
    // Turns the failing int ID into its resource name, such as pkg:id/revise, for the message; an
    // ID unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
