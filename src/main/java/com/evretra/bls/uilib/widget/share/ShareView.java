/*
 * Share bar whose buttons depend on the app language. Each constructor inflates one of two layouts
 * and registers this view as the click listener of each button in it. Clicks are not handled here:
 * each one is wrapped in a join point and handed to AspectTracer.aroundClick, as in the list click
 * listener. The share-listener setter and interface hold no behavior.
 */
package com.evretra.bls.uilib.widget.share;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;

import ct4.common.language.LanguageUtils;

import app.news.click.ClickJoinPointDispatcher;

import debounce.AspectTracer;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

/**
 * 描述：分享UI
 *
 */

public class ShareView extends LinearLayout implements View.OnClickListener{

    /**
     * Static descriptor of the onClick signature, built once when the class loads and shared by
     * every click on every instance.
     */
    public static final JoinPoint.StaticPart ON_CLICK_PART;

    static {
        JoinPointFactory factory = new JoinPointFactory(ShareView.class, "ShareView.java");
        ON_CLICK_PART = factory.makeStaticPart(factory.makeMethodSignature("1", "onClick",
                "com.evretra.bls.uilib.widget.share.ShareView", "android.view.View", "v"), 65);
    }


    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public ShareView(Context context) {
        super(context);

        // All four constructors run the same inflation, so the chosen layout does not depend on
        // attrs or styles.
        inflateViews(context);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public ShareView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflateViews(context);
    }

    /**
     * 构造函数
     *
     * @param context      上下文
     * @param attrs        属性
     * @param defStyleAttr 自定义属性
     */
    public ShareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflateViews(context);
    }

    /**
     * 构造函数
     *
     * @param context      上下文
     * @param attrs        属性
     * @param defStyleAttr 自定义属性
     * @param defStyleRes  自定义样式
     */
    public ShareView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inflateViews(context);
    }


    /**
     * 根据语言加载对应的分享布局
     */
    public final void inflateViews(Context context){

        // Language type 1 selects the layout with the download button plus two share buttons; any
        // other value selects the layout with download plus five share buttons.
        if (LanguageUtils.getLanguageType() == 1) {
            // The layout is attached to this view, so the returned view is this view and the
            // lookups search its new children.
            View view = LayoutInflater.from(context).inflate(R.layout.uilib_view_share, this, true);
            view.findViewById(R.id.iv_share_down).setOnClickListener(this);
            view.findViewById(R.id.iv_share_wechat).setOnClickListener(this);
            view.findViewById(R.id.iv_share_wechat_circle).setOnClickListener(this);

        } else {
            // Both layouts contain a download button with the same id, and it gets the same
            // listener in either branch.
            View view = LayoutInflater.from(context).inflate(R.layout.uilib_view_share_internal, this, true);
            view.findViewById(R.id.iv_share_down).setOnClickListener(this);
            view.findViewById(R.id.iv_share_facebook).setOnClickListener(this);
            view.findViewById(R.id.iv_share_twitter).setOnClickListener(this);
            view.findViewById(R.id.iv_share_line).setOnClickListener(this);
            view.findViewById(R.id.iv_share_linked_in).setOnClickListener(this);
            view.findViewById(R.id.iv_share_email).setOnClickListener(this);
        }
    }


    @Override
    public final void onClick(View v) {
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(ON_CLICK_PART, this, this, v);
            AspectTracer.aspectOf();
            Object[] args = {this, v, joinPoint};
            // The closure gets this view, the clicked view and the join point, and links them into
            // the ProceedingJoinPoint passed to the aspect.
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new ClickJoinPointDispatcher(args, 4).linkClosureAndJoinPoint();
            // 点击逻辑交由切面处理
            AspectTracer.aroundClick(proceedingJoinPoint);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 设置分享回调，当前为空实现
     */
    public void setiShareListener(ShareListener iShareListener) {
    }

    /**
     * Throws any caught Throwable unchanged, checked ones included, without declaring it; the
     * return type only lets onClick write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * 描述：分享回调
     *
     */

    public interface ShareListener {
    }

}
