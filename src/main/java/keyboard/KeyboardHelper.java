/*
 * Switches an input area between the soft keyboard and a custom panel of the same height. A
 * zero-width popup as tall as the window reports, through HeightListener, how far the visible
 * frame ends above the display height. onKeyboardHeight then sizes the panel to that height and
 * hides it with a negative bottom margin while the keyboard is up. showPanel hides the keyboard
 * and sets the margin to 0, and reset pushes the panel back down and clears the stored height. The
 * margin changes only when the panel's layout params are LinearLayout.LayoutParams.
 */
package keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import ui.input.InputHelper;

/**
 * Lets an input panel take turns with the soft keyboard: the panel (a LinearLayout child) sits
 * below the screen by a negative bottom margin and takes the keyboard's height when it is shown.
 * An invisible popup measures the keyboard.
 */
public class KeyboardHelper {
    public Activity activity;
    public final EditText inputView;
    public final View panelView;
    public int keyboardHeight;
    public int panelHeight;
    public boolean keyboardShown;
    public boolean panelShown;
    public InputHelper.Callback holder;
    public final HeightPopup heightPopup;

    public KeyboardHelper(Activity activity, EditText inputView, View panelView) {
        this.activity = activity;
        this.inputView = inputView;
        this.panelView = panelView;
        heightPopup = new HeightPopup(activity);
        heightPopup.listener = this::onKeyboardHeight;
        View root = activity.getWindow().getDecorView();
        // Posted so the popup is shown only once the decor view has a window token. The check also
        // skips showing it when activity has been set to null or the popup is already showing.
        root.post(() -> {
            if (this.activity != null && !heightPopup.isShowing() && root.getWindowToken() != null) {
                heightPopup.showAtLocation(root, Gravity.NO_GRAVITY, 0, 0);
            }
        });
    }

    /** Shows the panel in place of the keyboard, at the keyboard's last height. */
    public void showPanel() {
        // Set before the keyboard is hidden, because the height-0 report that follows reads
        // panelShown and keeps the panel at margin 0 instead of pushing it down.
        panelShown = true;
        if (keyboardShown && activity != null) {
            keyboardShown = false;
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        }
        setPanelMargin(0);
    }

    /** Puts the panel away and hides the keyboard: both closed, the height measured anew. */
    public void reset() {
        // While no keyboard height has been measured since the last reset, the margin and the
        // keyboard are left alone and only panelShown is cleared.
        if (keyboardHeight != 0) {
            if (keyboardShown || panelShown) {
                setPanelMargin(-panelHeight);
            }
            if (keyboardShown && activity != null) {
                keyboardShown = false;
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(inputView.getWindowToken(), 0);
            }
            // Cleared so that a second reset does nothing until a new keyboard height arrives.
            keyboardHeight = 0;
        }
        panelShown = false;
    }

    public void onKeyboardHeight(int height) {
        // A report of 800 stores 800 as both the keyboard and panel height, makes the panel 800
        // tall and sets its bottom margin to -800.
        if (height > 0) {
            keyboardHeight = height;
            keyboardShown = true;
            panelHeight = height;
            ViewGroup.LayoutParams params = panelView.getLayoutParams();
            params.height = height;
            panelView.setLayoutParams(params);
            // the keyboard covers the panel's place: the panel steps aside
            setPanelMargin(-panelHeight);
        } else {
            // Height 0 means the keyboard has closed. The panel shows at margin 0 only if
            // showPanel asked for it; otherwise it stays pushed down by its last height.
            keyboardShown = false;
            setPanelMargin(panelShown ? 0 : -panelHeight);
        }
    }

    private void setPanelMargin(int bottomMargin) {
        // A panel under any other type of layout params is not moved.
        if (panelView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) panelView.getLayoutParams();
            params.bottomMargin = bottomMargin;
            panelView.setLayoutParams(params);
        }
    }

    /** A zero-width popup as tall as the window, resized by the keyboard: its shrink is the keyboard height. */
    public static final class HeightPopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {
        public HeightListener listener;
        private final View content;
        /**
         * Starts at -1 so that the first layout pass always reports, even a height of 0.
         */
        private int lastHeight = -1;

        public HeightPopup(Activity activity) {
            super(activity);
            content = new View(activity);
            setContentView(content);
            setWidth(0);
            setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            setBackgroundDrawable(new ColorDrawable(0));
            // Resizing with the keyboard is what makes the popup's visible frame shrink, which is
            // the change onGlobalLayout measures.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            content.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        @Override
        public void onGlobalLayout() {
            Rect frame = new Rect();
            content.getWindowVisibleDisplayFrame(frame);
            // With a 2400px display and a visible frame ending at 1600, the keyboard height is
            // 800. When the frame reaches past the display height, the result is clamped to 0.
            int height = Math.max(0, content.getResources().getDisplayMetrics().heightPixels - frame.bottom);
            // Only changes are reported, so repeated layouts at the same height do not reset the
            // panel.
            if (height != lastHeight) {
                lastHeight = height;
                if (listener != null) listener.onHeightChanged(height);
            }
        }

        @Override
        public void dismiss() {
            // The listener is removed first so a dismissed popup stops reporting heights.
            content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            super.dismiss();
        }
    }

    public interface HeightListener {
        void onHeightChanged(int height);
    }
}
