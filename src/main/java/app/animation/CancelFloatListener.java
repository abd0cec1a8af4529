/*
 * Moves the FLOAT_CANCEL float window along an animation by copying each animated PointF into its
 * x and y, truncated to int. When built with isCanCel true and the FLOAT_BIG_CANCEL window's view
 * is visible, each frame instead pins FLOAT_CANCEL at the controller's expanded position.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;

import app.floatbutton.FloatManager;
import app.floatbutton.FloatWindow;

/**
 * 取消浮标监听器
 */
public final class CancelFloatListener implements ValueAnimator.AnimatorUpdateListener {

    public final boolean isCanCel;

    public final VoiceFloatController controller;

    public CancelFloatListener(final VoiceFloatController controller, final boolean isCanCel) {
        this.controller = controller;
        this.isCanCel = isCanCel;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // The cast runs before any check, so the animator's values must be PointF even on frames
        // where the window is pinned.
        final PointF pointF = (PointF) animation.getAnimatedValue();
        if (isCanCel) {
            final FloatWindow floatWindow = FloatManager.get("FLOAT_BIG_CANCEL");
            if (floatWindow != null && floatWindow.getView() != null
                    && floatWindow.getView().getVisibility() == View.VISIBLE) {
                //大取消浮标可见时，取消浮标停在展开位置
                if (FloatManager.get("FLOAT_CANCEL") != null) {
                    FloatManager.get("FLOAT_CANCEL").setX(controller.expandedX);
                    FloatManager.get("FLOAT_CANCEL").setY(controller.expandedY);
                }
                return;
            }
        }

        if (FloatManager.get("FLOAT_CANCEL") != null) {
            FloatManager.get("FLOAT_CANCEL").setX((int) pointF.x);
            FloatManager.get("FLOAT_CANCEL").setY((int) pointF.y);
        }
    }

}
