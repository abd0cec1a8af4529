/*
 * Moves RecyclerView items during swipe or drag by translating them, and lifts an item above its
 * siblings while the touch is active. The first time onDraw sees an item active, it stores the
 * item's prior elevation in a view tag. From then on the tag is non-null, so the lift is worked
 * out once per gesture rather than on every frame. clearView puts the stored elevation back,
 * removes the tag and zeroes the translation, which readies the view for its next gesture.
 */
package ct4.lib.ui.ui_helper;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

import ct4.lib.ui.R;

import kotlinx.coroutines.SharedHelpers;

public class BMItemTouchUIUtilImpl implements ItemTouchUIUtil {
    /**
     * One shared instance with no fields of its own; all per-item state lives in the views' tags.
     */
    public static final BMItemTouchUIUtilImpl INSTANCE = new BMItemTouchUIUtilImpl();

    @Override
    public final void clearView(@NonNull View view) {
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float){
            ViewCompat.setElevation(view, (Float) tag);
        }
        // Clearing the tag is what lets the next gesture measure the siblings and lift the item
        // again.
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull View view,
                             float dx, float dy, int actionState, boolean isCurrentlyActive) {
        if (isCurrentlyActive) {
            Object previousElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
            if (previousElevation == null) {
                // Lift the dragged item above all of its siblings
                Float originalElevation = ViewCompat.getElevation(view);
                float max = 0.0f;
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = recyclerView.getChildAt(i);
                    // The item itself is skipped, so only its siblings set the height it has to
                    // beat.
                    if (child != view) {
                        float elevation = ViewCompat.getElevation(child);
                        if (elevation > max) {
                            max = elevation;
                        }
                    }
                }
                // One above the tallest sibling, with a floor of SharedHelpers.dpToPx(3); siblings at 2 and 6
                // give at least 7.
                ViewCompat.setElevation(view, Math.max(max + 1f, SharedHelpers.dpToPx(3)));
                view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
            }
        }
        // Translation is applied on every call, active or not, so the item keeps following dx and
        // dy after release too.
        view.setTranslationX(dx);
        view.setTranslationY(dy);
    }

    @Override
    public final void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull View view, float dx, float dy, int actionState, boolean isCurrentlyActive) {

    }

    @Override
    public final void onSelected(@NonNull View view) {

    }
}
