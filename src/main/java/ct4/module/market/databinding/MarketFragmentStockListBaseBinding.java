/*
 * Gives typed access to the views of the stock list base layout, whose root is a StateLayout. The
 * inflate methods build the tree and pass it to bind. bind finds the list view, the settings icon
 * and the settings menu by id in that order and throws an exception naming the first one missing.
 * The root is exposed both through getRoot and as the stateLayout field.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.statelayout.StateLayout;
import ct4.module.market.R;
import ct4.module.market.common.widget.SmartRefreshStockQuoteListView;

public final class MarketFragmentStockListBaseBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final SmartRefreshStockQuoteListView dataListView;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final FrameLayout settingMenu;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Reached only from bind, after every child lookup has succeeded.
   */
  private MarketFragmentStockListBaseBinding(@NonNull StateLayout rootView,
      @NonNull SmartRefreshStockQuoteListView dataListView, @NonNull AppCompatImageView ivSetting,
      @NonNull FrameLayout settingMenu, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.dataListView = dataListView;
    this.ivSetting = ivSetting;
    this.settingMenu = settingMenu;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentStockListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentStockListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; a given parent only shapes the layout params,
    // and addView attaches it afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.market_fragment_stock_list_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentStockListBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup that returns null breaks out here with id naming the failed view, which skips the
    // constructor call.
    missingId: {
      id = R.id.data_list_view;
      SmartRefreshStockQuoteListView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.setting_menu;
      FrameLayout settingMenu = ViewBindings.findChildViewById(rootView, id);
      if (settingMenu == null) {
        break missingId;
      }

      // stateLayout is the root cast, not a child lookup; a root of any other type throws
      // ClassCastException here.
      StateLayout stateLayout = (StateLayout) rootView;

      return new MarketFragmentStockListBaseBinding((StateLayout) rootView, dataListView, ivSetting,
          settingMenu, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
