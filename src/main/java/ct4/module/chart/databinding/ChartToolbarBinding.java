/*
 * Resolves the ten views of the chart_toolbar layout, nine AppCompatImageViews and a LinearLayout,
 * inside a container that the caller supplies. inflate always attaches the layout to the given
 * parent and then binds that parent, so getRoot returns the container rather than a view created
 * from the layout. bind walks the IDs in a fixed order and stops at the first one that is absent.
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

public final class ChartToolbarBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate, this is the parent container, not a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivDraw;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final AppCompatImageView ivMoreMenu;

  @NonNull
  public final AppCompatImageView ivTrade;

  @NonNull
  public final AppCompatImageView ivTypeCandle;

  @NonNull
  public final AppCompatImageView ivTypeHistogram;

  @NonNull
  public final AppCompatImageView ivTypeLine;

  @NonNull
  public final AppCompatImageView ivTypeMountain;

  @NonNull
  public final LinearLayout llChartType;

  @NonNull
  public final AppCompatImageView lockCrossHair;

  private ChartToolbarBinding(@NonNull View rootView, @NonNull AppCompatImageView ivDraw,
      @NonNull AppCompatImageView ivIndicator, @NonNull AppCompatImageView ivMoreMenu,
      @NonNull AppCompatImageView ivTrade, @NonNull AppCompatImageView ivTypeCandle,
      @NonNull AppCompatImageView ivTypeHistogram, @NonNull AppCompatImageView ivTypeLine,
      @NonNull AppCompatImageView ivTypeMountain, @NonNull LinearLayout llChartType,
      @NonNull AppCompatImageView lockCrossHair) {
    this.rootView = rootView;
    this.ivDraw = ivDraw;
    this.ivIndicator = ivIndicator;
    this.ivMoreMenu = ivMoreMenu;
    this.ivTrade = ivTrade;
    this.ivTypeCandle = ivTypeCandle;
    this.ivTypeHistogram = ivTypeHistogram;
    this.ivTypeLine = ivTypeLine;
    this.ivTypeMountain = ivTypeMountain;
    this.llChartType = llChartType;
    this.lockCrossHair = lockCrossHair;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root is kept as a plain View, so any container type works; only the ten child IDs must be
   * present below it.
   */
  @NonNull
  public static ChartToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_draw;
      AppCompatImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDraw == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      AppCompatImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_more_menu;
      AppCompatImageView ivMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMenu == null) {
        break missingId;
      }

      id = R.id.iv_trade;
      AppCompatImageView ivTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivTrade == null) {
        break missingId;
      }

      id = R.id.iv_type_candle;
      AppCompatImageView ivTypeCandle = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCandle == null) {
        break missingId;
      }

      id = R.id.iv_type_histogram;
      AppCompatImageView ivTypeHistogram = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeHistogram == null) {
        break missingId;
      }

      id = R.id.iv_type_line;
      AppCompatImageView ivTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeLine == null) {
        break missingId;
      }

      id = R.id.iv_type_mountain;
      AppCompatImageView ivTypeMountain = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeMountain == null) {
        break missingId;
      }

      // The four chart-type icons above are found by searching the whole root, so they resolve
      // whether or not they sit inside this LinearLayout.
      id = R.id.ll_chart_type;
      LinearLayout llChartType = ViewBindings.findChildViewById(rootView, id);
      if (llChartType == null) {
        break missingId;
      }

      id = R.id.lock_cross_hair;
      AppCompatImageView lockCrossHair = ViewBindings.findChildViewById(rootView, id);
      if (lockCrossHair == null) {
        break missingId;
      }

      return new ChartToolbarBinding(rootView, ivDraw, ivIndicator, ivMoreMenu, ivTrade,
          ivTypeCandle, ivTypeHistogram, ivTypeLine, ivTypeMountain, llChartType, lockCrossHair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * There is no detached overload: the layout is always inflated into parent, which must be
   * non-null.
   */
  @NonNull
  public static ChartToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time, so a null parent fails here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this inflate call attaches the layout's views as children of
    // parent, and bind(parent) then searches that parent. Calling this twice on one parent adds a
    // second set of views, and the lookups return the first match found.
    inflater.inflate(R.layout.chart_toolbar, parent);
    return bind(parent);
  }
}
