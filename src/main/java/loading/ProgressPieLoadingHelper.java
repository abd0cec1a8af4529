/*
 * Places a styled ProgressPieView, 50dp square and centered, over a pager item's frame. It is
 * detached when the item is selected and reset to zero when the item is removed. All three
 * callbacks share the pies through a SparseArray keyed by position, so onItemRemoved can still
 * reach a pie after it has been detached.
 */
package loading;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.filippudak.ProgressPieView.ProgressPieView;
import pager.callback.ItemViewCallback;

import java.util.Locale;

public final class ProgressPieLoadingHelper implements ItemViewCallback {
    public final SparseArray<ProgressPieView> progressPies = new
            SparseArray<>();

    @Override
    public final void bindItemView(int position, FrameLayout parent) { 
        Context context = parent.getContext();
        final int targetSize = (int) (50 * context.getResources().getDisplayMetrics().density + 0.5f);
        FrameLayout.LayoutParams tempLayoutParams = 
                new FrameLayout.LayoutParams(targetSize, targetSize);
        tempLayoutParams.gravity = Gravity.CENTER;

        ProgressPieView tempProgressPie = new ProgressPieView(context);
        tempProgressPie.setTextSize(13);
        tempProgressPie.setStrokeWidth(1);
        tempProgressPie.setTextColor(0xffffffff);
        tempProgressPie.setProgressFillType(0);
        tempProgressPie.setBackgroundColor(Color.TRANSPARENT);
        tempProgressPie.setProgressColor(Color.parseColor("#BBFFFFFF"));
        tempProgressPie.setStrokeColor(Color.WHITE);
        tempProgressPie.setLayoutParams(tempLayoutParams);

        parent.addView(tempProgressPie, parent.getChildCount());

        progressPies.put(position, tempProgressPie);
    }

    @Override
    public final void onItemSelected(int position) {
        ProgressPieView tempProgressPie = progressPies.get(position);
        if (tempProgressPie == null) { 
            return;
        }

        ViewGroup parent = (ViewGroup) tempProgressPie.getParent(); 
        if (parent != null) {
            parent.removeView(tempProgressPie);
        }
    }

    @Override
    public final void onItemRemoved(int position) {
        ProgressPieView tempProgressPie = progressPies.get(position);
        tempProgressPie.setProgress(0);
        tempProgressPie.setText(String.format(Locale.getDefault(), "%d%%", 0));
    }
}
