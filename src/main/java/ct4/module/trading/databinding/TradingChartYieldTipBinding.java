/*
 * Holds typed references to the views of the trading_chart_yield_tip layout, so callers can reach
 * them without repeated lookups. Callers either use inflate, which builds the view tree and hands
 * it to bind, or call bind on a tree they already have. bind finds every child by ID and passes
 * them to the private constructor, and the resulting object is immutable.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.SuperTextView;
import ct4.module.trading.R;

public final class TradingChartYieldTipBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot; bind casts the view it is given to ConstraintLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bTitle;

  @NonNull
  public final SuperTextView stvAllProfitKey;

  @NonNull
  public final SuperTextView stvAllProfiteValue;

  @NonNull
  public final SuperTextView stvCurProfitKey;

  @NonNull
  public final SuperTextView stvCurProfitValue;

  @NonNull
  public final SuperTextView stvTime;

  @NonNull
  public final SuperTextView stvYieldKey;

  @NonNull
  public final SuperTextView stvYieldValue;

  /**
   * Private so that instances only come from bind, which calls it after every required view has
   * been found.
   */
  private TradingChartYieldTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bTitle, @NonNull SuperTextView stvAllProfitKey,
      @NonNull SuperTextView stvAllProfiteValue, @NonNull SuperTextView stvCurProfitKey,
      @NonNull SuperTextView stvCurProfitValue, @NonNull SuperTextView stvTime,
      @NonNull SuperTextView stvYieldKey, @NonNull SuperTextView stvYieldValue) {
    this.rootView = rootView;
    this.bTitle = bTitle;
    this.stvAllProfitKey = stvAllProfitKey;
    this.stvAllProfiteValue = stvAllProfiteValue;
    this.stvCurProfitKey = stvCurProfitKey;
    this.stvCurProfitValue = stvCurProfitValue;
    this.stvTime = stvTime;
    this.stvYieldKey = stvYieldKey;
    this.stvYieldValue = stvYieldValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingChartYieldTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingChartYieldTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attachment
    // is done by hand below so that this method returns a binding for the new root rather than for
    // the parent. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.trading_chart_yield_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingChartYieldTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. Views are checked in this fixed order, and none after a miss is looked up.
    missingId: {
      id = R.id.b_title;
      Barrier bTitle = ViewBindings.findChildViewById(rootView, id);
      if (bTitle == null) {
        break missingId;
      }

      id = R.id.stv_all_profit_key;
      SuperTextView stvAllProfitKey = ViewBindings.findChildViewById(rootView, id);
      if (stvAllProfitKey == null) {
        break missingId;
      }

      id = R.id.stv_all_profite_value;
      SuperTextView stvAllProfiteValue = ViewBindings.findChildViewById(rootView, id);
      if (stvAllProfiteValue == null) {
        break missingId;
      }

      id = R.id.stv_cur_profit_key;
      SuperTextView stvCurProfitKey = ViewBindings.findChildViewById(rootView, id);
      if (stvCurProfitKey == null) {
        break missingId;
      }

      id = R.id.stv_cur_profit_value;
      SuperTextView stvCurProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (stvCurProfitValue == null) {
        break missingId;
      }

      id = R.id.stv_time;
      SuperTextView stvTime = ViewBindings.findChildViewById(rootView, id);
      if (stvTime == null) {
        break missingId;
      }

      id = R.id.stv_yield_key;
      SuperTextView stvYieldKey = ViewBindings.findChildViewById(rootView, id);
      if (stvYieldKey == null) {
        break missingId;
      }

      id = R.id.stv_yield_value;
      SuperTextView stvYieldValue = ViewBindings.findChildViewById(rootView, id);
      if (stvYieldValue == null) {
        break missingId;
      }

      return new TradingChartYieldTipBinding((ConstraintLayout) rootView, bTitle, stvAllProfitKey,
          stvAllProfiteValue, stvCurProfitKey, stvCurProfitValue, stvTime, stvYieldKey,
          stvYieldValue);
    }
    // getResourceName turns the int ID into its full name, such as pkg:id/stv_time, so the message
    // names the missing view. It throws Resources.NotFoundException if these resources don't know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
