/*
 * Item decoration that, before the items draw, fills a rectangle with a default Paint. The
 * rectangle spans the list's padded width and ends at the top edge of adapter position 0, less
 * that item's top margin, and is drawn only while that item is attached. Offsets for position 0
 * are set to zero, so no room is made above it.
 */
package com.evretra.bls.news.mergeCalendarList.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.commonlib.utils.ScreenUtil;

public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();



    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int index = 0;
        while (true) {
            if (index >= parent.getChildCount()) {
                return;
            }
            View child = parent.getChildAt(index);
            // The scan stops at the first attached child with adapter position 0; if that item has
            // scrolled away, the loop ends without drawing.
            if (parent.getChildAdapterPosition(child) == 0) {
                // 正式绘制分割线
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                int bottom = child.getTop() - params.topMargin;
                int top = 0 + bottom;
                c.drawRect(left, top, right, bottom, mPaint);
                ScreenUtil.dp2px(18f);
                new Rect();
                // 只绘制第一项
                return;
            }
            index++;
        }
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Lists on a horizontal LinearLayoutManager keep the default offsets; vertical lists and
        // other layout managers fall through.
        if (manager instanceof LinearLayoutManager && LinearLayoutManager.VERTICAL != ((LinearLayoutManager) manager).getOrientation()) {
            return;
        }

        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(0, 0, 0, 0);
        }
    }


}
