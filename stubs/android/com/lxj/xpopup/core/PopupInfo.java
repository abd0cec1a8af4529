// Stand-in for XPopup's popup settings, PopupInfo (XPopup is not served by any registry). Only the
// settings the code sets; the popups read cancelable, isDismissOnBackPressed, isDismissOnTouchOutside,
// dismissListener, hasShadowBg, atView and popupWidth.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean isDarkTheme;
    public boolean cancelable = true;
    /** Whether the back key closes the popup. */
    public boolean isDismissOnBackPressed = true;
    /** Whether a touch outside closes the popup. */
    public boolean isDismissOnTouchOutside = true;
    public boolean enableDrag = true;
    public boolean hasShadowBg = true;
    public boolean autoFocusEditText = true;
    public boolean showPositive = true;
    public boolean showNegative = true;
    public View atView;
    public int popupPosition;
    public int popupWidth;
    /** The animation, set under several names by the callers. */
    public int popupAnimation;
    public int animationType;
    public int displayMode;
    public int style;
    public int styleRes;
    /** Anything with an onDismiss() method; called when the popup has closed. */
    public Object dismissListener;
}
