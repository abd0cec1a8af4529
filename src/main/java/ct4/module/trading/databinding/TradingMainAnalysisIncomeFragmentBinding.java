/*
 * Gives typed access to the trading_main_analysis_income_fragment layout: a SmartRefreshLayout
 * root with a chart, a text view, a ConstraintLayout and an included header. Callers obtain an
 * instance through inflate or bind. bind looks up each child by ID, hands the header view to its
 * own binding class, and throws NullPointerException with the name of the first missing ID.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.Ct4ChartView;
import ct4.module.trading.R;

public final class TradingMainAnalysisIncomeFragmentBinding implements ViewBinding {
  /**
   * Same instance as refreshLayout, taken from the view given to bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Ct4ChartView chart;

  /**
   * Wraps the included header view with ID commonHeader; made by
   * TradingMainAnalysisCommonHeaderBinding.bind.
   */
  @NonNull
  public final TradingMainAnalysisCommonHeaderBinding commonHeader;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CT4TextView earningsTrend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private TradingMainAnalysisIncomeFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Ct4ChartView chart, @NonNull TradingMainAnalysisCommonHeaderBinding commonHeader,
      @NonNull ConstraintLayout content, @NonNull CT4TextView earningsTrend,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.chart = chart;
    this.commonHeader = commonHeader;
    this.content = content;
    this.earningsTrend = earningsTrend;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingMainAnalysisIncomeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingMainAnalysisIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the root is always bound directly. The
    // parent only provides layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.trading_main_analysis_income_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingMainAnalysisIncomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being searched for, so on any break it names the first missing one;
    // lookups after a miss never run.
    missingId: {
      id = R.id.chart;
      Ct4ChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.commonHeader;
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // The header binding is built as soon as its view is found, so its own checks run before
      // content and earningsTrend are searched.
      TradingMainAnalysisCommonHeaderBinding binding_commonHeader = TradingMainAnalysisCommonHeaderBinding.bind(commonHeader);

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.earningsTrend;
      CT4TextView earningsTrend = ViewBindings.findChildViewById(rootView, id);
      if (earningsTrend == null) {
        break missingId;
      }

      // Cast, not searched, because the refresh layout is the root; a root of another type throws
      // ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new TradingMainAnalysisIncomeFragmentBinding((SmartRefreshLayout) rootView, chart,
          binding_commonHeader, content, earningsTrend, refreshLayout);
    }
    // Maps the failing int ID to a name such as pkg:id/earningsTrend; an unknown ID throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
