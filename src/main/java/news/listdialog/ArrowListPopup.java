/*
 * Builds a list popup that sits next to an anchor view on screen. show() inflates the list layout
 * and creates the dialog, setItems() installs the adapter and sizes the width to fit the longest
 * item name, and updatePosition() works out where the window goes. The calls must run in that
 * order: setItems needs the RecyclerView from show(), and updatePosition needs both the dialog and
 * the adapter. The position is placed below the anchor, kept inside the screen paddings, and
 * clipped to visibleRect. If the popup would run past the bottom, a ScrollEvent asks the page to
 * scroll.
 */
package news.listdialog;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.list.ListDialogListener;
import app.util2.AppUtils;

import com.evretra.bls.market.detail.comment.view.TargetClickListener;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.event.ScrollEvent;
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean;
import com.evretra.bls.uilib.widget.dialog.listwitharrow.ListWithArrowDialogAdapter;
import com.evretra.bls.uilib.widget.dialog.listwitharrow.MyDialog;
import com.evretra.commonlib.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public final class ArrowListPopup {
    /**
     * The anchor's screen top, kept after anchorView is cleared so the bottom-overflow check can
     * still use it.
     */
    public int anchorTop;
    public int arrowOffset;
    public ListWithArrowDialogAdapter adapter;
    public final Context context;
    public MyDialog dialog;
    public int itemHeight;
    public final int margin;
    public int offsetY;
    public final int paddingStart;
    public final int paddingEnd;
    public final int horizontalPadding;
    public RecyclerView recyclerView;
    public View contentView;
    public ListDialogListener listener;
    public int popupWidth;
    public int popupX;
    public int popupY;
    /**
     * Used once: updatePosition reads it and then sets it to null, so later calls reuse the stored
     * popupX and popupY.
     */
    public View anchorView = null;
    /**
     * Caps how many rows count toward the computed popup height; longer lists still hold every
     * item.
     */
    public int maxItems = 4;
    /**
     * Optional clip bounds in window coordinates; null means no clipping.
     */
    public Rect visibleRect;

    public ArrowListPopup(Context context) {
        this.context = context;
        this.margin = AppUtils.dpToPxInContext(context, 7.0f);
        this.paddingStart = AppUtils.dpToPxInContext(context, 15.0f);
        this.paddingEnd = AppUtils.dpToPxInContext(context, 15.0f);
        // The total left-plus-right inner padding, 16dp on each side.
        this.horizontalPadding = AppUtils.dpToPxInContext(context, 16.0f) * 2;
    }

    public final void show() {
        View LoadingView = LayoutInflater.from(context).inflate(R.layout.uilib_dialog_list, null);
        this.contentView = LoadingView;
        this.recyclerView = (RecyclerView) LoadingView.findViewById(R.id.rv);
        // A fallback width of 130dp plus the padding, used only when no width is set yet; setItems
        // overwrites it.
        if (this.popupWidth == 0) {
            int maxWidth = AppUtils.dpToPxInContext(context, 130.0f);
            this.popupWidth = maxWidth + this.horizontalPadding;
        }

        this.itemHeight = AppUtils.dpToPxInContext(context, 36.0f);

        MyDialog myDialog = new MyDialog(context, R.style.MyDialog);
        this.dialog = myDialog;
        myDialog.setContentView(this.contentView);
        // Kind 0 forwards the dialog's dismissal to the current listener.
        this.dialog.setOnDismissListener(new DismissListener(this, 0));

        this.contentView.setOnClickListener(new TargetClickListener(this, 13));
    }

    public final void setItems(ArrayList items, int selectedItem, final ListDialogListener listener) {
        this.listener = listener;
        ListWithArrowDialogAdapter adapter = new ListWithArrowDialogAdapter(new DialogItemClickListener(this));
        this.adapter = adapter;
        // The adapter is filled directly and attached to the list before sizing, so the width loop
        // reads the same items.
        adapter.selectedPosition = selectedItem;
        adapter.items = items;
        this.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(1);
        this.recyclerView.setLayoutManager(layoutManager);

        boolean hasImg = false;
        String longestText = "";

        List<ListDialogBean> items2 = this.adapter.items;
        // Finds the longest name; a null item counts as length 0. For example, names "AB" and
        // "ABCD" leave longestText as "ABCD".
        for (ListDialogBean itemData : items2) {
            int textLength = itemData == null ? 0 : itemData.getName().length();
            if (longestText.length() < textLength) {
                longestText = itemData.getName();
            }
            if (itemData != null && itemData.getImgRes() != 0) {
                hasImg = true;
            }
        }

        Paint paint = new Paint();
        // 16sp is converted to pixels with rounding, so the measured text matches the row's text
        // size.
        paint.setTextSize((int) (16f * context.getResources().getDisplayMetrics().scaledDensity + 0.5f));
        // Adds 20dp for an icon if any item has a nonzero image resource.
        int imgWidth = hasImg ? AppUtils.dpToPxInContext(context, 20f) : 0;
        int itemWidth = (int) paint.measureText(longestText) + imgWidth;

        // Example at density 2: margin 14px times 2 is 28px, plus a 100px text, plus 64px padding,
        // gives 192px. The next line raises that to the 130dp minimum, 260px.
        this.popupWidth = (this.margin * 2) + itemWidth + this.horizontalPadding;

        this.popupWidth = Math.max(this.popupWidth, AppUtils.dpToPx(130f));
    }

    public final void updatePosition(Boolean wrapHeight) {
        int windowWidth = 0;

        View anchorView = this.anchorView;
        if (anchorView != null) {
            int[] pos = new int[2];
            anchorView.getLocationOnScreen(pos);
            int screenWidth = ScreenUtil.getWidth();

            // An anchor on the right half gets the popup aligned to its right edge
            if (pos[0] > screenWidth / 2) {
                // Example: screen 1080, anchor at x 800 with width 100, popupWidth 260 and margin
                // 14 gives 800+100-260+14 = 654.
                this.popupX = (pos[0] + anchorView.getWidth()) - this.popupWidth + this.margin;
            } else {
                this.popupX = pos[0] - this.margin;
            }

            // The left clamp runs first and the right clamp second, so a popup wider than the room
            // between the paddings ends up pinned to the right edge.
            this.popupX = this.popupX - this.arrowOffset;
            int minX = this.paddingStart;
            if (this.popupX < minX) {
                this.popupX = minX;
            }

            if (this.popupX + this.popupWidth > screenWidth - this.paddingEnd) {
                this.popupX = (screenWidth - this.paddingEnd) - this.popupWidth;
            }

            int anchorBottom = pos[1] + anchorView.getHeight();
            // The status bar height is looked up from the platform dimen resource, or 0 if it is
            // absent, and taken off the anchor's screen Y.
            int statusBarId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = statusBarId > 0 ? context.getResources().getDimensionPixelSize(statusBarId) : 0;

            this.popupY = anchorBottom - statusBarHeight + this.offsetY - this.margin;
            this.anchorTop = pos[1];
            this.anchorView = null;
        }

        // Example: 6 items, rows of 72px, margin 14px gives 72*4+28 = 316px, then 4dp (8px) more
        // makes 324px.
        int listHeight = this.itemHeight * Math.min(this.adapter.items.size(), this.maxItems) + (this.margin * 2);
        int popupHeight = AppUtils.dpToPxInContext(context, 4.0f) + listHeight;
        int scrollBy;
        // Example: screen height 2000 and 50dp = 100px put the limit at 1900. With anchorTop 1700
        // and height 324, the overflow is 124, so the scroll is 40+124 = 164, and the popup moves
        // up by the same amount.
        if (this.anchorTop + popupHeight > ScreenUtil.getHeight() - ScreenUtil.dp2px(50f)) {
            // Ask the page to scroll up so the popup fits above the bottom margin
            int overflow = this.anchorTop + popupHeight - (ScreenUtil.getHeight() - ScreenUtil.dp2px(50f));
            scrollBy = ScreenUtil.dp2px(20f) + overflow;
            EventBus.getDefault().post(new ScrollEvent(scrollBy));
        } else {
            scrollBy = 0;
        }

        int finalY = this.popupY - scrollBy;
        int finalX = this.popupX;
        int finalWidth = this.popupWidth;

        Rect visibleRect = this.visibleRect;
        // X and Y are pushed inside the rect's top-left, and width and height are cut at its right
        // and bottom. A negative height becomes 0, and a width that is not positive leaves
        // windowWidth at 0.
        if (visibleRect != null) {
            finalY = Math.max(finalY, visibleRect.top);
            finalX = Math.max(finalX, this.visibleRect.left);
            finalWidth = Math.min(this.visibleRect.right - finalX, finalWidth);
            popupHeight = Math.min(this.visibleRect.bottom - finalY, popupHeight);
            if (popupHeight <= 0) {
                popupHeight = 0;
            }

            if (finalWidth > 0) {
                windowWidth = finalWidth;
            }
        } else {
            windowWidth = finalWidth;
        }

        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0f);
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            if (windowManager != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // This assignment replaces every flag already set on the window rather than adding
                // one.
                params.flags = 512;
                params.x = finalX;
                params.y = finalY;
                params.width = windowWidth;

                // When wrapHeight is true, the computed popupHeight is ignored.
                if (wrapHeight.booleanValue()) {
                    params.height = -2;
                } else {
                    params.height = popupHeight;
                }

                // The x and y set above are read relative to this gravity.
                window.setGravity(0x800033);
                window.setAttributes(params);
            }
        }
    }
}
