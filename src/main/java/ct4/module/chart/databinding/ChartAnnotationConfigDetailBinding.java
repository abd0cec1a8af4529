/*
 * Binds the annotation config detail layout: a ConstraintLayout root holding a close icon, a tab
 * strip, commit and title texts, a divider and a ViewPager2. bind resolves all six children by id
 * in a fixed order and only builds the binding when every lookup succeeds. inflate creates the
 * tree from chart_annotation_config_detail and delegates to bind. The binding keeps direct
 * references, so callers use its fields instead of repeated view lookups.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartAnnotationConfigDetailBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView ivClose;

   @NonNull
   public final TabLayout tlTab;

   @NonNull
   public final CT4TextView tvCommit;

   @NonNull
   public final CT4TextView tvTitle;

   @NonNull
   public final View vDivider;

   @NonNull
   public final ViewPager2 vpVisibleRange;

   private ChartAnnotationConfigDetailBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull TabLayout tlTab,
      @NonNull CT4TextView tvCommit,
      @NonNull CT4TextView tvTitle,
      @NonNull View vDivider,
      @NonNull ViewPager2 vpVisibleRange
   ) {
      this.rootView = rootView;
      this.ivClose = ivClose;
      this.tlTab = tlTab;
      this.tvCommit = tvCommit;
      this.tvTitle = tvTitle;
      this.vDivider = vDivider;
      this.vpVisibleRange = vpVisibleRange;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Each nested check reassigns id before its lookup, so on failure the exception reports the
    * first absent view. For example, with iv_close and tl_tab present but tv_commit missing, id
    * holds tv_commit's id and the message names it, while tv_title and later views are never
    * looked up.
    */
   @NonNull
   public static ChartAnnotationConfigDetailBinding bind(@NonNull View rootView) {
      int id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose != null) {
         id = R.id.tl_tab;
         TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
         if (tlTab != null) {
            id = R.id.tv_commit;
            CT4TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit != null) {
               id = R.id.tv_title;
               CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
               if (tvTitle != null) {
                  id = R.id.v_divider;
                  View vDivider = ViewBindings.findChildViewById(rootView, id);
                  if (vDivider != null) {
                     id = R.id.vp_visible_range;
                     ViewPager2 vpVisibleRange = ViewBindings.findChildViewById(rootView, id);
                     if (vpVisibleRange != null) {
                        // rootView is cast to ConstraintLayout, so binding a view with another
                        // root type throws ClassCastException.
                        return new ChartAnnotationConfigDetailBinding(
                           (ConstraintLayout)rootView,
                           ivClose,
                           tlTab,
                           tvCommit,
                           tvTitle,
                           vDivider,
                           vpVisibleRange
                        );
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
    * Convenience form with no parent and no attach, so the root's own layout attributes from the
    * XML get no parent to produce layout params.
    */
   @NonNull
   public static ChartAnnotationConfigDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChartAnnotationConfigDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
   ) {
      // Inflation never attaches directly; the view is added to parent separately when asked. That
      // step requires parent to be non-null.
      View view = inflater.inflate(R.layout.chart_annotation_config_detail, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
