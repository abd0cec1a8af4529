/*
 * Places a default-style ProgressBar, 50dp square and centered, over a pager item's frame, and
 * removes it when that item is selected. bindItemView and onItemSelected share the bars through a
 * SparseArray keyed by position.
 */
package loading;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import pager.callback.ItemViewCallback;

public final class ProgressBarLoadingHelper implements ItemViewCallback {
    public final SparseArray<ProgressBar> progressBars = new SparseArray<>();

    /**
     * The 50dp size is converted to pixels with rounding: density 3 gives 150.5, which the cast
     * turns into 150. Adding at index getChildCount puts the bar last, so it draws above the
     * frame's other children. Binding the same position again replaces the stored reference.
     */
    @Override
    public final void bindItemView(int position, FrameLayout parent) { 
        Context context = parent.getContext();
        final int targetSize = (int) (50 * context.getResources().getDisplayMetrics().density + 0.5f);
        FrameLayout.LayoutParams tempLayoutParams = 
                new FrameLayout.LayoutParams(targetSize, targetSize);
        tempLayoutParams.gravity = Gravity.CENTER;

        ProgressBar tempProgressBar = new ProgressBar(context);
        tempProgressBar.setLayoutParams(tempLayoutParams);

        parent.addView(tempProgressBar, parent.getChildCount());

        progressBars.put(position, tempProgressBar);
    }

    @Override
    public final void onItemSelected(int position) {
        ProgressBar tempProgressBar = progressBars.get(position);
        if (tempProgressBar == null) { 
            return;
        }

        ViewGroup parent = (ViewGroup) tempProgressBar.getParent(); 
        if (parent != null) {
            parent.removeView(tempProgressBar);
        }
    }

    @Override
    public final void onItemRemoved(int position) {

    }
}
