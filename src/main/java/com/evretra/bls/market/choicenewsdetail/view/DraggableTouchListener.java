/*
 * Touch listener with two behaviours chosen by mode. Mode 0, used on the detail WebView, swallows
 * move events until the activity's loaded flag is set. Any other mode drags a floating small
 * window. On down it records the raw touch point and hides the activity below. Each move shifts
 * the freeform layout by the distance since the last point and stores the offset in
 * FreeFormManager.size, and any other action clamps the window back on screen. Outside
 * small-window mode the event is left unconsumed.
 */
package com.evretra.bls.market.choicenewsdetail.view;

import android.view.MotionEvent;
import android.view.View;

import com.evretra.bls.uilib.base.BaseActivity;
import com.evretra.commonlib.utils.ScreenUtil;

import app.freeform.FreeFormManager;

public final class DraggableTouchListener implements View.OnTouchListener {
    public final int mode;
    public final BaseActivity activity;

    public DraggableTouchListener(BaseActivity baseActivity, final int n) {
        this.mode = n;
        this.activity = baseActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean handled = true;
        boolean snapToTop = false;
        switch (mode) {
            // Casts the activity to ChoiceNewsDetailActivity, so mode 0 needs that screen; down,
            // up, and every event after loading fall through to the WebView.
            case 0:
                // Consume move events until the page is marked as loaded
                return !((ChoiceNewsDetailActivity) activity).loaded && event.getAction() == MotionEvent.ACTION_MOVE;
            default: {
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                FreeFormManager.FreeFormSize size = FreeFormManager.size;
                if (size.isSmallWindow) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        FreeFormManager.hideLowerActivity(activity);
                        activity.touchDownX = event.getRawX();
                        activity.touchDownY = event.getRawY();
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        // Deltas are relative to the previous event. For example, a last point of
                        // (100, 200) and a new one of (130, 190) move the layout 30 right and 10
                        // up. The point is then reset for the next move.
                        float dx = event.getRawX() - activity.touchDownX;
                        float dy = event.getRawY() - activity.touchDownY;
                        float newX = activity.freeformLayout.getTranslationX() + dx;
                        float newY = activity.freeformLayout.getTranslationY() + dy;
                        size.translateX = newX;
                        size.translateY = newY;
                        activity.freeformLayout.setTranslationX(newX);
                        activity.freeformLayout.setTranslationY(size.translateY);
                        activity.touchDownX = event.getRawX();
                        activity.touchDownY = event.getRawY();
                    } else {
                        // Keep at least half of the window on screen and below the title bar
                        float translationX = activity.freeformLayout.getTranslationX();
                        float translationY = activity.freeformLayout.getTranslationY();
                        // Bounds use the scaled size, because the window is drawn at size.scale.
                        float scaledWidth = activity.freeformLayout.getWidth() * size.scale;
                        float scaledHeight = activity.freeformLayout.getHeight() * size.scale;
                        int[] location = new int[2];
                        activity.freeformLayout.getLocationOnScreen(location);
                        float left = location[0];
                        float right = left + scaledWidth;
                        float top = location[1];
                        float bottom = scaledHeight + top;
                        // Example: with a scaled width of 400, a left edge of -300 is more than
                        // half off screen, so translationX grows by 100 and the left edge lands at
                        // -200. On a 1080-wide screen, a right edge of 1400 passes 1080 + 200, so
                        // translationX drops by 120.
                        if (left < -scaledWidth / 2.0F) {
                            translationX += -left - scaledWidth / 2.0F;
                        } else {
                            float screenWidth = ScreenUtil.getWidth();
                            float halfWidth = scaledWidth / 2.0F;
                            if (right > screenWidth + halfWidth) {
                                translationX -= right - ScreenUtil.getWidth() - halfWidth;
                            }
                        }
                        int statusBarHeight = ScreenUtil.getStatusBarHeight();
                        // The top must stay below a 44dp bar plus the status bar. If it is above
                        // that line, the computed translations are not applied: the window stays
                        // where it is and operateImageView is clicked instead.
                        if (top < ScreenUtil.dp2px(44.0F) + statusBarHeight) {
                            int statusBarHeight1 = ScreenUtil.getStatusBarHeight();
                            translationY += ScreenUtil.dp2px(44.0F) + statusBarHeight1 - top;
                            snapToTop = true;
                        } else {
                            int screenHeight = ScreenUtil.getHeight();
                            // The bottom edge may extend one status-bar height past the screen
                            // height; anything beyond that is pulled back up by the excess.
                            if (bottom > ScreenUtil.getStatusBarHeight() + screenHeight) {
                                translationY -= bottom - ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight();
                            }
                        }
                        if (snapToTop) {
                            activity.operateImageView.performClick();
                        } else {
                            size.translateX = translationX;
                            size.translateY = translationY;
                            activity.freeformLayout.setTranslationX(translationX);
                            activity.freeformLayout.setTranslationY(size.translateY);
                            FreeFormManager.showLowerActivity(activity);
                        }
                    }
                } else {
                    // Returning false lets normal touch handling continue.
                    handled = false;
                }
                return handled;
            }
        }
    }

}
