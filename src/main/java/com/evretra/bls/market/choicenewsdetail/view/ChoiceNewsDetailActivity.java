/*
 * Shows a news item or a research report in a WebView, with a state layout around it, a share
 * action and, for news only, an ad slot. onCreate reads the intent to choose the type, configures
 * the WebView and asks the presenter's model to fetch the detail. The model's callbacks then drive
 * the state layout and rendering, and the chrome client switches the layout to content once the
 * page finishes loading. Page JavaScript reaches PreviewImg through the nativeMethod bridge, and
 * both that call and the apply-vip buttons go through AspectTracer's click-interval advice.
 */
package com.evretra.bls.market.choicenewsdetail.view;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.common.simpleRouter.Route;
import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.market.choicenewsdetail.interfaces.NewsDetailMVP;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.ad.core.AdManager;
import com.evretra.bls.uilib.ad.widget.AdView;
import com.evretra.bls.uilib.base.BaseSwipeBackActivity;
import com.evretra.bls.uilib.widget.ActionBar;
import com.evretra.bls.uilib.widget.statelayout.StateLayout;
import com.evretra.commonlib.utils.ScreenUtil;
import app.presenter.base.ContentView;
import debounce.AspectTracer;
import debounce.ClickInterval;
import app.mvp.base.Presenter;
import news.aspect.ImpNewsDetailPresenter;

import java.lang.annotation.Annotation;

@Route(key = "news_detail_activity", type = 0)
public class ChoiceNewsDetailActivity extends BaseSwipeBackActivity implements ContentView {
    /**
     * Lazily filled caches of each method's ClickInterval annotation, so the reflective lookup
     * runs only on the first call.
     */
    public static Annotation applyVipAnnotation;
    public static Annotation previewImgAnnotation;
    /**
     * Join point descriptors built once in the static block and reused on every call.
     */
    public static final JoinPoint.StaticPart applyVipStaticPart;
    public static final JoinPoint.StaticPart previewImgStaticPart;

    public WebView webView;
    public StateLayout stateLayout;
    /**
     * Derived only from whether the intent carries action_data; only type 0 requests an ad.
     */
    public int newsType;   //0：资讯 1：研报
    /**
     * Created with this activity at construction, so it exists before onCreate runs; getPresenter
     * returns it.
     */
    public final ImpNewsDetailPresenter presenter2 = new ImpNewsDetailPresenter(this);
    public Group unVipGroup;
    /**
     * Read by DraggableTouchListener mode 0, which consumes move events on the WebView while this
     * is false; onCreate sets it to true right after sending the request.
     */
    public boolean loaded = false;

    static {
        // Describes PreviewImg, with its single String parameter jsonStr, and the apply-vip
        // handler, so each call can build its join point from these static parts.
        JoinPointFactory factory = new JoinPointFactory(ChoiceNewsDetailActivity.class, "ChoiceNewsDetailActivity.java");
        applyVipStaticPart = factory.f(factory.e("1", "onClickApplyVip",
                "com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsDetailActivity", "", ""), 145);
        previewImgStaticPart = factory.f(factory.e("1", "PreviewImg",
                "com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsDetailActivity", "java.lang.String",
                "jsonStr"), 220);
    }

    @Override
    public Presenter getPresenter() {
        return presenter2;
    }

