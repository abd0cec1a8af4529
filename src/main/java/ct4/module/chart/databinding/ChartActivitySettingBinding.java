/*
 * Binds the chart settings screen layout, rooted in a ConstraintLayout, to typed references for
 * its tab layout, toolbar and ViewPager2. inflate creates the views and passes the root to bind.
 * bind resolves the three children by id and throws if one is missing, so callers never receive a
 * binding with a null child.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ct4.lib.ui.widget.ToolBar;
import ct4.module.chart.R;

public final class ChartActivitySettingBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final ToolBar toolBar;

   @NonNull
   public final ViewPager2 viewPage;

   private ChartActivitySettingBinding(
      @NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull ToolBar toolBar, @NonNull ViewPager2 viewPage
   ) {
      this.rootView = rootView;
      this.tabLayout = tabLayout;
      this.toolBar = toolBar;
      this.viewPage = viewPage;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Checks tab_layout, then toolBar, then view_page. id keeps the id of the lookup that failed,
    * so the NullPointerException message names the first missing child.
    */
   @NonNull
   public static ChartActivitySettingBinding bind(@NonNull View rootView) {
      int id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout != null) {
         id = R.id.toolBar;
         ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
         if (toolBar != null) {
            id = R.id.view_page;
            ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
            if (viewPage != null) {
               // The root must be a ConstraintLayout or this cast throws.
               return new ChartActivitySettingBinding((ConstraintLayout)rootView, tabLayout, toolBar, viewPage);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ChartActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChartActivitySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
   ) {
      // Inflating against parent without attaching still applies its layout params. Passing
      // attachToParent true with a null parent fails at addView.
      View view = inflater.inflate(R.layout.chart_activity_setting, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
