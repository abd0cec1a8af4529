/*
 * Binds the chart_dialog_more_config layout. Its LinearLayoutCompat root holds an app bar
 * ConstraintLayout, a close icon, a plain TextView title, a divider, a chart type title and two
 * RecyclerViews. Inflation runs through the inflate overloads into bind, which looks up all seven
 * children in a fixed order and throws on the first one absent. Only then does the private
 * constructor store them. Because the root type is LinearLayoutCompat, getRoot returns that type
 * and bind casts to it.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartDialogMoreConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The app bar container is a field of its own and is looked up first, so if it is missing no
   * other child is checked.
   */
  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvChartType;

  @NonNull
  public final RecyclerView rvMoreSetting;

  @NonNull
  public final CT4TextView tvChartTypeTitle;

  /**
   * tvTitle is a platform TextView here, while tvChartTypeTitle is a CT4TextView; the lookups in
   * bind are typed to match.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  private ChartDialogMoreConfigBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clAppBar, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvChartType, @NonNull RecyclerView rvMoreSetting,
      @NonNull CT4TextView tvChartTypeTitle, @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clAppBar = clAppBar;
    this.ivClose = ivClose;
    this.rvChartType = rvChartType;
    this.rvMoreSetting = rvMoreSetting;
    this.tvChartTypeTitle = tvChartTypeTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartDialogMoreConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartDialogMoreConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the root itself; addView below
    // attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.chart_dialog_more_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartDialogMoreConfigBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.cl_app_bar;
      ConstraintLayout clAppBar = ViewBindings.findChildViewById(rootView, id);
      if (clAppBar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_chart_type;
      RecyclerView rvChartType = ViewBindings.findChildViewById(rootView, id);
      if (rvChartType == null) {
        break missingId;
      }

      id = R.id.rv_more_setting;
      RecyclerView rvMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreSetting == null) {
        break missingId;
      }

      id = R.id.tv_chart_type_title;
      CT4TextView tvChartTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // All seven children exist at this point; a root of any type other than LinearLayoutCompat
      // makes the cast throw ClassCastException.
      return new ChartDialogMoreConfigBinding((LinearLayoutCompat) rootView, clAppBar, ivClose,
          rvChartType, rvMoreSetting, tvChartTypeTitle, tvTitle, vDivider);
    }
    // For example, a layout lacking rv_more_setting stops at that lookup, so the message names
    // rv_more_setting and the later chart type title, title and divider are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