    @JavascriptInterface
    @ClickInterval
    public void PreviewImg(String jsonStr) {
        // Does no work itself. It packs this and jsonStr into a proceeding join point and hands
        // it, with the ClickInterval annotation, to AspectTracer.aroundClick, which as around
        // advice decides whether the call goes ahead.
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJP(previewImgStaticPart, this, this, jsonStr);
            AspectTracer.aspectOf();
            Object[] args = {this, jsonStr, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new ChoiceNewsClickAdvice(args, 0).a();
            Annotation annotation = previewImgAnnotation;
            if (annotation == null) {
                annotation = ChoiceNewsDetailActivity.class.getDeclaredMethod("PreviewImg", String.class)
                        .getAnnotation(ClickInterval.class);
                previewImgAnnotation = annotation;
            }
            ClickInterval clickInterval = (ClickInterval) annotation;
            AspectTracer.aroundClick(proceedingJoinPoint, clickInterval);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @ClickInterval
    public void s6() {
        // Same pattern as PreviewImg but with no argument; it has no @JavascriptInterface
        // annotation, so only the two native buttons reach it.
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJP(applyVipStaticPart, this, this);
            AspectTracer.aspectOf();
            Object[] args = {this, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new AspectDispatchRunnable(args, 0).a();
            Annotation annotation = applyVipAnnotation;
            if (annotation == null) {
                // looked up by its own name, so the method keeps it
                annotation = ChoiceNewsDetailActivity.class.getDeclaredMethod("s6").getAnnotation(ClickInterval.class);
                applyVipAnnotation = annotation;
            }
            ClickInterval clickInterval = (ClickInterval) annotation;
            AspectTracer.aroundClick(proceedingJoinPoint, clickInterval);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onViewBound(View view, Object savedInstanceState) {
        // unVipGroup is assigned only here, and onCreate hides it on its last line, so that line
        // relies on this method having run first.
        unVipGroup = view.findViewById(R.id.group_un_vip);
        // Both apply-vip buttons route to s6.
        view.findViewById(R.id.tv_apply_vip).setOnClickListener(v -> {
            s6();
        });
        view.findViewById(R.id.tv_apply_vip_detail).setOnClickListener(v -> {
            s6();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.market_activity_choice_news_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webView);
        StateLayout.Builder stateBuilder = new StateLayout.Builder(webView);
        stateBuilder.loadingView = LayoutInflater.from(stateBuilder.context)
                .inflate(R.layout.uilib_layout_state_loading_def, null);
        stateBuilder.lottieView = (LottieAnimationView) stateBuilder.loadingView
                .findViewById(com.evretra.bls.uilib.R.id.lottie_animation);
        ImageView abnormalImage = (ImageView) stateBuilder.loadingView
                .findViewById(com.evretra.bls.uilib.R.id.iv_abnormal);
        abnormalImage.setImageResource(R.drawable.uilib_loading_market_news_detail);
        abnormalImage.setPadding(0, ScreenUtil.dp2px(20.0F), 0, 0);
        stateBuilder.retryListener = new ClickDispatchListener(this, 0);
        stateLayout = stateBuilder.build();

        // Only the presence of the extra matters. Any action_data other than -1, for example 5,
        // gives newsType 1. A missing extra, or an explicit -1, gives 0.
        int value = getIntent().getIntExtra("action_data", -1);
        if (value == -1) {
            newsType = 0;
        } else {
            newsType = 1;
        }

        String title = getResources().getString(R.string.news_detail_titile);

        ActionBar.ActionBarBuilder actionBarBuilder = new ActionBar.ActionBarBuilder(this,
                (FrameLayout) findViewById(R.id.fl_actionbar), false);
        actionBarBuilder.titleView.setText(title);
        actionBarBuilder.addRightIcon(R.drawable.uilib_ic_top_share, new ActionClickListener(this, 0));
        actionBarBuilder.build();

        // State 4 stays until the model's callbacks or the chrome client change it.
        stateLayout.showState(4);

        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        // 设置WebView的字体大小，默认为100，建议设为100
        settings.setTextZoom(100);
        //打开localStorage
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setBlockNetworkImage(false);
        // 是否支持js
        settings.setJavaScriptEnabled(true);
        /* 根据cache-control决定是否从网络上取数据。*/
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.requestFocusFromTouch();
        // Exposes this activity to page JavaScript as nativeMethod; only methods annotated
        // @JavascriptInterface, here PreviewImg, can be called from the page.
        webView.addJavascriptInterface(this, "nativeMethod");
        // Replaces the chrome client set above; this one moves the state layout to content when
        // loading progress reaches 100.
        webView.setWebChromeClient(new ContentOnLoadChromeClient(this));
        // Mode 0 consumes move gestures on the WebView while loaded is false.
        webView.setOnTouchListener(new DraggableTouchListener(this, 0));
        webView.setWebViewClient(new DefaultSslWebViewClient(this));
        // 请求广告
        if (newsType == 0) {
            AdView adView = findViewById(R.id.view_ad);
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            AdManager.INSTANCE.setAdById("320101", adView, lifecycleScope);
        }
        Intent intent = getIntent();
        // Checks the same extra as the newsType test above, so detailType always equals newsType.
        // News ids come as a String extra and report ids as an int extra, both under action_tag; a
        // missing report id becomes -1.
        if (intent.getIntExtra("action_data", -1) != -1) {
            presenter2.detailType = 1;
            presenter2.reportId = intent.getIntExtra("action_tag", -1);
        } else {
            presenter2.detailType = 0;
            presenter2.newsId = intent.getStringExtra("action_tag");
        }
        int detailType = presenter2.detailType;
        // Exactly one request is sent per onCreate, and its result arrives later through the
        // model's callback.
        NewsDetailMVP.IModel model = presenter2.model;
        if (detailType == 0) {
            model.p2mGetNewsDetail(presenter2.newsId);
        } else {
            model.p2mGetReportDetail(presenter2.reportId);
        }
        loaded = true;
        unVipGroup.setVisibility(View.GONE);
    }


    @Override
    public void onDestroy() {
        // webView is set to null at the end of this block, so a second call skips the block.
        if (webView != null) {
            // The content is blanked and the history cleared first; the WebView is then detached
            // from its parent before destroy, which the platform requires. getParent must not be
            // null here, or the removeView call throws.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so checked throwables pass through
        // without a throws clause, and the declared return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
