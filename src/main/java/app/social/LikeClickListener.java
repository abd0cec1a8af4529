/*
 * Handles a click by calling LikeView's private toggleLike on the held view through reflection,
 * with crash-shield checks around the call.
 */
package app.social;

import android.view.View;

import com.facebook.share.widget.LikeView;

import crash.shield.CrashShieldHelper;

public final class LikeClickListener implements View.OnClickListener {

    public final LikeView likeView;

    public LikeClickListener(LikeView likeView) {
        this.likeView = likeView;
    }

    @Override
    public void onClick(View v) {
        // Returns at once while the shield reports this instance as shielded.
        if (CrashShieldHelper.isShielded(this)) return;
        try {
            // LikeView's own button click (its private toggleLike), run by name.
            java.lang.reflect.Method toggle = LikeView.class.getDeclaredMethod("toggleLike");
            toggle.setAccessible(true);
            toggle.invoke(likeView);
        } catch (Throwable e) { CrashShieldHelper.reportCrash(this, e); }
    }

}
