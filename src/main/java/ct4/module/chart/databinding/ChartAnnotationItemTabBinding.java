/*
 * Binds a tab item layout whose root is itself the title text view, so the binding's root and
 * tvTabTitle are the same object. inflate creates the view, and bind wraps it without any child
 * lookup.
 */
package ct4.module.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.chart.R;

public final class ChartAnnotationItemTabBinding implements ViewBinding {
   @NonNull
   private final CT4TextView rootView;

   @NonNull
   public final CT4TextView tvTabTitle;

   private ChartAnnotationItemTabBinding(@NonNull CT4TextView rootView, @NonNull CT4TextView tvTabTitle) {
      this.rootView = rootView;
      this.tvTabTitle = tvTabTitle;
   }

   @Override
   @NonNull
   public CT4TextView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ChartAnnotationItemTabBinding bind(@NonNull View rootView) {
      // There are no children to look up, so the only check is on rootView. A null gives a
      // NullPointerException with the message rootView, and a root that is not a CT4TextView fails
      // the cast.
      if (rootView != null) {
         CT4TextView tvTabTitle = (CT4TextView)rootView;
         return new ChartAnnotationItemTabBinding(tvTabTitle, tvTabTitle);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public static ChartAnnotationItemTabBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ChartAnnotationItemTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
   ) {
      View view = inflater.inflate(R.layout.chart_annotation_item_tab, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
