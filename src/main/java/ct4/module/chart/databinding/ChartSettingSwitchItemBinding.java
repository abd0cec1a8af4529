/*
 * Binds the chart_setting_switch_item layout, a ConstraintLayout row with a SwitchCompat and two
 * CT4TextViews, so callers can set the texts and read or change the switch through fields. bind
 * looks up the three children once, in declaration order, and throws with the name of the first
 * missing ID. Both inflate overloads inflate the row without attaching it and then call bind.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartSettingSwitchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat sCheck;

  @NonNull
  public final CT4TextView tvDesc;

  @NonNull
  public final CT4TextView tvTitle;

  private ChartSettingSwitchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat sCheck, @NonNull CT4TextView tvDesc, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.sCheck = sCheck;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Accepts any already inflated root that is a ConstraintLayout with s_check, tv_desc and
   * tv_title below it. A child of the wrong class fails with ClassCastException when it is
   * assigned to its typed local.
   */
  @NonNull
  public static ChartSettingSwitchItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.s_check;
      SwitchCompat sCheck = ViewBindings.findChildViewById(rootView, id);
      if (sCheck == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CT4TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChartSettingSwitchItemBinding((ConstraintLayout) rootView, sCheck, tvDesc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChartSettingSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container layout parameters are applied
    // when the row is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartSettingSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_setting_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
