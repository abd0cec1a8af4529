/*
 * RecyclerView that always installs a WrapRecyclerAdapter, which holds header and footer views
 * around the caller's adapter. setAdapter keeps the caller's adapter in originalAdapter and the
 * installed wrapper in wrapAdapter. An observer registered on the original adapter passes every
 * data change on to the wrapper, so the screen refreshes when the inner data changes. Under a
 * GridLayoutManager a span lookup makes the fixed views span the full row.
 */
package com.evretra.bls.uilib.widget.listdataview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class WrapRecyclerView extends XRecycleView {

    /**
     * Adapter actually given to RecyclerView: either the caller's adapter itself, when it is
     * already a wrapper, or a new wrapper around it.
     */
    public WrapRecyclerAdapter wrapAdapter;

    /**
     * Adapter the caller passed in; dataObserver is registered on it and unregistered from it when
     * the adapter is replaced.
     */
    public Adapter<?> originalAdapter;

    public WrapRecyclerView(Context context) {
        super(context);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Searches only the wrapper's footer views; a view that is not there, or a call before any
     * adapter is set, changes nothing.
     */
    public final void removeFixedView(View v) {
        if (wrapAdapter != null){
            SparseArray<View> footerViews = wrapAdapter.footerViews;
            int index = footerViews.indexOfValue(v);
            if (index >= 0) {
                footerViews.removeAt(index);
                wrapAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The adapter must be non-null, because dataObserver is registered on it unconditionally after
     * the wrapper is installed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void setAdapter(Adapter adapter) {

        // 去除change动画
        ItemAnimator animator = getItemAnimator();
        if (animator != null) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            animator.setChangeDuration(0);
        }

        // step 1,注销旧 originalAdapter 的 observer，避免重复注册observer
        if (originalAdapter != null) {
            originalAdapter.unregisterAdapterDataObserver(dataObserver);
            originalAdapter = null;
        }

        originalAdapter = adapter;

        // step 2
        if (adapter instanceof WrapRecyclerAdapter) {
            // When the caller passes a wrapper, wrapper and original are the same object, and the
            // observer below then forwards nothing.
            wrapAdapter = (WrapRecyclerAdapter) adapter;
        } else {
            wrapAdapter = new WrapRecyclerAdapter(adapter);
        }

        super.setAdapter(wrapAdapter);

        // step 3，在 super.setAdapter 之后注册
        originalAdapter.registerAdapterDataObserver(dataObserver);
        // 网格布局下头部和底部占满整行
        if (getLayoutManager() instanceof GridLayoutManager) {
            // The span lookup is installed only if a GridLayoutManager is already set when
            // setAdapter runs.
            GridLayoutManager layoutManager = (GridLayoutManager) getLayoutManager();
            layoutManager.setSpanSizeLookup(new WrapSpanSizeLookup(wrapAdapter, layoutManager));
        }
    }

    public final DataChangeObserver dataObserver = new DataChangeObserver();

    /**
     * Relays each change from originalAdapter to wrapAdapter using the same positions and counts.
     */
    private final class DataChangeObserver extends AdapterDataObserver {
        @Override
        public final void onChanged() {
            if (originalAdapter == null) {
                return;
            }

            // If both fields refer to the same adapter, it has already notified its own observers,
            // so forwarding would report the change twice.
            if (wrapAdapter != originalAdapter) {
                wrapAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount) {
            if (originalAdapter == null) {
                return;
            }

            if (wrapAdapter != originalAdapter) {
                wrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            if (originalAdapter == null) {
                return;
            }

            if (wrapAdapter != originalAdapter) {
                wrapAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        @Override
        public final void onItemRangeInserted(int positionStart, int itemCount) {
            if (originalAdapter == null) {
                return;
            }

            if (wrapAdapter != originalAdapter) {
                wrapAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }
        }

        @Override
        public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (originalAdapter == null) {
                return;
            }

            if (wrapAdapter != originalAdapter) {
                // Forwarded as one notifyItemMoved call, which moves a single item; itemCount is
                // not passed on.
                wrapAdapter.notifyItemMoved(fromPosition, toPosition);
            }
        }

        @Override
        public final void onItemRangeRemoved(int positionStart, int itemCount) {
            if (originalAdapter == null) {
                return;
            }

            if (wrapAdapter != originalAdapter) {
                wrapAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        }
    }
}
