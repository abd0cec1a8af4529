/*
 * Binds the chart operation mode layout, whose root is a LinearLayout, to typed references for its
 * cross setting view, operation mode view, three switches and toolbar. inflate builds the view
 * tree and hands it to bind. bind looks up each required child by id and fails fast if any is
 * absent, so a returned binding always holds all six children.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.ToolBar;
import ct4.module.chart.R;
import ct4.module.chart.main.widget.ChartCrossSettingView;
import ct4.module.chart.main.widget.ChartOperationModeView;

public final class ChartActivityChartOperationModeBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ChartCrossSettingView crossSetting;

   @NonNull
   public final ChartOperationModeView operationModeView;

   @NonNull
   public final SwitchCompat swAntiMisoperation;

   @NonNull
   public final SwitchCompat swIndicator;

   @NonNull
   public final SwitchCompat swKAutoLatest;

   @NonNull
   public final ToolBar toolBar;

   private ChartActivityChartOperationModeBinding(
      @NonNull LinearLayout rootView,
      @NonNull ChartCrossSettingView crossSetting,
      @NonNull ChartOperationModeView operationModeView,
      @NonNull SwitchCompat swAntiMisoperation,
      @NonNull SwitchCompat swIndicator,
      @NonNull SwitchCompat swKAutoLatest,
      @NonNull ToolBar toolBar
   ) {
      this.rootView = rootView;
      this.crossSetting = crossSetting;
      this.operationModeView = operationModeView;
      this.swAntiMisoperation = swAntiMisoperation;
      this.swIndicator = swIndicator;
      this.swKAutoLatest = swKAutoLatest;
      this.toolBar = toolBar;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Looks up the children one at a time in a fixed order. id is overwritten before each lookup,
    * so when a lookup returns null, id still holds that view's id and the exception names the
    * first missing view. For example, if sw_indicator is absent, the checks for the three earlier
    * views pass and the message names sw_indicator.
    */
   @NonNull
   public static ChartActivityChartOperationModeBinding bind(@NonNull View rootView) {
      int id = R.id.cross_setting;
      ChartCrossSettingView crossSetting = ViewBindings.findChildViewById(rootView, id);
      if (crossSetting != null) {
         id = R.id.operation_mode_view;
         ChartOperationModeView operationModeView = ViewBindings.findChildViewById(rootView, id);
         if (operationModeView != null) {
            id = R.id.sw_anti_misoperation;
            SwitchCompat swAntiMisoperation = ViewBindings.findChildViewById(rootView, id);
            if (swAntiMisoperation != null) {
               id = R.id.sw_indicator;
               SwitchCompat swIndicator = ViewBindings.findChildViewById(rootView, id);
               if (swIndicator != null) {
                  id = R.id.sw_k_auto_latest;
                  SwitchCompat swKAutoLatest = ViewBindings.findChildViewById(rootView, id);
                  if (swKAutoLatest != null) {
                     id = R.id.toolBar;
                     ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
                     if (toolBar != null) {
                        // Casting the root to LinearLayout throws ClassCastException if the bound
                        // view is of some other type.
                        return new ChartActivityChartOperationModeBinding((LinearLayout)rootView, crossSetting, operationModeView, swAntiMisoperation, swIndicator, swKAutoLatest, toolBar);
                     }
                  }
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Inflates with no parent and without attaching, so the root gets no layout params from a
    * parent.
    */
   @NonNull
   public static ChartActivityChartOperationModeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChartActivityChartOperationModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
   ) {
      // The layout is always inflated unattached and only added afterwards, so the parent still
      // supplies layout params while bind runs on the new root. If attachToParent is true, parent
      // must be non-null or addView throws NullPointerException.
      View view = inflater.inflate(R.layout.chart_activity_chart_operation_mode, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
