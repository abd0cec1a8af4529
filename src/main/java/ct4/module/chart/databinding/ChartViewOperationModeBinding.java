/*
 * Binds ten views of chart_view_operation_mode, named in five matching image-and-layout pairs:
 * custom, domestic, mt4_5, system and trading_view. inflate attaches the layout under a given
 * parent and binds that parent. bind looks up all five images first and then all five layouts, and
 * throws naming the first id it could not find. Because of that order, if a layout and its image
 * are both absent, the error names the image's id.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.module.chart.R;
import ct4.module.chart.R;

public final class ChartViewOperationModeBinding implements ViewBinding {
  /**
   * Holds the view bind was given. After inflate this is the caller's parent, which may contain
   * other children too.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivCustom;

  @NonNull
  public final AppCompatImageView ivDomestic;

  /**
   * Bound from R.id.iv_mt4_5. The field name drops the underscore that the id has, and llMt45 does
   * the same for ll_mt4_5.
   */
  @NonNull
  public final AppCompatImageView ivMt45;

  @NonNull
  public final AppCompatImageView ivSystem;

  @NonNull
  public final AppCompatImageView ivTradingView;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llDomestic;

  @NonNull
  public final LinearLayout llMt45;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final LinearLayout llTradingView;

  /**
   * Private, so the only route to an instance is bind, after all ten lookups have succeeded.
   */
  private ChartViewOperationModeBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivCustom, @NonNull AppCompatImageView ivDomestic,
      @NonNull AppCompatImageView ivMt45, @NonNull AppCompatImageView ivSystem,
      @NonNull AppCompatImageView ivTradingView, @NonNull LinearLayout llCustom,
      @NonNull LinearLayout llDomestic, @NonNull LinearLayout llMt45, @NonNull LinearLayout llSystem,
      @NonNull LinearLayout llTradingView) {
    this.rootView = rootView;
    this.ivCustom = ivCustom;
    this.ivDomestic = ivDomestic;
    this.ivMt45 = ivMt45;
    this.ivSystem = ivSystem;
    this.ivTradingView = ivTradingView;
    this.llCustom = llCustom;
    this.llDomestic = llDomestic;
    this.llMt45 = llMt45;
    this.llSystem = llSystem;
    this.llTradingView = llTradingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewOperationModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since @NonNull does not stop one at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the bind call below searches the views just added.
    inflater.inflate(R.layout.chart_view_operation_mode, parent);
    return ChartViewOperationModeBinding.bind(parent);
  }

  @NonNull
  public static ChartViewOperationModeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. A break therefore leaves id naming the failed view,
    // and the code after this block reports it.
    missingId: {
      id = R.id.iv_custom;
      AppCompatImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.iv_domestic;
      AppCompatImageView ivDomestic = ViewBindings.findChildViewById(rootView, id);
      if (ivDomestic == null) {
        break missingId;
      }

      // A failure here means iv_custom and iv_domestic were found, but nothing with id iv_mt4_5
      // exists under rootView.
      id = R.id.iv_mt4_5;
      AppCompatImageView ivMt45 = ViewBindings.findChildViewById(rootView, id);
      if (ivMt45 == null) {
        break missingId;
      }

      id = R.id.iv_system;
      AppCompatImageView ivSystem = ViewBindings.findChildViewById(rootView, id);
      if (ivSystem == null) {
        break missingId;
      }

      id = R.id.iv_trading_view;
      AppCompatImageView ivTradingView = ViewBindings.findChildViewById(rootView, id);
      if (ivTradingView == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_domestic;
      LinearLayout llDomestic = ViewBindings.findChildViewById(rootView, id);
      if (llDomestic == null) {
        break missingId;
      }

      id = R.id.ll_mt4_5;
      LinearLayout llMt45 = ViewBindings.findChildViewById(rootView, id);
      if (llMt45 == null) {
        break missingId;
      }

      id = R.id.ll_system;
      LinearLayout llSystem = ViewBindings.findChildViewById(rootView, id);
      if (llSystem == null) {
        break missingId;
      }

      id = R.id.ll_trading_view;
      LinearLayout llTradingView = ViewBindings.findChildViewById(rootView, id);
      if (llTradingView == null) {
        break missingId;
      }

      // Reached only when every one of the ten ids matched a view.
      return new ChartViewOperationModeBinding(rootView, ivCustom, ivDomestic, ivMt45, ivSystem,
          ivTradingView, llCustom, llDomestic, llMt45, llSystem, llTradingView);
    }
    // Converts the failed id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
