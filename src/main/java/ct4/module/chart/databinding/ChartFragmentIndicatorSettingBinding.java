/*
 * Binds the indicator-setting fragment layout: custom setting widgets for color style, line style,
 * horizontal lines, parameters, visibility and a menu, plus a style container and a reset bar.
 * Inflation reads the layout and passes its root to bind, which looks each child up in field order
 * and throws, naming the first id not found. The reset bar works differently. It is found by id as
 * a plain View and handed to ChartIncludeBottomResetBinding.bind, and the field holds that nested
 * binding instead of a view.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.module.chart.R;
import ct4.module.chart.common.widget.ColorStyleListView;
import ct4.module.chart.common.widget.HorizontalLineListView;
import ct4.module.chart.common.widget.IndicatorSettingMenuView;
import ct4.module.chart.common.widget.LineStyleListView;
import ct4.module.chart.common.widget.ParameterListView;
import ct4.module.chart.common.widget.VisibilitySettingView;

public final class ChartFragmentIndicatorSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorStyleListView colorStyle;

  @NonNull
  public final HorizontalLineListView horizontalLineList;

  @NonNull
  public final LineStyleListView lineStyle;

  @NonNull
  public final ParameterListView llParameter;

  /**
   * Holds a nested binding; the reset bar's own root is reached through llReset.getRoot() and its
   * children through that binding's fields.
   */
  @NonNull
  public final ChartIncludeBottomResetBinding llReset;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final IndicatorSettingMenuView menuView;

  @NonNull
  public final VisibilitySettingView visibilitySettingView;

  private ChartFragmentIndicatorSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ColorStyleListView colorStyle,
      @NonNull HorizontalLineListView horizontalLineList, @NonNull LineStyleListView lineStyle,
      @NonNull ParameterListView llParameter, @NonNull ChartIncludeBottomResetBinding llReset,
      @NonNull LinearLayout llStyle, @NonNull IndicatorSettingMenuView menuView,
      @NonNull VisibilitySettingView visibilitySettingView) {
    this.rootView = rootView;
    this.colorStyle = colorStyle;
    this.horizontalLineList = horizontalLineList;
    this.lineStyle = lineStyle;
    this.llParameter = llParameter;
    this.llReset = llReset;
    this.llStyle = llStyle;
    this.menuView = menuView;
    this.visibilitySettingView = visibilitySettingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartFragmentIndicatorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartFragmentIndicatorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; otherwise the
    // inflater would return parent, and bind would search and cast that instead.
    View root = inflater.inflate(R.layout.chart_fragment_indicator_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartFragmentIndicatorSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.color_style;
      ColorStyleListView colorStyle = ViewBindings.findChildViewById(rootView, id);
      if (colorStyle == null) {
        break missingId;
      }

      id = R.id.horizontal_line_list;
      HorizontalLineListView horizontalLineList = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineList == null) {
        break missingId;
      }

      id = R.id.line_style;
      LineStyleListView lineStyle = ViewBindings.findChildViewById(rootView, id);
      if (lineStyle == null) {
        break missingId;
      }

      id = R.id.ll_parameter;
      ParameterListView llParameter = ViewBindings.findChildViewById(rootView, id);
      if (llParameter == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      // Typed as View rather than a widget class because this view is only the root handed to the
      // nested binding on the next line.
      View llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }
      // Runs before ll_style and the later views are looked up, so anything it raises surfaces
      // ahead of their missing-view checks.
      ChartIncludeBottomResetBinding binding_llReset = ChartIncludeBottomResetBinding.bind(llReset);

      id = R.id.ll_style;
      LinearLayout llStyle = ViewBindings.findChildViewById(rootView, id);
      if (llStyle == null) {
        break missingId;
      }

      id = R.id.menu_view;
      IndicatorSettingMenuView menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.visibility_setting_view;
      VisibilitySettingView visibilitySettingView = ViewBindings.findChildViewById(rootView, id);
      if (visibilitySettingView == null) {
        break missingId;
      }

      return new ChartFragmentIndicatorSettingBinding((LinearLayout) rootView, colorStyle,
          horizontalLineList, lineStyle, llParameter, binding_llReset, llStyle, menuView,
          visibilitySettingView);
    }
    // Only the first missing id is reported, so when several views are absent they surface one per
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
