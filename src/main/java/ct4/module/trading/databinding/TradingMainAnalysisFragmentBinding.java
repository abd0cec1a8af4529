/*
 * Inflates or wraps one layout resource and keeps typed references to its root FrameLayout and 85
 * of its descendant views, so callers reach each view through a final field instead of repeating
 * id lookups. Both inflate overloads lead into bind, which searches the root for each required id
 * in a fixed order and passes every view it finds to the private constructor, which only stores
 * them. If any lookup returns null, bind stops at that id and throws a NullPointerException that
 * names its resource, so a returned binding never holds a null field. An instance keeps no other
 * state, and the views still belong to the hierarchy they were found in.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvevio.charting.visuals.IxveVioSurface;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.HorizontalSingleSelectView;
import ct4.lib.ui.widget.NestedScrollableHost;
import ct4.lib.ui.widget.SuperTextView;
import ct4.lib.ui.widget.wheel.ShapeConstraintLayout;
import ct4.module.trading.R;
import ct4.module.trading.analysis.chart.tip.BalanceTip;
import ct4.module.trading.analysis.chart.tip.PositionTimeTip;
import ct4.module.trading.analysis.chart.tip.ProfitTip;
import ct4.module.trading.analysis.chart.tip.TradingAnalysisTip;
import ct4.module.trading.analysis.chart.tip.YieldTip;
import ct4.module.trading.analysis.chart.util.ChartLabelItem;
import ct4.module.trading.common.TradingAccountInfoView;

/**
 * Implements ViewBinding, whose one contract is getRoot. Every other member is either a stored
 * view reference or one of the static factories, and every instance comes from bind.
 */
public final class TradingMainAnalysisFragmentBinding implements ViewBinding {
  /**
   * Private, so outside code reaches the root only through getRoot. It is typed FrameLayout
   * because bind casts the view it was given to that type before calling the constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountLever;

  /**
   * The cl prefix is shared with ConstraintLayout fields, but this field and the other cl fields
   * declared as FrameLayout are plain FrameLayouts. Code that uses these fields must follow the
   * declared type, not the prefix.
   */
  @NonNull
  public final FrameLayout clBalance;

  @NonNull
  public final ConstraintLayout clBalanceEquity;

  /**
   * Typed as BalanceTip. bind casts the lookup result to this type, so if the layout puts a
   * different view class under cl_balance_tip, bind fails with a ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public final BalanceTip clBalanceTip;

  @NonNull
  public final ConstraintLayout clIncomeAll;

  @NonNull
  public final ConstraintLayout clMaxRetracement;

  @NonNull
  public final ConstraintLayout clOpenAccountLever;

  @NonNull
  public final FrameLayout clPositionTime;

  @NonNull
  public final ConstraintLayout clPositionTimeContain;

  /**
   * PositionTimeTip, like the other four tip fields, is a distinct class. Changing the class in
   * the layout also means changing the type here and in the matching local variable in bind.
   */
  @NonNull
  public final PositionTimeTip clPositionTimeTip;

  @NonNull
  public final FrameLayout clProfit;

  @NonNull
  public final ProfitTip clProfitTip;

  @NonNull
  public final ConstraintLayout clProfitWithLoss;

  @NonNull
  public final ConstraintLayout clSharpRatio;

  @NonNull
  public final ConstraintLayout clStopoutLevel;

  @NonNull
  public final ConstraintLayout clTotalCreditIn;

  @NonNull
  public final ConstraintLayout clTotalCreditOut;

  @NonNull
  public final ConstraintLayout clTotalIncome;

  @NonNull
  public final ConstraintLayout clTotalProfitLoss;

  @NonNull
  public final FrameLayout clTradingAnalysis;

  @NonNull
  public final ConstraintLayout clTradingAnalysisContain;

  /**
   * Declared as TradingAnalysisTip, which is a separate type from the FrameLayout
   * clTradingAnalysis and the ConstraintLayout clTradingAnalysisContain, even though all three
   * names share a stem.
   */
  @NonNull
  public final TradingAnalysisTip clTradingAnalysisTip;

  @NonNull
  public final FrameLayout clYield;

  @NonNull
  public final ConstraintLayout clYieldContain;

  @NonNull
  public final YieldTip clYieldTip;

  /**
   * The fl fields are all FrameLayout. Each was found by its own id, independently of the cl
   * FrameLayouts with similar names.
   */
  @NonNull
  public final FrameLayout flBalanceEquity;

  @NonNull
  public final FrameLayout flPositionTime;

  @NonNull
  public final FrameLayout flProfitWithLoss;

  @NonNull
  public final FrameLayout flTradingAnalysis;

  @NonNull
  public final FrameLayout flYieldContain;

  /**
   * One of four ChartLabelItem references. Their lookups come next to each other in bind, ordered
   * by field name.
   */
  @NonNull
  public final ChartLabelItem itLoss;

  @NonNull
  public final ChartLabelItem itProfit;

  @NonNull
  public final ChartLabelItem lbDeposit;

  @NonNull
  public final ChartLabelItem lbWithdraw;

