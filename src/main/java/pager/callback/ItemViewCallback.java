/*
 * Callbacks that bind an item into its container and report selection and removal by position.
 */
package pager.callback;

import android.widget.FrameLayout;

public interface ItemViewCallback {
    void bindItemView(int position, FrameLayout container);

    void onItemSelected(int position);

    void onItemRemoved(int position);

}
