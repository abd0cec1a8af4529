/*
 * Lazily loaded fragment that shows the web page named by an EntryModel passed as JSON in its
 * arguments. onViewCreated parses the entry. onViewInflated sets up the web view, a back-press
 * callback and a JavaScript bridge. lazyInit loads the link, adding login parameters when a
 * session exists, and a login change event reruns lazyInit so the page reloads under the new
 * state. The two bridge methods send every call through AspectTracer along with their
 * ClickInterval annotation.
 */
package com.evretra.bls.news.newmainhot;

import android.app.AlertDialog;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;
import debounce.AspectTracer;
import debounce.ClickInterval;
import org.greenrobot.eventbus.Subscribe;
import json.JsonUtils;
import app.mvp.base.Presenter;
import app.session.manager.LoginSession;

import com.evretra.bls.news.R;
import com.evretra.bls.news.flashlist.view.ActionRunnable;
import com.evretra.bls.news.homenewslist.presenter.AspectClosure;
import com.evretra.bls.uilib.base.statistics.StatisticsBaseLazyFragment;
import com.evretra.bls.uilib.module.common.event.LoginChangeEvent;
import com.evretra.bls.uilib.widget.AdapterWebView;

import java.lang.annotation.Annotation;

import org.greenrobot.eventbus.ThreadMode;

public class NewsMainDynamicHotFragment extends StatisticsBaseLazyFragment {

    /**
     * Cached ClickInterval annotations, looked up by reflection on the first call and then reused;
     * being static, all instances share them.
     */
    public static Annotation previewLoginAnnotation;
    public static Annotation previewOpenNewPageAnnotation;
    public static final JoinPoint.StaticPart previewLoginPart;
    public static final JoinPoint.StaticPart previewOpenNewPagePart;

    public HotBackCallback backCallback;
    public AdapterWebView webView;
    public EntryModel entry;

    // JS 接口方法的切面连接点
    static {
        // Join-point parts built once per class, describing each bridge method's signature for
        // AspectTracer.
        JoinPointFactory factory = new JoinPointFactory(NewsMainDynamicHotFragment.class, "NewsMainDynamicHotFragment.java");
        previewLoginPart = factory.makeStaticPart(factory.makeMethodSignature("1", "PreviewLogin",
                "com.evretra.bls.news.newmainhot.NewsMainDynamicHotFragment", "", ""), 207);
        previewOpenNewPagePart = factory.makeStaticPart(factory.makeMethodSignature("1", "PreviewOpenNewPage",
                "com.evretra.bls.news.newmainhot.NewsMainDynamicHotFragment", "java.lang.String", "jsonStr"), 218);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.news_fragment_dynamic_hot;
    }

    @Override
    public final void lazyInit() {
        // Without an entry there is no link, so nothing loads.
        if (entry == null) {
            return;
        }
        if (LoginSession.isLoggedIn()) {
            // A logged-in user gets uid (from LoginSession.getUserLevel()), the decrypted token
            // and clientType=2 appended to the entry link as a query string.
            String postUrl = entry.getLink() + "?uid=" + LoginSession.getUserLevel() + "&token=" + LoginSession.INSTANCE.getDecryptedToken() + "&clientType=2";
            webView.loadUrl(postUrl);
        } else {
            webView.loadUrl(entry.getLink());
        }
    }

    @Override
    public final void onViewInflated(View view, Object viewVM) {
        webView = view.findViewById(R.id.webView);
        // 返回键优先用于网页后退
        backCallback = new HotBackCallback(this, webView.canGoBack());
        // Registered with the fragment as its lifecycle owner, so the callback goes away when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this, backCallback);

        WebSettings webSettings = webView.getSettings();
        // A fixed 100% text zoom stops page text from following the system font scale.
        webSettings.setTextZoom(100);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true); //开启缩放
        webSettings.setDisplayZoomControls(false); //隐藏缩放控件
        // Every load skips the HTTP cache and goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Page scripts reach the @JavascriptInterface methods as window.nativeMethod; those calls
        // arrive on a WebView background thread, not on the main thread.
        webView.addJavascriptInterface(this, "nativeMethod");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, final String title) {
                super.onReceivedTitle(view, title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // Checked again on every history change, so the back key goes to the page only
                // while the page can go back.
                backCallback.setEnabled(view.canGoBack());
            }

            @Override
            public void onPageFinished(WebView webView, String string) {
                super.onPageFinished(webView, string);
            }

            @Override
            public void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler,
                                           final SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginChangeEvent loginChangeEvent) {
        lazyInit();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null)
            return;
        // entry is set only here; when the fragment has no arguments it stays null and lazyInit
        // loads nothing.
        entry = JsonUtils.fromJson(arguments.getString("entry_value"), EntryModel.class);
    }

    @JavascriptInterface
    @ClickInterval
    public void PreviewLogin() {
        try {
            // 通过切面执行点击间隔处理
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(previewLoginPart, this, this);
            AspectTracer.aspectOf();
            Object[] state = {this, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new AspectClosure(state, 3).linkClosureAndJoinPoint();
            Annotation annotation = previewLoginAnnotation;
            if (annotation == null) {
                annotation = NewsMainDynamicHotFragment.class.getDeclaredMethod("PreviewLogin").getAnnotation(ClickInterval.class);
                previewLoginAnnotation = annotation;
            }
            ClickInterval clickInterval = (ClickInterval) annotation;
            AspectTracer.aroundClick(proceedingJoinPoint, clickInterval);
        } catch (Throwable throwable) {
            // Rethrows whatever the chain throws, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @JavascriptInterface
    @ClickInterval
    public void PreviewOpenNewPage(String jsonStr) {
        try {
            // 通过切面执行点击间隔处理
            JoinPoint joinPoint = JoinPointFactory.makeJoinPointWithArg(previewOpenNewPagePart, this, this, jsonStr);
            AspectTracer.aspectOf();
            Object[] state = {this, jsonStr, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new ActionRunnable(state, 2).linkClosureAndJoinPoint();
            Annotation annotation = previewOpenNewPageAnnotation;
            if (annotation == null) {
                annotation = NewsMainDynamicHotFragment.class.getDeclaredMethod("PreviewOpenNewPage", String.class)
                        .getAnnotation(ClickInterval.class);
                previewOpenNewPageAnnotation = annotation;
            }
            ClickInterval clickInterval = (ClickInterval) annotation;
            AspectTracer.aroundClick(proceedingJoinPoint, clickInterval);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Presenter getPresenter() {
        return null;
    }

    // 不经声明直接抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
