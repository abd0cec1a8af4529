/*
 * Binds the chart_setting_style_theme_item layout, a ConstraintLayout row holding an
 * AppCompatImageView and two CT4TextViews, to final fields. inflate builds the row and hands it to
 * bind. bind resolves the children in the order iv_down, tv_theme_name, tv_title and fails on the
 * first one that is absent. After that, the fields are read directly with no further lookups.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartSettingStyleThemeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final CT4TextView tvThemeName;

  @NonNull
  public final CT4TextView tvTitle;

  private ChartSettingStyleThemeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull CT4TextView tvThemeName,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.tvThemeName = tvThemeName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartSettingStyleThemeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // If tv_theme_name and tv_title are both missing, only tv_theme_name is reported, because the
    // block exits at the first null.
    missingId: {
      id = R.id.iv_down;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tv_theme_name;
      CT4TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ChartSettingStyleThemeItemBinding((ConstraintLayout) rootView, ivDown,
          tvThemeName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChartSettingStyleThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartSettingStyleThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the inflater build the parent's layout
    // parameters for the row. The returned view is then the row itself, which is what bind needs.
    View root = inflater.inflate(R.layout.chart_setting_style_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
