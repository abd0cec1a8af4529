/*
 * Floating window for a flash news message. Its view holds content, title and time text plus a
 * voice animation, and callers fill these after createView has run. Its height comes from a
 * dimension resource. As soon as the window is shown it opens GaldeRelActivity for the bean, so
 * bean must be set first.
 */
package app.dialog.listener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.registry.FloatWindow;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.galderel.view.GaldeRelActivity;
import com.evretra.bls.uilib.entity.FlashBean;

public final class NewsMessageDialog extends FloatWindow {
    public FlashBean bean;
    public TextView contentView;
    public LottieAnimationView voiceView;
    public TextView titleView;
    public TextView timeView;

    public NewsMessageDialog(Activity activity) {
        super(activity, activity.getResources().getDimensionPixelOffset(R.dimen.news_float_height2));
    }

    @Override
    public final View createView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.news_dialog_msg, null, false);
        contentView = view.findViewById(R.id.tv_content);
        voiceView = view.findViewById(R.id.iv_voice);
        titleView = view.findViewById(R.id.tv_title);
        timeView = view.findViewById(R.id.tv_time);
        return view;
    }

    @Override
    public final void onShown() {
        GaldeRelActivity.start(bean, true);
    }
}
