/*
 * Exposes the indicator-about fragment layout's usage-rule container, menu list and five text
 * views as typed fields. Either inflate overload inflates the layout without attaching and passes
 * its root to bind. bind looks the seven children up one at a time in field order and stops at the
 * first one missing, throwing with that id's resource name. Only when all seven are found does it
 * build the holder around the root cast to LinearLayout.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartFragmentIndicatorAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by its own id inside the root; it is a different object from rootView
   * even though both have the same type.
   */
  @NonNull
  public final LinearLayout llUseRule;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final CT4TextView tvIntroduce;

  @NonNull
  public final CT4TextView tvMethod;

  @NonNull
  public final CT4TextView tvMethodTitle;

  @NonNull
  public final CT4TextView tvRule;

  @NonNull
  public final CT4TextView tvRuleTitle;

  private ChartFragmentIndicatorAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUseRule, @NonNull RecyclerView menuRv,
      @NonNull CT4TextView tvIntroduce, @NonNull CT4TextView tvMethod,
      @NonNull CT4TextView tvMethodTitle, @NonNull CT4TextView tvRule,
      @NonNull CT4TextView tvRuleTitle) {
    this.rootView = rootView;
    this.llUseRule = llUseRule;
    this.menuRv = menuRv;
    this.tvIntroduce = tvIntroduce;
    this.tvMethod = tvMethod;
    this.tvMethodTitle = tvMethodTitle;
    this.tvRule = tvRule;
    this.tvRuleTitle = tvRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartFragmentIndicatorAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartFragmentIndicatorAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_fragment_indicator_about, parent, false);
    // attachToParent true needs a non-null parent; the one-argument overload passes false and so
    // never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartFragmentIndicatorAboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ll_use_rule;
      LinearLayout llUseRule = ViewBindings.findChildViewById(rootView, id);
      if (llUseRule == null) {
        break missingId;
      }

      id = R.id.menu_rv;
      RecyclerView menuRv = ViewBindings.findChildViewById(rootView, id);
      if (menuRv == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      CT4TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_method;
      CT4TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      // Each section's title and body are looked up under separate ids, so a layout that merges
      // them into one view fails this check.
      id = R.id.tv_method_title;
      CT4TextView tvMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      CT4TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      CT4TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The five CT4TextView arguments share a type, so
      // swapping two of them would still compile but would bind the wrong view to a field.
      return new ChartFragmentIndicatorAboutBinding((LinearLayout) rootView, llUseRule, menuRv,
          tvIntroduce, tvMethod, tvMethodTitle, tvRule, tvRuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
