/*
 * Floating window that shows a calendar message as a compact card, with its height taken from a
 * dimension resource. createView inflates the card, keeps the voice animation and title views, and
 * wraps the whole view in a CalendarItemHolder for binding. Once the window is shown, it opens
 * GaldeRelActivity for the stored bean.
 */
package app.dialog.listener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.CalendarItemHolder;
import app.registry.FloatWindow;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.galderel.view.GaldeRelActivity;
import com.evretra.bls.uilib.entity.FlashBean;

public final class GaldeRelDialog extends FloatWindow {
    /**
     * Must be set before the window is shown, because onShown hands it to GaldeRelActivity.
     */
    public FlashBean bean;
    public CalendarItemHolder contentHolder;
    public LottieAnimationView voiceView;
    public TextView titleView;

    public GaldeRelDialog(Activity activity) {
        super(activity, activity.getResources().getDimensionPixelOffset(R.dimen.news_calendar_float_height2));
    }

    @Override
    public final View createView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.news_dialog_msg_calendar, null, false);
        ConstraintLayout root = view.findViewById(R.id.v_calendar);
        voiceView = view.findViewById(R.id.iv_voice);
        titleView = view.findViewById(R.id.tv_title);
        TextView tvActual = view.findViewById(R.id.tv_actual);

        this.contentHolder = new CalendarItemHolder(view);

        return view;
    }

    @Override
    public final void onShown() {
        // Passes true as the second argument, the same value NewsMessageDialog passes for its
        // flash messages.
        GaldeRelActivity.start(bean, true);
    }
}
