/*
 * Adds 16 dp of space above every list item whose adapter position is greater than 1.
 */
package app.comment2;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.commonlib.utils.ScreenUtil;

public final class CommentSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(@NonNull Rect param1,
                               @NonNull View param2,
                               @NonNull RecyclerView param3,
                               @NonNull RecyclerView.State param4)
    {
        // Positions 0 and 1, and -1 for a view not bound to the adapter, keep the offsets they
        // arrive with, so the first two items sit without the gap.
        if (param3.getChildAdapterPosition(param2) > 1) {
            param1.top = ScreenUtil.dp2px(16.0f);
        }
    }
}
