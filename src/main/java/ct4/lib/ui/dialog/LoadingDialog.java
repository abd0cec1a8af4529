/*
 * Shows a small centred loading dialog and hides it again no sooner than 200 ms after it appeared.
 * show records the moment it appears and starts the animation. scheduleDismiss posts
 * dismissRunnable for the time still left. dismiss clears that moment, stops the animation and
 * closes the window. All three read showTimeMillis to tell whether the dialog is up.
 */
package ct4.lib.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.refresh.ImageLoadingView;
import density.DensityUtil2;

public final class LoadingDialog extends Dialog {
    public final Handler handler = new Handler();
    /**
     * True only when the constructor received an Activity, which then also becomes the owner
     * activity.
     */
    public boolean activityOwner;
    public ImageLoadingView loadingView;
    // Time the dialog was shown, 0 while it is not showing.
    public long showTimeMillis;
    public final androidx.activity.UiRunnable showRunnable = new androidx.activity.UiRunnable(this, 11);
    public final androidx.core.app.a_2 dismissRunnable = new androidx.core.app.a_2(this, 7);

    public LoadingDialog(Context context) {
        super(context, R.style.ui_NoTitleDialog);
        activityOwner = false;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ui_loading_dialog, null);
        loadingView = view.findViewById(R.id.lottie_animation);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Makes the window an 80 dp square, converted to pixels for the screen density.
        params.width = DensityUtil2.dp2px(80.0F);
        params.height = DensityUtil2.dp2px(80.0F);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        if (context instanceof Activity) {
            activityOwner = true;
            setOwnerActivity((Activity) context);
        }
    }

    // Dismisses once the dialog has been visible for at least 200 ms.
    public void scheduleDismiss() {
        // Removes any pending showRunnable and dismissRunnable so at most one delayed action stays
        // queued. For example, if the dialog was shown 50 ms ago, diff is 50 and dismissRunnable
        // runs after 150 ms.
        handler.removeCallbacks(showRunnable);
        handler.removeCallbacks(dismissRunnable);
        if (showTimeMillis == 0) {
            return;
        }
        long diff = System.currentTimeMillis() - showTimeMillis;
        if (diff < 200) {
            handler.postDelayed(dismissRunnable, 200 - diff);
        } else {
            handler.postDelayed(dismissRunnable, 0);
        }
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(showRunnable);
        handler.removeCallbacks(dismissRunnable);
        if (showTimeMillis == 0) {
            return;
        }
        if (!isShowing()) {
            return;
        }
        // Reset before closing so that later scheduleDismiss or dismiss calls return early.
        showTimeMillis = 0;
        if (loadingView != null) loadingView.stop();
        if ((!activityOwner || getOwnerActivity() != null) && !getOwnerActivity().isFinishing() && !getOwnerActivity().isDestroyed()) {
            super.dismiss();
        }
    }

    @Override
    public void show() {
        try {
            // Does nothing unless an owner activity is set and not finishing. Exceptions from
            // showing are logged, not rethrown.
            if (getOwnerActivity() == null || getOwnerActivity().isFinishing()) return;
            if (!isShowing()) {
                super.show();
                showTimeMillis = System.currentTimeMillis();
                if (loadingView != null) loadingView.start();
            }
        } catch (Exception e) {
            Log.w("TAG", e.getMessage());
        }
    }
}
