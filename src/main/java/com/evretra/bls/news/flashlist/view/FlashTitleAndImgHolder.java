/*
 * ViewHolder for a flash news row that shows text and images. The constructor finds the child
 * views, then gives the content-related ones to a FlashContentHolder built with a fixed content
 * width of 88% of the screen. bind fills the row-level parts itself (time, member badge, voice
 * animation, top line and listeners) and delegates the content rendering to that holder. bindViews
 * must run before the holder is created, because the holder receives the views it found.
 */
package com.evretra.bls.news.flashlist.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.listener2.ActionClickListener;
import app.calendar.support.NewsHelper;
import app.session.manager.LoginSession;
import app.ui.systembar.ViewExtensionsKt;
import app.util.time.DateFormatKt;
import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.commonlib.utils.ScreenUtil;
import viewcontract.ListViewContract;

public class FlashTitleAndImgHolder extends RecyclerView.ViewHolder {

    public final FlashContentHolder viewBinder;
    public final ListViewContract callback;
    public View verticalLine;
    public TextView timeView;
    public TextView contentView;
    public LottieAnimationView voiceView;
    public RecyclerView imagesView;
    public MirrorImageView shareButton;
    public ConstraintLayout interpretationLayout;
    public TextView interpretationView;
    public TextView stockContentView;
    public ImageView vipStatusView;
    public TextView linkView;

    public FlashTitleAndImgHolder(@NonNull View itemView, ListViewContract callback) {
        super(itemView);
        this.callback = callback;
        bindViews(itemView);
        // For example, a 1080 px screen gives (int) 950.4 = 950 px. The same value goes to the
        // holder and to the content view's layout width, so the two agree.
        int contentWidth = (int) (ScreenUtil.getWidth() * 0.88);
        viewBinder = new FlashContentHolder(contentView, imagesView, interpretationLayout, interpretationView, stockContentView,linkView, ScreenUtil.dp2px(61.5f), contentWidth);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = contentWidth;
        contentView.setLayoutParams(layoutParams);
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public void bind(FlashBean bean, int index) {
        // The top connecting line is hidden only for the first row, and only when the session is
        // official.
        verticalLine.setVisibility(index == 0 && LoginSession.isOfficial() ? View.GONE : View.VISIBLE);
        timeView.setText(formatTime(bean));
        vipStatusView.setImageResource(R.drawable.news_ic_vip_status);
        if (bean.isMember()) {
            vipStatusView.setVisibility(View.VISIBLE);
        } else {
            vipStatusView.setVisibility(View.GONE);
        }
        // Only the row whose news ID matches the one NewsHelper reports as playing shows and runs
        // the voice animation. Every other row cancels it, so a recycled holder does not keep
        // animating from its previous item.
        if (TextUtils.equals(bean.getNewsId(), NewsHelper.getInstance().getPlayingNewsId())) {
            voiceView.setVisibility(View.VISIBLE);
            voiceView.playAnimation();
        } else {
            voiceView.cancelAnimation();
            voiceView.setVisibility(View.GONE);
        }
        // Listeners are recreated on every bind so that they capture the current bean, not the
        // item this holder showed before being recycled.
        shareButton.setOnClickListener(new ActionClickListener(4, this, bean));
        ViewExtensionsKt.setClickListener(itemView, new FlashItemClickListener(bean, 0));
        viewBinder.bind(bean, true);
        contentView.setOnLongClickListener(new FlashTitleCopyListener(this, bean));
    }

    public final void bindViews(View rootView) {
        verticalLine = rootView.findViewById(R.id.v_line_vertical_top);
        timeView = rootView.findViewById(R.id.tv_time);
        contentView = rootView.findViewById(R.id.tv_content);
        voiceView = rootView.findViewById(R.id.iv_voice);
        imagesView = rootView.findViewById(R.id.v_image);
        shareButton = rootView.findViewById(R.id.bt_share);
        interpretationLayout = rootView.findViewById(R.id.cl_news_interpretation);
        interpretationView = rootView.findViewById(R.id.tv_news_interpretation);
        stockContentView = rootView.findViewById(R.id.tv_stock_content);
        vipStatusView = rootView.findViewById(R.id.iv_vip_status);
        linkView = rootView.findViewById(R.id.tv_link);
    }

    public String formatTime(FlashBean reportBean) {
        // Shows only the time of day, for example 09:05:30. The list header carries the date.
        return DateFormatKt.formatDateSimple(reportBean.getReleasedDate(), "HH:mm:ss");
    }
}