  /**
   * One of four NestedScrollableHost references. Each one was found anywhere in the root's
   * subtree, so its nesting depth in the layout does not affect the lookup.
   */
  @NonNull
  public final NestedScrollableHost nestedScrollBalanceEquity;

  @NonNull
  public final NestedScrollableHost nestedScrollPositionTime;

  @NonNull
  public final NestedScrollableHost nestedScrollTradingAnalysis;

  @NonNull
  public final NestedScrollableHost nestedScrollYield;

  /**
   * A NestedScrollView found below the root. The root itself is the FrameLayout held in rootView,
   * because bind searches only the root's children and their subtrees.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * The RecyclerView fields are bare references. Nothing in this class sets an adapter or a layout
   * manager, so a list shows no items until the caller sets both.
   */
  @NonNull
  public final RecyclerView rvAccountInfo;

  @NonNull
  public final RecyclerView rvPositionTimeInfo;

  @NonNull
  public final RecyclerView rvTradingInfo;

  @NonNull
  public final RecyclerView rvYieldInfo;

  /**
   * ShapeConstraintLayout is the declared type for all four scl fields. bind casts each lookup
   * result to it.
   */
  @NonNull
  public final ShapeConstraintLayout sclAccountInfo;

  @NonNull
  public final ShapeConstraintLayout sclAccountState;

  @NonNull
  public final ShapeConstraintLayout sclAnalysisTypes;

  @NonNull
  public final ShapeConstraintLayout sclOrderType;

  /**
   * The first of five IxveVioSurface references, each found by its own ssf id. This class only
   * stores the reference and does no setup on it.
   */
  @NonNull
  public final IxveVioSurface ssfBalance;

  @NonNull
  public final IxveVioSurface ssfPositionTime;

  @NonNull
  public final IxveVioSurface ssfProfit;

  @NonNull
  public final IxveVioSurface ssfTradingAnalysis;

  @NonNull
  public final IxveVioSurface ssfYield;

  /**
   * Most stv fields are SuperTextView, but the three stvProfit day, month and week fields below
   * are CT4TextView. Calls written for one type may not compile against the other.
   */
  @NonNull
  public final SuperTextView stvAccountLever;

  @NonNull
  public final SuperTextView stvBalanceEquity;

  @NonNull
  public final SuperTextView stvFix;

  @NonNull
  public final SuperTextView stvIncomeTitle;

  @NonNull
  public final SuperTextView stvMaxRetracement;

  @NonNull
  public final SuperTextView stvOpenAccount;

  @NonNull
  public final SuperTextView stvOpenAccountTime;

  @NonNull
  public final SuperTextView stvOrderTypeCount;

  @NonNull
  public final SuperTextView stvOrderTypeProfit;

  @NonNull
  public final SuperTextView stvOriginal;

  @NonNull
  public final SuperTextView stvPositionTime;

  /**
   * Declared as CT4TextView despite the stv prefix. bind casts the view found under stv_profit_day
   * to this type.
   */
  @NonNull
  public final CT4TextView stvProfitDay;

  @NonNull
  public final CT4TextView stvProfitMonth;

  @NonNull
  public final CT4TextView stvProfitWeek;

  @NonNull
  public final SuperTextView stvProfitWithLoss;

  @NonNull
  public final SuperTextView stvSharpRatio;

  @NonNull
  public final SuperTextView stvStopoutLevel;

  @NonNull
  public final SuperTextView stvTotalCreditIn;

  @NonNull
  public final SuperTextView stvTotalCreditOut;

  @NonNull
  public final SuperTextView stvTotalIncome;

  @NonNull
  public final SuperTextView stvTotalProfitLoss;

  @NonNull
  public final SuperTextView stvTotalProfitLossTitle;

  @NonNull
  public final SuperTextView stvTradingAnalysisTitle;

  @NonNull
  public final SuperTextView stvTradingDistributed;

  @NonNull
  public final SuperTextView stvTypeOrders;

  @NonNull
  public final SuperTextView stvTypeProfit;

  @NonNull
  public final SuperTextView stvTypeTradeCount;

  @NonNull
  public final SuperTextView stvYield;

  /**
   * Its id resource is named vAccountInfo in camel case, unlike the lowercase underscore ids of
   * every other field. Renaming either the id or the field means updating the lookup in bind to
   * match.
   */
  @NonNull
  public final TradingAccountInfoView vAccountInfo;

  /**
   * The first of four HorizontalSingleSelectView references. They are the last lookups in bind, so
   * these ids are checked only after every earlier view has been found.
   */
  @NonNull
  public final HorizontalSingleSelectView viewBalanceEquity;

  @NonNull
  public final HorizontalSingleSelectView viewPositionTime;

  @NonNull
  public final HorizontalSingleSelectView viewTradingAnalysis;

  @NonNull
  public final HorizontalSingleSelectView viewYield;

