/*
 * Binds the annotation visible range fragment layout: a ConstraintLayout root with a reset
 * container, a reset icon and text, a RecyclerView and a bottom divider. inflate builds the tree
 * from chart_annotation_visible_range_fragment and hands it to bind. bind resolves the five
 * children in a fixed order and only constructs the binding when all are found, so its fields are
 * never null.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartAnnotationVisibleRangeFragmentBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * A nested ConstraintLayout, separate from the root returned by getRoot.
    */
   @NonNull
   public final ConstraintLayout clReset;

   @NonNull
   public final ImageView ivReset;

   @NonNull
   public final RecyclerView rvVisibleRange;

   @NonNull
   public final CT4TextView tvReset;

   @NonNull
   public final View vBottomDivide;

   private ChartAnnotationVisibleRangeFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReset,
      @NonNull ImageView ivReset,
      @NonNull RecyclerView rvVisibleRange,
      @NonNull CT4TextView tvReset,
      @NonNull View vBottomDivide
   ) {
      this.rootView = rootView;
      this.clReset = clReset;
      this.ivReset = ivReset;
      this.rvVisibleRange = rvVisibleRange;
      this.tvReset = tvReset;
      this.vBottomDivide = vBottomDivide;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * id is reassigned before each lookup. For example, if cl_reset, iv_reset and rv_visible_range
    * are found but tv_reset is not, id holds tv_reset's id and the NullPointerException message
    * names it, leaving v_bottom_divide unchecked.
    */
   @NonNull
   public static ChartAnnotationVisibleRangeFragmentBinding bind(@NonNull View rootView) {
      int id = R.id.cl_reset;
      ConstraintLayout clReset = ViewBindings.findChildViewById(rootView, id);
      if (clReset != null) {
         id = R.id.iv_reset;
         ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
         if (ivReset != null) {
            id = R.id.rv_visible_range;
            RecyclerView rvVisibleRange = ViewBindings.findChildViewById(rootView, id);
            if (rvVisibleRange != null) {
               id = R.id.tv_reset;
               CT4TextView tvReset = ViewBindings.findChildViewById(rootView, id);
               if (tvReset != null) {
                  id = R.id.v_bottom_divide;
                  View vBottomDivide = ViewBindings.findChildViewById(rootView, id);
                  if (vBottomDivide != null) {
                     // Casting rootView to ConstraintLayout throws ClassCastException for any
                     // other root type.
                     return new ChartAnnotationVisibleRangeFragmentBinding(
                        (ConstraintLayout)rootView, clReset, ivReset, rvVisibleRange, tvReset, vBottomDivide
                     );
                  }
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Delegates with a null parent and no attach.
    */
   @NonNull
   public static ChartAnnotationVisibleRangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChartAnnotationVisibleRangeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
   ) {
      // Inflated unattached so bind runs on the new root itself. When attachToParent is true, the
      // root is added to parent afterwards, which needs a non-null parent.
      View view = inflater.inflate(R.layout.chart_annotation_visible_range_fragment, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
