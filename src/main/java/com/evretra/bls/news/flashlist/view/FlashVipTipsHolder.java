/*
 * ViewHolder for a flash news row variant that adds a speed-comparison note and a tappable
 * selection-notice area. bindViews finds the children, and a FlashContentHolder built from them
 * renders the content. bind then sets the time, member badge, voice animation, comparison note and
 * listeners for each item. The d method sends its call through AspectTracer.aroundClickInterval
 * together with its own @ClickInterval annotation. It uses a static descriptor built when the
 * class loads and an annotation cached after the first lookup.
 */
package com.evretra.bls.news.flashlist.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.support.NewsHelper;
import app.session.manager.LoginSession;
import app.ui.systembar.ViewExtensionsKt;
import app.util.time.DateFormatKt;
import mivobex.handlers.ClickRouter;
import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.market.detail.comment.adapter.ActionClickListener2;
import com.evretra.bls.market.detail.comment.view.CommentClickClosure;
import com.evretra.bls.market.news.analysis.ClickActionListener;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.commonlib.utils.ScreenUtil;
import debounce.AspectTracer;
import debounce.ClickInterval;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;
import viewcontract.ListViewContract;

import java.lang.annotation.Annotation;

public class FlashVipTipsHolder extends RecyclerView.ViewHolder {

    public static final JoinPoint.StaticPart applyVipPointcut;
    static {
        JoinPointFactory f = new JoinPointFactory(FlashVipTipsHolder.class, "FlashVipTipsHolder.java");
        applyVipPointcut = f.makeSJP(f.makeMethodSig("2", "toApplyVip", "com.evretra.bls.news.flashlist.view.FlashVipTipsHolder", "", ""), 138);
    }

    public ConstraintLayout selectionNoticeLayout;
    public LottieAnimationView voiceView;
    public ConstraintLayout interpretationLayout;
    public TextView interpretationView;
    public TextView stockContentView;
    public View verticalLine;
    public RecyclerView imagesView;
    public final FlashContentHolder viewBinder;
    public TextView contentView;
    public final ListViewContract callback;
    public TextView timeView;
    public TextView compareView;
    public MirrorImageView shareButton;
    public ImageView vipStatusView;
    public TextView linkView;

    public FlashVipTipsHolder(@NonNull View itemView, ListViewContract callback) {
        super(itemView);
        this.callback = callback;
        bindViews(itemView);
        // Unlike the title-and-image holder, no content width is passed here, and the content view
        // keeps the width it was given in its layout.
        viewBinder = new FlashContentHolder(contentView, imagesView, interpretationLayout, interpretationView, stockContentView, linkView, ScreenUtil.dp2px(61.5f));
    }

    public void bind(FlashBean bean, int index) {
        timeView.setText(formatTime(bean));
        verticalLine.setVisibility(index == 0 && LoginSession.isOfficial() ? View.GONE : View.VISIBLE);
        vipStatusView.setImageResource(R.drawable.news_ic_vip_status);
        if (bean.isMember()) {
            vipStatusView.setVisibility(View.VISIBLE);
        } else {
            vipStatusView.setVisibility(View.GONE);
        }
        if (TextUtils.equals(bean.getNewsId(), NewsHelper.getInstance().getPlayingNewsId())) {
            voiceView.setVisibility(View.VISIBLE);
            voiceView.playAnimation();
        } else {
            voiceView.cancelAnimation();
            voiceView.setVisibility(View.GONE);
        }
        shareButton.setOnClickListener(new ActionClickListener2(1, this, bean));

        // The comparison note appears only when a site name is present and slowSecond is positive.
        // In that case the site name fills the first placeholder, and slowSecond divided by 1000
        // fills the second.
        if (TextUtils.isEmpty(bean.getSimWebsiteName())) {
            // The text is cleared as well as hidden in every hidden branch, so a recycled row
            // never keeps the previous item's note.
            compareView.setText("");
            compareView.setVisibility(View.GONE);
        } else {
            if (bean.getSlowSecond() > 0) {
                compareView.setText(String.format(compareView.getContext().getString(R.string.news_compare_second), bean.getSimWebsiteName(), bean.getSlowSecond() / 1000));
                compareView.setVisibility(View.VISIBLE);
            } else {
                compareView.setText("");
                compareView.setVisibility(View.GONE);
            }
        }

        // Like the share and long-press listeners, this one is rebuilt on every bind so it refers
        // to the bean currently shown.
        ViewExtensionsKt.setClickListener(itemView, new ClickActionListener(bean, 4));
        viewBinder.bind(bean, true);
        contentView.setOnLongClickListener(new FlashVipTipsCopyListener(this, bean));
        // Built from this holder rather than the bean, so the selection-notice click does not
        // depend on which item is bound.
        selectionNoticeLayout.setOnClickListener(new ClickRouter(this, 4));
    }

    public final void bindViews(@NonNull View rootView) {
        verticalLine = rootView.findViewById(R.id.v_line_vertical_top);
        timeView = rootView.findViewById(R.id.tv_time);
        contentView = rootView.findViewById(R.id.tv_content);
        voiceView = rootView.findViewById(R.id.iv_voice);
        imagesView = rootView.findViewById(R.id.v_image);
        compareView = rootView.findViewById(R.id.tv_web_compare);
        shareButton = rootView.findViewById(R.id.bt_share);
        selectionNoticeLayout = rootView.findViewById(R.id.cl_selection_notice);
        interpretationLayout = rootView.findViewById(R.id.cl_news_interpretation);
        interpretationView = rootView.findViewById(R.id.tv_news_interpretation);
        stockContentView = rootView.findViewById(R.id.tv_stock_content);
        vipStatusView = rootView.findViewById(R.id.iv_vip_status);
        linkView = rootView.findViewById(R.id.tv_link);
    }

    public String formatTime(FlashBean reportBean) {
        return DateFormatKt.formatDateSimple(reportBean.getReleasedDate(), "HH:mm:ss");
    }

    // 经由切面执行，注解缓存后交给切面处理点击间隔
    @ClickInterval
    public final void d() {
        try {
            // The join point records this holder as both caller and target, with no arguments.
            JoinPoint joinPoint = JoinPointFactory.makeJP(applyVipPointcut, this, this);
            AspectTracer aspect = AspectTracer.aspectOf();
            Object[] closureArgs = new Object[]{this, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = (new CommentClickClosure(closureArgs, 5)).a();
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                // Only the first call reflects on d's own @ClickInterval, and later calls reuse
                // the static cache. The string "d" must keep matching this method's name, or
                // NoSuchMethodException is thrown and rethrown from d.
                annotation = FlashVipTipsHolder.class.getDeclaredMethod("d").getAnnotation(ClickInterval.class);
                cachedAnnotation = annotation;
            }
            aspect.aroundClickInterval(proceedingJoinPoint, (ClickInterval) annotation);
        } catch (Throwable undeclared$) {
            // Passes any Throwable through unchanged, checked ones included, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Shared by all instances of this holder. It stays null until d first runs.
     */
    public static Annotation cachedAnnotation;

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