  /**
   * Private, so bind is the only way to create an instance. The parameters are positional and many
   * share a type, such as the ConstraintLayout ones. Swapping two arguments in the bind call would
   * still compile, but it would bind the wrong views to those fields.
   */
  private TradingMainAnalysisFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAccountLever, @NonNull FrameLayout clBalance,
      @NonNull ConstraintLayout clBalanceEquity, @NonNull BalanceTip clBalanceTip,
      @NonNull ConstraintLayout clIncomeAll, @NonNull ConstraintLayout clMaxRetracement,
      @NonNull ConstraintLayout clOpenAccountLever, @NonNull FrameLayout clPositionTime,
      @NonNull ConstraintLayout clPositionTimeContain, @NonNull PositionTimeTip clPositionTimeTip,
      @NonNull FrameLayout clProfit, @NonNull ProfitTip clProfitTip,
      @NonNull ConstraintLayout clProfitWithLoss, @NonNull ConstraintLayout clSharpRatio,
      @NonNull ConstraintLayout clStopoutLevel, @NonNull ConstraintLayout clTotalCreditIn,
      @NonNull ConstraintLayout clTotalCreditOut, @NonNull ConstraintLayout clTotalIncome,
      @NonNull ConstraintLayout clTotalProfitLoss, @NonNull FrameLayout clTradingAnalysis,
      @NonNull ConstraintLayout clTradingAnalysisContain,
      @NonNull TradingAnalysisTip clTradingAnalysisTip, @NonNull FrameLayout clYield,
      @NonNull ConstraintLayout clYieldContain, @NonNull YieldTip clYieldTip,
      @NonNull FrameLayout flBalanceEquity, @NonNull FrameLayout flPositionTime,
      @NonNull FrameLayout flProfitWithLoss, @NonNull FrameLayout flTradingAnalysis,
      @NonNull FrameLayout flYieldContain, @NonNull ChartLabelItem itLoss,
      @NonNull ChartLabelItem itProfit, @NonNull ChartLabelItem lbDeposit,
      @NonNull ChartLabelItem lbWithdraw, @NonNull NestedScrollableHost nestedScrollBalanceEquity,
      @NonNull NestedScrollableHost nestedScrollPositionTime,
      @NonNull NestedScrollableHost nestedScrollTradingAnalysis,
      @NonNull NestedScrollableHost nestedScrollYield, @NonNull NestedScrollView nsvRoot,
      @NonNull RecyclerView rvAccountInfo, @NonNull RecyclerView rvPositionTimeInfo,
      @NonNull RecyclerView rvTradingInfo, @NonNull RecyclerView rvYieldInfo,
      @NonNull ShapeConstraintLayout sclAccountInfo, @NonNull ShapeConstraintLayout sclAccountState,
      @NonNull ShapeConstraintLayout sclAnalysisTypes, @NonNull ShapeConstraintLayout sclOrderType,
      @NonNull IxveVioSurface ssfBalance, @NonNull IxveVioSurface ssfPositionTime,
      @NonNull IxveVioSurface ssfProfit, @NonNull IxveVioSurface ssfTradingAnalysis,
      @NonNull IxveVioSurface ssfYield, @NonNull SuperTextView stvAccountLever,
      @NonNull SuperTextView stvBalanceEquity, @NonNull SuperTextView stvFix,
      @NonNull SuperTextView stvIncomeTitle, @NonNull SuperTextView stvMaxRetracement,
      @NonNull SuperTextView stvOpenAccount, @NonNull SuperTextView stvOpenAccountTime,
      @NonNull SuperTextView stvOrderTypeCount, @NonNull SuperTextView stvOrderTypeProfit,
      @NonNull SuperTextView stvOriginal, @NonNull SuperTextView stvPositionTime,
      @NonNull CT4TextView stvProfitDay, @NonNull CT4TextView stvProfitMonth,
      @NonNull CT4TextView stvProfitWeek, @NonNull SuperTextView stvProfitWithLoss,
      @NonNull SuperTextView stvSharpRatio, @NonNull SuperTextView stvStopoutLevel,
      @NonNull SuperTextView stvTotalCreditIn, @NonNull SuperTextView stvTotalCreditOut,
      @NonNull SuperTextView stvTotalIncome, @NonNull SuperTextView stvTotalProfitLoss,
      @NonNull SuperTextView stvTotalProfitLossTitle,
      @NonNull SuperTextView stvTradingAnalysisTitle,
      @NonNull SuperTextView stvTradingDistributed, @NonNull SuperTextView stvTypeOrders,
      @NonNull SuperTextView stvTypeProfit, @NonNull SuperTextView stvTypeTradeCount,
      @NonNull SuperTextView stvYield, @NonNull TradingAccountInfoView vAccountInfo,
      @NonNull HorizontalSingleSelectView viewBalanceEquity,
      @NonNull HorizontalSingleSelectView viewPositionTime,
      @NonNull HorizontalSingleSelectView viewTradingAnalysis,
      @NonNull HorizontalSingleSelectView viewYield) {
    // The assignments follow the parameter order, which is the same alphabetical field order bind
    // uses. Keeping the three lists in step makes a wrongly wired view easy to spot.
    this.rootView = rootView;
    this.clAccountLever = clAccountLever;
    this.clBalance = clBalance;
    this.clBalanceEquity = clBalanceEquity;
    this.clBalanceTip = clBalanceTip;
    this.clIncomeAll = clIncomeAll;
    this.clMaxRetracement = clMaxRetracement;
    this.clOpenAccountLever = clOpenAccountLever;
    this.clPositionTime = clPositionTime;
    this.clPositionTimeContain = clPositionTimeContain;
    this.clPositionTimeTip = clPositionTimeTip;
    this.clProfit = clProfit;
    this.clProfitTip = clProfitTip;
    this.clProfitWithLoss = clProfitWithLoss;
    this.clSharpRatio = clSharpRatio;
    this.clStopoutLevel = clStopoutLevel;
    this.clTotalCreditIn = clTotalCreditIn;
    this.clTotalCreditOut = clTotalCreditOut;
    this.clTotalIncome = clTotalIncome;
    this.clTotalProfitLoss = clTotalProfitLoss;
    this.clTradingAnalysis = clTradingAnalysis;
    this.clTradingAnalysisContain = clTradingAnalysisContain;
    this.clTradingAnalysisTip = clTradingAnalysisTip;
    this.clYield = clYield;
    this.clYieldContain = clYieldContain;
    this.clYieldTip = clYieldTip;
    this.flBalanceEquity = flBalanceEquity;
    this.flPositionTime = flPositionTime;
    this.flProfitWithLoss = flProfitWithLoss;
    this.flTradingAnalysis = flTradingAnalysis;
    this.flYieldContain = flYieldContain;
    this.itLoss = itLoss;
    this.itProfit = itProfit;
    this.lbDeposit = lbDeposit;
    this.lbWithdraw = lbWithdraw;
    this.nestedScrollBalanceEquity = nestedScrollBalanceEquity;
    this.nestedScrollPositionTime = nestedScrollPositionTime;
    this.nestedScrollTradingAnalysis = nestedScrollTradingAnalysis;
    this.nestedScrollYield = nestedScrollYield;
    // nsvRoot gets the NestedScrollView found by bind, not the root. The root view is stored
    // separately in rootView.
    this.nsvRoot = nsvRoot;
    this.rvAccountInfo = rvAccountInfo;
    this.rvPositionTimeInfo = rvPositionTimeInfo;
    this.rvTradingInfo = rvTradingInfo;
    this.rvYieldInfo = rvYieldInfo;
    this.sclAccountInfo = sclAccountInfo;
    this.sclAccountState = sclAccountState;
    this.sclAnalysisTypes = sclAnalysisTypes;
    this.sclOrderType = sclOrderType;
    this.ssfBalance = ssfBalance;
    this.ssfPositionTime = ssfPositionTime;
    this.ssfProfit = ssfProfit;
    this.ssfTradingAnalysis = ssfTradingAnalysis;
    this.ssfYield = ssfYield;
    this.stvAccountLever = stvAccountLever;
    this.stvBalanceEquity = stvBalanceEquity;
    this.stvFix = stvFix;
    this.stvIncomeTitle = stvIncomeTitle;
    this.stvMaxRetracement = stvMaxRetracement;
    this.stvOpenAccount = stvOpenAccount;
    this.stvOpenAccountTime = stvOpenAccountTime;
    this.stvOrderTypeCount = stvOrderTypeCount;
    this.stvOrderTypeProfit = stvOrderTypeProfit;
    this.stvOriginal = stvOriginal;
    this.stvPositionTime = stvPositionTime;
    // These three assignments store CT4TextView references. Their parameters are declared with
    // that type, so bind's locals must use the same type.
    this.stvProfitDay = stvProfitDay;
    this.stvProfitMonth = stvProfitMonth;
    this.stvProfitWeek = stvProfitWeek;
    this.stvProfitWithLoss = stvProfitWithLoss;
    this.stvSharpRatio = stvSharpRatio;
    this.stvStopoutLevel = stvStopoutLevel;
    this.stvTotalCreditIn = stvTotalCreditIn;
    this.stvTotalCreditOut = stvTotalCreditOut;
    this.stvTotalIncome = stvTotalIncome;
    this.stvTotalProfitLoss = stvTotalProfitLoss;
    this.stvTotalProfitLossTitle = stvTotalProfitLossTitle;
    this.stvTradingAnalysisTitle = stvTradingAnalysisTitle;
    this.stvTradingDistributed = stvTradingDistributed;
    this.stvTypeOrders = stvTypeOrders;
    this.stvTypeProfit = stvTypeProfit;
    this.stvTypeTradeCount = stvTypeTradeCount;
    this.stvYield = stvYield;
    // vAccountInfo is the only TradingAccountInfoView in the binding. Its value comes from the
    // lookup under the camel-case vAccountInfo id.
    this.vAccountInfo = vAccountInfo;
    this.viewBalanceEquity = viewBalanceEquity;
    this.viewPositionTime = viewPositionTime;
    this.viewTradingAnalysis = viewTradingAnalysis;
    // Last assignment. Once the constructor returns, all 86 fields, the root included, refer to
    // views from one inflated hierarchy.
    this.viewYield = viewYield;
  }

  /**
   * Returns the same FrameLayout on every call. If the binding was made with attachToParent false,
   * the caller must place this view in a hierarchy itself before it can be shown.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // No copy or new lookup happens here. The stored reference is returned as it is.
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to build LayoutParams from, and the
   * root's layout_ attributes are not applied. A container that adds the view later uses its own
   * default params.
   */
  @NonNull
  public static TradingMainAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false is the one valid combination for a null parent. With true,
    // the three-argument overload would call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException. When parent is given with false, parent only shapes the root's
   * LayoutParams and the root stays detached.
   */
  @NonNull
  public static TradingMainAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. That way this
    // call returns the layout's own root, not the parent, and bind gets the FrameLayout it
    // expects. A non-null parent still lets the inflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.trading_main_analysis_fragment, parent, false);
    // The attach step is done here by hand, in place of the inflater's attach flag, so the value
    // returned above is never the parent.
    if (attachToParent) {
      // The root is added as the last child of parent, using the LayoutParams the inflater built.
      // This happens before bind, so the view is attached even if bind then throws.
      parent.addView(root);
    }
    // bind searches the new root, so a layout missing any required id fails here, right after
    // inflation.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere. Precondition: rootView must be a FrameLayout and must
   * contain every required id among its descendants. On failure it throws a NullPointerException
   * that names the first id not found.
   */
  @NonNull
  public static TradingMainAnalysisFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends the search with its id.
    int id;
    // A labeled block is used instead of a loop, so that each typed local can be declared where it
    // is looked up. A break skips all later lookups and the constructor call, and goes straight to
    // the error path after the block.
    missingId: {
      // id is assigned before each lookup, so when a lookup fails and breaks out, id still holds
      // the id that was not found. The message after the block depends on this order.
      id = R.id.cl_account_lever;
      // findChildViewById returns null if rootView is not a ViewGroup. Otherwise it asks each
      // child of rootView in turn to find the id in its own subtree and returns the first match.
      // If an id appears twice, the copy under the earlier child wins, and rootView's own id is
      // never matched.
      ConstraintLayout clAccountLever = ViewBindings.findChildViewById(rootView, id);
      if (clAccountLever == null) {
        break missingId;
      }

      // For example, if cl_account_lever is found but cl_balance is not, id is R.id.cl_balance
      // when the break runs. The exception message then ends with the resource name of cl_balance,
      // and no later id is checked.
      id = R.id.cl_balance;
      FrameLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.cl_balance_equity;
      ConstraintLayout clBalanceEquity = ViewBindings.findChildViewById(rootView, id);
      if (clBalanceEquity == null) {
        break missingId;
      }

      // The lookup is generic, so the cast to BalanceTip happens when the result is assigned. A
      // view of the wrong class under this id throws a ClassCastException here, before the null
      // check.
      id = R.id.cl_balance_tip;
      BalanceTip clBalanceTip = ViewBindings.findChildViewById(rootView, id);
      if (clBalanceTip == null) {
        break missingId;
      }

      id = R.id.cl_income_all;
      ConstraintLayout clIncomeAll = ViewBindings.findChildViewById(rootView, id);
      if (clIncomeAll == null) {
        break missingId;
      }

      id = R.id.cl_max_retracement;
      ConstraintLayout clMaxRetracement = ViewBindings.findChildViewById(rootView, id);
      if (clMaxRetracement == null) {
        break missingId;
      }

      id = R.id.cl_open_account_lever;
      ConstraintLayout clOpenAccountLever = ViewBindings.findChildViewById(rootView, id);
      if (clOpenAccountLever == null) {
        break missingId;
      }

      id = R.id.cl_position_time;
      FrameLayout clPositionTime = ViewBindings.findChildViewById(rootView, id);
      if (clPositionTime == null) {
        break missingId;
      }

      id = R.id.cl_position_time_contain;
      ConstraintLayout clPositionTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (clPositionTimeContain == null) {
        break missingId;
      }

      id = R.id.cl_position_time_tip;
      PositionTimeTip clPositionTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (clPositionTimeTip == null) {
        break missingId;
      }

      id = R.id.cl_profit;
      FrameLayout clProfit = ViewBindings.findChildViewById(rootView, id);
      if (clProfit == null) {
        break missingId;
      }

      id = R.id.cl_profit_tip;
      ProfitTip clProfitTip = ViewBindings.findChildViewById(rootView, id);
      if (clProfitTip == null) {
        break missingId;
      }

      id = R.id.cl_profit_with_loss;
      ConstraintLayout clProfitWithLoss = ViewBindings.findChildViewById(rootView, id);
      if (clProfitWithLoss == null) {
        break missingId;
      }

      id = R.id.cl_sharp_ratio;
      ConstraintLayout clSharpRatio = ViewBindings.findChildViewById(rootView, id);
      if (clSharpRatio == null) {
        break missingId;
      }

      id = R.id.cl_stopout_level;
      ConstraintLayout clStopoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (clStopoutLevel == null) {
        break missingId;
      }

      id = R.id.cl_total_credit_in;
      ConstraintLayout clTotalCreditIn = ViewBindings.findChildViewById(rootView, id);
      if (clTotalCreditIn == null) {
        break missingId;
      }

      id = R.id.cl_total_credit_out;
      ConstraintLayout clTotalCreditOut = ViewBindings.findChildViewById(rootView, id);
      if (clTotalCreditOut == null) {
        break missingId;
      }

      id = R.id.cl_total_income;
      ConstraintLayout clTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (clTotalIncome == null) {
        break missingId;
      }

      id = R.id.cl_total_profit_loss;
      ConstraintLayout clTotalProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (clTotalProfitLoss == null) {
        break missingId;
      }

      id = R.id.cl_trading_analysis;
      FrameLayout clTradingAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (clTradingAnalysis == null) {
        break missingId;
      }

      id = R.id.cl_trading_analysis_contain;
      ConstraintLayout clTradingAnalysisContain = ViewBindings.findChildViewById(rootView, id);
      if (clTradingAnalysisContain == null) {
        break missingId;
      }

      id = R.id.cl_trading_analysis_tip;
      TradingAnalysisTip clTradingAnalysisTip = ViewBindings.findChildViewById(rootView, id);
      if (clTradingAnalysisTip == null) {
        break missingId;
      }

      id = R.id.cl_yield;
      FrameLayout clYield = ViewBindings.findChildViewById(rootView, id);
      if (clYield == null) {
        break missingId;
      }

      id = R.id.cl_yield_contain;
      ConstraintLayout clYieldContain = ViewBindings.findChildViewById(rootView, id);
      if (clYieldContain == null) {
        break missingId;
      }

      // The last of the tip lookups. Each tip class has its own id, and a missing one ends the
      // search just like a missing plain layout.
      id = R.id.cl_yield_tip;
      YieldTip clYieldTip = ViewBindings.findChildViewById(rootView, id);
      if (clYieldTip == null) {
        break missingId;
      }

      id = R.id.fl_balance_equity;
      FrameLayout flBalanceEquity = ViewBindings.findChildViewById(rootView, id);
      if (flBalanceEquity == null) {
        break missingId;
      }

      id = R.id.fl_position_time;
      FrameLayout flPositionTime = ViewBindings.findChildViewById(rootView, id);
      if (flPositionTime == null) {
        break missingId;
      }

      id = R.id.fl_profit_with_loss;
      FrameLayout flProfitWithLoss = ViewBindings.findChildViewById(rootView, id);
      if (flProfitWithLoss == null) {
        break missingId;
      }

      id = R.id.fl_trading_analysis;
      FrameLayout flTradingAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (flTradingAnalysis == null) {
        break missingId;
      }

      id = R.id.fl_yield_contain;
      FrameLayout flYieldContain = ViewBindings.findChildViewById(rootView, id);
      if (flYieldContain == null) {
        break missingId;
      }

      // ChartLabelItem lookups start here. A failure among them reports the id of the label that
      // was missing, because id was set just before this call.
      id = R.id.it_loss;
      ChartLabelItem itLoss = ViewBindings.findChildViewById(rootView, id);
      if (itLoss == null) {
        break missingId;
      }

      id = R.id.it_profit;
      ChartLabelItem itProfit = ViewBindings.findChildViewById(rootView, id);
      if (itProfit == null) {
        break missingId;
      }

      id = R.id.lb_deposit;
      ChartLabelItem lbDeposit = ViewBindings.findChildViewById(rootView, id);
      if (lbDeposit == null) {
        break missingId;
      }

      id = R.id.lb_withdraw;
      ChartLabelItem lbWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (lbWithdraw == null) {
        break missingId;
      }

      id = R.id.nested_scroll_balance_equity;
      NestedScrollableHost nestedScrollBalanceEquity = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollBalanceEquity == null) {
        break missingId;
      }

      id = R.id.nested_scroll_position_time;
      NestedScrollableHost nestedScrollPositionTime = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollPositionTime == null) {
        break missingId;
      }

      id = R.id.nested_scroll_trading_analysis;
      NestedScrollableHost nestedScrollTradingAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollTradingAnalysis == null) {
        break missingId;
      }

      id = R.id.nested_scroll_yield;
      NestedScrollableHost nestedScrollYield = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollYield == null) {
        break missingId;
      }

      // Searching by id reaches this NestedScrollView wherever it sits under the root, so moving
      // it deeper in the layout does not change this lookup.
      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      // All four RecyclerView lookups run even though this class never configures them. Each one
      // is still required, so removing one from the layout makes bind fail.
      id = R.id.rv_account_info;
      RecyclerView rvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountInfo == null) {
        break missingId;
      }

      id = R.id.rv_position_time_info;
      RecyclerView rvPositionTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPositionTimeInfo == null) {
        break missingId;
      }

      id = R.id.rv_trading_info;
      RecyclerView rvTradingInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvTradingInfo == null) {
        break missingId;
      }

      id = R.id.rv_yield_info;
      RecyclerView rvYieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvYieldInfo == null) {
        break missingId;
      }

      id = R.id.scl_account_info;
      ShapeConstraintLayout sclAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (sclAccountInfo == null) {
        break missingId;
      }

      id = R.id.scl_account_state;
      ShapeConstraintLayout sclAccountState = ViewBindings.findChildViewById(rootView, id);
      if (sclAccountState == null) {
        break missingId;
      }

      id = R.id.scl_analysis_types;
      ShapeConstraintLayout sclAnalysisTypes = ViewBindings.findChildViewById(rootView, id);
      if (sclAnalysisTypes == null) {
        break missingId;
      }

      id = R.id.scl_order_type;
      ShapeConstraintLayout sclOrderType = ViewBindings.findChildViewById(rootView, id);
      if (sclOrderType == null) {
        break missingId;
      }

      // The surface lookups cast to IxveVioSurface. Swapping one of these views for another class
      // in the layout needs matching type changes here and in the field and constructor parameter.
      id = R.id.ssf_balance;
      IxveVioSurface ssfBalance = ViewBindings.findChildViewById(rootView, id);
      if (ssfBalance == null) {
        break missingId;
      }

      id = R.id.ssf_position_time;
      IxveVioSurface ssfPositionTime = ViewBindings.findChildViewById(rootView, id);
      if (ssfPositionTime == null) {
        break missingId;
      }

      id = R.id.ssf_profit;
      IxveVioSurface ssfProfit = ViewBindings.findChildViewById(rootView, id);
      if (ssfProfit == null) {
        break missingId;
      }

      id = R.id.ssf_trading_analysis;
      IxveVioSurface ssfTradingAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ssfTradingAnalysis == null) {
        break missingId;
      }

      id = R.id.ssf_yield;
      IxveVioSurface ssfYield = ViewBindings.findChildViewById(rootView, id);
      if (ssfYield == null) {
        break missingId;
      }

      id = R.id.stv_account_lever;
      SuperTextView stvAccountLever = ViewBindings.findChildViewById(rootView, id);
      if (stvAccountLever == null) {
        break missingId;
      }

      id = R.id.stv_balance_equity;
      SuperTextView stvBalanceEquity = ViewBindings.findChildViewById(rootView, id);
      if (stvBalanceEquity == null) {
        break missingId;
      }

      id = R.id.stv_fix;
      SuperTextView stvFix = ViewBindings.findChildViewById(rootView, id);
      if (stvFix == null) {
        break missingId;
      }

      id = R.id.stv_income_title;
      SuperTextView stvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.stv_max_retracement;
      SuperTextView stvMaxRetracement = ViewBindings.findChildViewById(rootView, id);
      if (stvMaxRetracement == null) {
        break missingId;
      }

      id = R.id.stv_open_account;
      SuperTextView stvOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (stvOpenAccount == null) {
        break missingId;
      }

      id = R.id.stv_open_account_time;
      SuperTextView stvOpenAccountTime = ViewBindings.findChildViewById(rootView, id);
      if (stvOpenAccountTime == null) {
        break missingId;
      }

      id = R.id.stv_order_type_count;
      SuperTextView stvOrderTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderTypeCount == null) {
        break missingId;
      }

      id = R.id.stv_order_type_profit;
      SuperTextView stvOrderTypeProfit = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderTypeProfit == null) {
        break missingId;
      }

      id = R.id.stv_original;
      SuperTextView stvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (stvOriginal == null) {
        break missingId;
      }

      id = R.id.stv_position_time;
      SuperTextView stvPositionTime = ViewBindings.findChildViewById(rootView, id);
      if (stvPositionTime == null) {
        break missingId;
      }

      // This result is cast to CT4TextView, not SuperTextView, so the view under stv_profit_day
      // must be that class or a subclass of it.
      id = R.id.stv_profit_day;
      CT4TextView stvProfitDay = ViewBindings.findChildViewById(rootView, id);
      if (stvProfitDay == null) {
        break missingId;
      }

      id = R.id.stv_profit_month;
      CT4TextView stvProfitMonth = ViewBindings.findChildViewById(rootView, id);
      if (stvProfitMonth == null) {
        break missingId;
      }

      id = R.id.stv_profit_week;
      CT4TextView stvProfitWeek = ViewBindings.findChildViewById(rootView, id);
      if (stvProfitWeek == null) {
        break missingId;
      }

      id = R.id.stv_profit_with_loss;
      SuperTextView stvProfitWithLoss = ViewBindings.findChildViewById(rootView, id);
      if (stvProfitWithLoss == null) {
        break missingId;
      }

      id = R.id.stv_sharp_ratio;
      SuperTextView stvSharpRatio = ViewBindings.findChildViewById(rootView, id);
      if (stvSharpRatio == null) {
        break missingId;
      }

      id = R.id.stv_stopout_level;
      SuperTextView stvStopoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (stvStopoutLevel == null) {
        break missingId;
      }

      id = R.id.stv_total_credit_in;
      SuperTextView stvTotalCreditIn = ViewBindings.findChildViewById(rootView, id);
      if (stvTotalCreditIn == null) {
        break missingId;
      }

      id = R.id.stv_total_credit_out;
      SuperTextView stvTotalCreditOut = ViewBindings.findChildViewById(rootView, id);
      if (stvTotalCreditOut == null) {
        break missingId;
      }

      id = R.id.stv_total_income;
      SuperTextView stvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (stvTotalIncome == null) {
        break missingId;
      }

      id = R.id.stv_total_profit_loss;
      SuperTextView stvTotalProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (stvTotalProfitLoss == null) {
        break missingId;
      }

      id = R.id.stv_total_profit_loss_title;
      SuperTextView stvTotalProfitLossTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTotalProfitLossTitle == null) {
        break missingId;
      }

      id = R.id.stv_trading_analysis_title;
      SuperTextView stvTradingAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTradingAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.stv_trading_distributed;
      SuperTextView stvTradingDistributed = ViewBindings.findChildViewById(rootView, id);
      if (stvTradingDistributed == null) {
        break missingId;
      }

      id = R.id.stv_type_orders;
      SuperTextView stvTypeOrders = ViewBindings.findChildViewById(rootView, id);
      if (stvTypeOrders == null) {
        break missingId;
      }

      id = R.id.stv_type_profit;
      SuperTextView stvTypeProfit = ViewBindings.findChildViewById(rootView, id);
      if (stvTypeProfit == null) {
        break missingId;
      }

      id = R.id.stv_type_trade_count;
      SuperTextView stvTypeTradeCount = ViewBindings.findChildViewById(rootView, id);
      if (stvTypeTradeCount == null) {
        break missingId;
      }

      id = R.id.stv_yield;
      SuperTextView stvYield = ViewBindings.findChildViewById(rootView, id);
      if (stvYield == null) {
        break missingId;
      }

      // The id name is camel case. Resource names are matched exactly, so the layout must use
      // vAccountInfo as written.
      id = R.id.vAccountInfo;
      TradingAccountInfoView vAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (vAccountInfo == null) {
        break missingId;
      }

      id = R.id.view_balance_equity;
      HorizontalSingleSelectView viewBalanceEquity = ViewBindings.findChildViewById(rootView, id);
      if (viewBalanceEquity == null) {
        break missingId;
      }

      id = R.id.view_position_time;
      HorizontalSingleSelectView viewPositionTime = ViewBindings.findChildViewById(rootView, id);
      if (viewPositionTime == null) {
        break missingId;
      }

      id = R.id.view_trading_analysis;
      HorizontalSingleSelectView viewTradingAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (viewTradingAnalysis == null) {
        break missingId;
      }

      // The final lookup. Getting past this check means all 85 required views were found and are
      // non-null.
      id = R.id.view_yield;
      HorizontalSingleSelectView viewYield = ViewBindings.findChildViewById(rootView, id);
      if (viewYield == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after every lookup has succeeded. So when the
      // root has another type and a view is also missing, the missing-view exception is thrown,
      // and a root of another type with every view present throws a ClassCastException at this
      // cast.
      return new TradingMainAnalysisFragmentBinding((FrameLayout) rootView, clAccountLever, clBalance,
          clBalanceEquity, clBalanceTip, clIncomeAll, clMaxRetracement, clOpenAccountLever,
          clPositionTime, clPositionTimeContain, clPositionTimeTip, clProfit, clProfitTip,
          clProfitWithLoss, clSharpRatio, clStopoutLevel, clTotalCreditIn, clTotalCreditOut,
          clTotalIncome, clTotalProfitLoss, clTradingAnalysis, clTradingAnalysisContain,
          clTradingAnalysisTip, clYield, clYieldContain, clYieldTip, flBalanceEquity,
          flPositionTime, flProfitWithLoss, flTradingAnalysis, flYieldContain, itLoss, itProfit,
          lbDeposit, lbWithdraw, nestedScrollBalanceEquity, nestedScrollPositionTime,
          nestedScrollTradingAnalysis, nestedScrollYield, nsvRoot, rvAccountInfo,
          rvPositionTimeInfo, rvTradingInfo, rvYieldInfo, sclAccountInfo, sclAccountState,
          sclAnalysisTypes, sclOrderType, ssfBalance, ssfPositionTime, ssfProfit,
          ssfTradingAnalysis, ssfYield, stvAccountLever, stvBalanceEquity, stvFix, stvIncomeTitle,
          stvMaxRetracement, stvOpenAccount, stvOpenAccountTime, stvOrderTypeCount,
          stvOrderTypeProfit, stvOriginal, stvPositionTime, stvProfitDay, stvProfitMonth,
          stvProfitWeek, stvProfitWithLoss, stvSharpRatio, stvStopoutLevel, stvTotalCreditIn,
          stvTotalCreditOut, stvTotalIncome, stvTotalProfitLoss, stvTotalProfitLossTitle,
          stvTradingAnalysisTitle, stvTradingDistributed, stvTypeOrders, stvTypeProfit,
          stvTypeTradeCount, stvYield, vAccountInfo, viewBalanceEquity, viewPositionTime,
          viewTradingAnalysis, viewYield);
    }
    // Reached only through a break, with id holding the first id not found. getResourceName
    // returns the full package:type/entry form, for example a name ending in id/cl_balance for the
    // case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a resource exception, is what callers of bind and inflate see
    // when the layout lacks a required view. The message is the fixed prefix joined to the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
