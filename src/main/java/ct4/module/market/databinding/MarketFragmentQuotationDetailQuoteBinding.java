/*
 * Gives typed access to the views of the quotation detail quote layout, whose root is a
 * SmartRefreshLayout. Both inflate methods build the view tree and hand it to bind, and callers
 * that already hold an inflated root call bind directly. bind looks up each required child by id
 * in a fixed order and throws at the first one missing, so any binding it returns has every field
 * non-null. The root object is exposed twice, through getRoot and through the refreshLayout field.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.NestedScrollableHost;
import ct4.lib.ui.widget.chart.kline.SimpleKlineChart;
import ct4.module.market.R;

public final class MarketFragmentQuotationDetailQuoteBinding implements ViewBinding {
  /**
   * Same object as refreshLayout; kept private and returned by getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final SimpleKlineChart klineChart;

  @NonNull
  public final NestedScrollableHost nshChart;

  @NonNull
  public final RadioButton rbPeriodD1;

  @NonNull
  public final RadioButton rbPeriodGroup;

  @NonNull
  public final RadioButton rbPeriodMn;

  @NonNull
  public final RadioButton rbPeriodW1;

  @NonNull
  public final RadioButton rbPeriodY1;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgPeriod;

  /**
   * Holds the stub found at bind time; an inflated ViewStub removes itself from the hierarchy, so
   * this field keeps pointing at the stub, not at the content it inflates.
   */
  @NonNull
  public final ViewStub viewStudForex;

  @NonNull
  public final ViewStub viewStudIndices;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private MarketFragmentQuotationDetailQuoteBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivFull, @NonNull SimpleKlineChart klineChart,
      @NonNull NestedScrollableHost nshChart, @NonNull RadioButton rbPeriodD1,
      @NonNull RadioButton rbPeriodGroup, @NonNull RadioButton rbPeriodMn,
      @NonNull RadioButton rbPeriodW1, @NonNull RadioButton rbPeriodY1,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgPeriod,
      @NonNull ViewStub viewStudForex, @NonNull ViewStub viewStudIndices) {
    this.rootView = rootView;
    this.ivFull = ivFull;
    this.klineChart = klineChart;
    this.nshChart = nshChart;
    this.rbPeriodD1 = rbPeriodD1;
    this.rbPeriodGroup = rbPeriodGroup;
    this.rbPeriodMn = rbPeriodMn;
    this.rbPeriodW1 = rbPeriodW1;
    this.rbPeriodY1 = rbPeriodY1;
    this.refreshLayout = refreshLayout;
    this.rgPeriod = rgPeriod;
    this.viewStudForex = viewStudForex;
    this.viewStudIndices = viewStudIndices;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentQuotationDetailQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentQuotationDetailQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that bind receives the layout's own root; the parent
    // only supplies layout params, and addView below does the attaching, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.market_fragment_quotation_detail_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentQuotationDetailQuoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found; for example, if rb_period_mn is absent, the code below reports that id's name.
    missingId: {
      id = R.id.iv_full;
      // findChildViewById searches the views below rootView but not rootView itself, which is why
      // the root is cast instead of looked up.
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.kline_chart;
      SimpleKlineChart klineChart = ViewBindings.findChildViewById(rootView, id);
      if (klineChart == null) {
        break missingId;
      }

      id = R.id.nsh_chart;
      NestedScrollableHost nshChart = ViewBindings.findChildViewById(rootView, id);
      if (nshChart == null) {
        break missingId;
      }

      id = R.id.rb_period_d1;
      RadioButton rbPeriodD1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPeriodD1 == null) {
        break missingId;
      }

      id = R.id.rb_period_group;
      RadioButton rbPeriodGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbPeriodGroup == null) {
        break missingId;
      }

      id = R.id.rb_period_mn;
      RadioButton rbPeriodMn = ViewBindings.findChildViewById(rootView, id);
      if (rbPeriodMn == null) {
        break missingId;
      }

      id = R.id.rb_period_w1;
      RadioButton rbPeriodW1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPeriodW1 == null) {
        break missingId;
      }

      id = R.id.rb_period_y1;
      RadioButton rbPeriodY1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPeriodY1 == null) {
        break missingId;
      }

      // The root view must be a SmartRefreshLayout, or this cast throws ClassCastException before
      // any binding is built.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rg_period;
      RadioGroup rgPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rgPeriod == null) {
        break missingId;
      }

      id = R.id.view_stud_forex;
      ViewStub viewStudForex = ViewBindings.findChildViewById(rootView, id);
      if (viewStudForex == null) {
        break missingId;
      }

      id = R.id.view_stud_indices;
      ViewStub viewStudIndices = ViewBindings.findChildViewById(rootView, id);
      if (viewStudIndices == null) {
        break missingId;
      }

      return new MarketFragmentQuotationDetailQuoteBinding((SmartRefreshLayout) rootView, ivFull,
          klineChart, nshChart, rbPeriodD1, rbPeriodGroup, rbPeriodMn, rbPeriodW1, rbPeriodY1,
          refreshLayout, rgPeriod, viewStudForex, viewStudIndices);
    }
    // Reached only through a break; turns the numeric id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
