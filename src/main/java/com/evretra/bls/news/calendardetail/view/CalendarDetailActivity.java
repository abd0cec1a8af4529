/*
 * Shows the detail page for one financial calendar entry: a header of values and dates above a
 * lower area that switches between a bar chart, a line chart and a data list. onCreate wraps the
 * root, scroll and chart areas in state layouts whose retry callbacks rerun loadIntentData.
 * loadIntentData reads the entry from the intent, hands it to the presenter, starts loading and
 * resets the lower area to the bar tab. The presenter's startTime and endTime are read here and
 * written by StartTimeListener and EndTimeListener, which then reload. Start-date, end-date and
 * share requests pass through f, k and G5, each of which routes the call through AspectTracer
 * together with that method's @ClickInterval annotation.
 */
package com.evretra.bls.news.calendardetail.view;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import advice.AdviceClosure;

import debounce.AspectTracer;
import debounce.ClickInterval;

import com.evretra.bls.market.choicenewsdetail.view.ActionClickListener;
import com.evretra.bls.market.choicenewsdetail.view.AspectDispatchRunnable;
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsClickAdvice;
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatcher;
import com.evretra.bls.market.news.analysis.ClickActionListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment;
import com.evretra.bls.news.calendardetail.calendardetaildata.view.CalendarDetailDataFragment;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.base.BaseActivity;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder;
import com.evretra.bls.uilib.widget.share.ShareBean;
import com.evretra.commonlib.helper.VarietiesSelectEvent;
import com.evretra.commonlib.utils.EventBusUtil;
import com.galvenia.common.utils.ResourceHelper;

import share.contract.ShareView2;

import app.common.simpleRouter.Route;
import ct4.lib.ui.widget.statelayout.StateLayout;

import app.dialog.listener.CalendarDetailDialog;

import json.JsonUtils;

import app.mvp.base.Presenter;

import presenter.CalendarDetailPresenter2;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 财经日历详情页
 *
 */

/**
 * 路由器的标签
 */
@Route(key = "CALENDAR_DETAIL_ACTIVITY", type = 0)
public class CalendarDetailActivity extends BaseActivity implements ShareView2 {

    // 切面注解缓存
    public static Annotation shareDialogAnnotation;
    public static Annotation startTimeDialogAnnotation;
    public static Annotation endTimeDialogAnnotation;
    // 切面连接点
    public static final JoinPoint.StaticPart shareDialogPart;
    /**
     * Built once in the static block below. shareDialogPart feeds makeJP in G5,
     * startTimeDialogPart feeds it in f, and endTimeDialogPart feeds it in k.
     */
    public static final JoinPoint.StaticPart startTimeDialogPart;
    public static final JoinPoint.StaticPart endTimeDialogPart;

    public ImageView calendarMsgImage;//公告icon
    public FrameLayout rootLayout;//主状态布局父布局
    public StateLayout rootStateLayout;//主状态布局
    public NestedScrollView scrollView;//滚动布局
    public StateLayout scrollStateLayout;//滚动布局状态布局

    /**
     * chart图
     */
    public StateLayout chartStateLayout;//chart状态布局
    public CalendarDetailDialog chartHolder;
    public BaseFragment fragment;
    public String unit;

    /**
     * 实际值
     */
    public TextView actualValueView;
    /**
     * 预期
     */
    public TextView consensusValueView;
    /**
     * 时间
     */
    public TextView timeValueView;
    /**
     * 前值
     */
    public TextView previousValueView;
    /**
     * 前值 tag
     */
    public TextView previousTagView;
    /**
     * 单位
     */
    public TextView unitValueView;
    /**
     * 开始日期
     */
    public TextView dateStartView;
    /**
     * 结束日期
     */
    public TextView dateEndView;

    /**
     * 标题
     */
    public TextView titleView;//标题
    public CalendarDataBean calendarData;//财经日历实体类


    /**
     * 下面的显示
     */
    public ImageView barImageView;//柱状图片
    public ImageView lineImageView;//线条图片
    public ImageView dataListImageView;//数据列表图片

    /**
     * Tabs 0 and 1 share the TAB_CHART tag, so the bar and line tabs reuse one chart fragment, and
     * only tab 2 has a fragment of its own.
     */
    public final String[] tabTags = {"TAB_CHART", "TAB_CHART", "TAB_DATA"};
    public Fragment currentFragment;
    /**
     * Starts at -1 so that the first switchTab(0) never takes the early return.
     */
    public int currentTab = -1;

    /**
     * Built with this activity as its view. Its startTime, endTime, calendarData and detailData
     * fields are read and written directly by this class and by the two date listeners.
     */
    public final CalendarDetailPresenter2 presenter13 = new CalendarDetailPresenter2(this);

    static {
        // Each factory.f call builds a join-point static part from a signature description. The
        // parts used by f, k and G5 are kept in the fields above.
        JoinPointFactory factory = new JoinPointFactory(CalendarDetailActivity.class, "CalendarDetailActivity.java");
        factory.f(factory.e("9", "openSelf", "com.evretra.bls.news.calendardetail.view.CalendarDetailActivity",
                "android.content.Context:com.evretra.bls.news.entity.CalendarDataBean", "context:bean"), 148);
        shareDialogPart = factory.f(factory.e("1", "p2vShowShareDialog", "com.evretra.bls.news.calendardetail.view.CalendarDetailActivity",
                "com.evretra.bls.uilib.widget.share.ShareBean", "shareBean"), 457);
        factory.f(factory.e("1", "v2pShowShareImageDialog", "com.evretra.bls.news.calendardetail.view.CalendarDetailActivity",
                "com.evretra.bls.uilib.widget.share.ShareBean", "shareBean"), 463);
        startTimeDialogPart = factory.f(factory.e("1", "p2vOpenStartTimeDialog", "com.evretra.bls.news.calendardetail.view.CalendarDetailActivity",
                "long", "startTime"), 484);
        endTimeDialogPart = factory.f(factory.e("1", "p2vOpenEndTimeDialog", "com.evretra.bls.news.calendardetail.view.CalendarDetailActivity",
                "long", "endTime"), 503);
    }

    @Override
    public final Presenter getPresenter() {
        return presenter13;
    }

    /**
     * Looks up the header and tab views and wires their clicks. These fields must be set before
     * onCreate continues past super.onCreate, because calendarMsgImage, rootLayout and scrollView
     * are used straight after it.
     */
    @Override
    public final void onViewBound(View view, Object initializeData) {
        //标题
        titleView = view.findViewById(R.id.tv_title);
        barImageView = (ImageView) view.findViewById(R.id.iv_bar);
        lineImageView = (ImageView) view.findViewById(R.id.iv_line);
        dataListImageView = (ImageView) view.findViewById(R.id.iv_datalist);
        scrollView = view.findViewById(R.id.nested_scroll_view);
        rootLayout = view.findViewById(R.id.v_root);
        calendarMsgImage = view.findViewById(R.id.iv_calendar_msg);
        FrameLayout chartLayout = view.findViewById(R.id.v_market_chart);

        actualValueView = view.findViewById(R.id.tv_actual_value);
        consensusValueView = view.findViewById(R.id.tv_consensus_value);
        timeValueView = view.findViewById(R.id.tv_time_value);
        previousValueView = view.findViewById(R.id.tv_previous_value);
        previousTagView = view.findViewById(R.id.tv_previous_tag);
        unitValueView = view.findViewById(R.id.tv_unit_value);
        dateStartView = view.findViewById(R.id.tv_date_start);
        dateEndView = view.findViewById(R.id.tv_date_end);
        TextView calendarLevelTagView = view.findViewById(R.id.tv_calendar_tag);
        ImageView calendarLevelView = view.findViewById(R.id.iv_ups);
        ConstraintLayout clTagContainView = view.findViewById(R.id.cl_tag_contain);
        dateStartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads presenter13.startTime at click time, so f receives whatever start date was
                // last stored through StartTimeListener.
                f(presenter13.startTime);
            }
        });
        dateEndView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads presenter13.endTime at click time, so k receives the end date last stored
                // through EndTimeListener.
                k(presenter13.endTime);

            }
        });
        view.findViewById(R.id.iv_bar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab icons are updated here, separately from switchTab, so each handler and
                // loadIntentData must keep the selected icon in step with the tab they switch to.
                switchTab(0);
                barImageView.setImageResource(R.drawable.news_ic_chart_bar_sel);
                lineImageView.setImageResource(R.drawable.news_ic_chart_line);
                dataListImageView.setImageResource(R.drawable.news_ic_chart_datalist);

            }
        });
        view.findViewById(R.id.iv_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(1);
                barImageView.setImageResource(R.drawable.news_ic_chart_bar);
                lineImageView.setImageResource(R.drawable.news_ic_chart_line_sel);
                dataListImageView.setImageResource(R.drawable.news_ic_chart_datalist);
            }
        });

        view.findViewById(R.id.iv_datalist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //数据列表
                switchTab(2);
                barImageView.setImageResource(R.drawable.news_ic_chart_bar);
                lineImageView.setImageResource(R.drawable.news_ic_chart_line);
                dataListImageView.setImageResource(R.drawable.news_ic_chart_datalist_sel);
            }
        });


    }


    @Override
    public final int getLayoutId() {
        return R.layout.news_activity_calendar_detail;
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // calendarMsgImage must already be bound when super.onCreate returns, or the next
        // statement fails.
        super.onCreate(savedInstanceState);
        //订阅事件
        EventBusUtil.register(this);
        calendarMsgImage.setVisibility(View.GONE);

        //将rootLayout 包裹进状态布局
        rootStateLayout = StateLayout.wrapInStateLayout(rootLayout, () -> {
            // The root and scroll retries reload only once chartHolder exists, which happens
            // further down in onCreate. The returned Kotlin Unit satisfies the callback's function
            // type.
            if (chartHolder != null) {
                loadIntentData();//再加载一次
            }
            return kotlin.Unit.INSTANCE;
        });


        //将scrollView包裹进状态布局
        scrollStateLayout = StateLayout.wrapInStateLayout(scrollView, () -> {
            if (chartHolder != null) {
                loadIntentData();
            }
            return kotlin.Unit.INSTANCE;
        });


        ActionBarBuilder actionBarBuilder = new ActionBarBuilder(this, (FrameLayout) findViewById(R.id.fl_actionbar), false);
        actionBarBuilder.titleView.setText(ResourceHelper.getString(R.string.news_calendar_detail));
        actionBarBuilder.addActionIcon(R.drawable.uilib_ic_top_small_share, new ClickDispatcher(this, 3));

        // chartHolder must be created and initialised before its contentView is wrapped below.
        chartHolder = new CalendarDetailDialog(this);
        chartHolder.init();
        // Unlike the two retries above, this one always reloads, since chartHolder is already set
        // by the time it can run.
        chartStateLayout = StateLayout.wrapInStateLayout(chartHolder.contentView, () -> {
            loadIntentData();
            return kotlin.Unit.INSTANCE;
        });


        findViewById(R.id.iv_notice).setOnClickListener(new ActionClickListener(this, 6));

        findViewById(R.id.tv_probability).setOnClickListener(new ClickActionListener(this, 2));


        // Runs last, so that chartStateLayout and all other state layouts exist when
        // loadIntentData reaches updateChartState and showLoading.
        loadIntentData();
    }


    /**
     * 加载页面传来的数据
     */
    public final void loadIntentData() {
        // The entry may arrive as a CalendarDataBean or as a HashMap. Any other type, or a missing
        // extra, leaves calendarData at its previous value, which is null on the first load.
        Serializable tag = getIntent().getSerializableExtra("action_tag");
        if (tag instanceof CalendarDataBean) {
            calendarData = (CalendarDataBean) getIntent().getSerializableExtra("action_tag");
        } else if (tag instanceof HashMap) {
            // A map is converted into a CalendarDataBean by a JSON round trip through JsonUtils.
            String s = JsonUtils.toJson(tag);//转成json串
            calendarData = JsonUtils.fromJson(s, CalendarDataBean.class);//转成实体类
        }
        if (calendarData != null) {
            presenter13.calendarData = calendarData;
            // Without explanation data, the chart area is set to state code 0 and the explanation
            // is requested from the model. With it, only the title is filled in from the entry.
            if (!calendarData.containerExplainData()) {
                ((CalendarDetailActivity) presenter13.view).updateChartState(0);
                presenter13.model.p2mGetExplain(presenter13.calendarData);
            } else {
                ((CalendarDetailActivity) presenter13.view).titleView.setText(presenter13.calendarData.getTitle());
            }
        }
        // unit is empty when no entry was found. switchTab later passes it as the chart fragment's
        // argument.
        unit = calendarData == null ? "" : calendarData.getUnit();
        showLoading();
        presenter13.loadData();

        // Resets the lower area to the bar tab. If the bar tab is already current, switchTab
        // returns at once and only the icons are set again.
        switchTab(0);
        barImageView.setImageResource(R.drawable.news_ic_chart_bar_sel);
        lineImageView.setImageResource(R.drawable.news_ic_chart_line);
        dataListImageView.setImageResource(R.drawable.news_ic_chart_datalist);
    }


    /**
     * Type codes 0 and 1 select layout states, and 2 and 3 turn loading on and off. Other values
     * are ignored. The method returns early until onCreate has created chartHolder, which is also
     * when chartStateLayout is built.
     */
    public final void updateChartState(int type) {
        if (chartHolder == null) {
            return;
        }

        switch (type) {
            case 0:
                chartStateLayout.showState(2);
                break;
            case 1:
                chartStateLayout.showState(0);
                break;
            case 2:
                chartStateLayout.setLoading(true);
                break;
            case 3:
                chartStateLayout.setLoading(false);
                break;
        }
    }


    /**
     * newTab must be 0, 1 or 2, since tabTags is indexed before any other check. Example: with the
     * bar tab showing (currentTab 0), switchTab(1) finds the same TAB_CHART fragment, calls
     * switchChart(1) on it and records tab 1 without a fragment transaction.
     */
    public final void switchTab(int newTab) {
        if (newTab == currentTab) {
            return;
        }
        String targetTag = tabTags[newTab];

        FragmentManager fm = getSupportFragmentManager();
        Fragment targetFragment = fm.findFragmentByTag(targetTag);
        // When the tabs differ, this branch is taken on moves between tabs 0 and 1, because their
        // tags match.
        if (currentFragment == targetFragment && currentFragment != null) {
            //当前的已经是这个了 直接切换选中
            if (newTab != currentTab) {
                //在判断一遍
                if (currentFragment instanceof CalendarDetailChartFragment) {
                    ((CalendarDetailChartFragment) currentFragment).switchChart(newTab);
                }
            }
            currentTab = newTab;
            return;
        }

        // Otherwise the current fragment is hidden, not removed, so it keeps its state and is
        // found again later by its tag.
        FragmentTransaction transaction = fm.beginTransaction();
        if (currentFragment != null) {
            //隐藏当前的
            transaction.hide(currentFragment);
        }
        // A new chart fragment gets the unit and its starting chart. The data fragment gets
        // detailData as it is at this moment, and showing it again later does not refresh that
        // argument.
        if (targetFragment == null) {//新建
            Bundle bundle = new Bundle();
            switch (newTab) {
                case 0:
                case 1:
                    CalendarDetailChartFragment fragment = new CalendarDetailChartFragment();
                    targetFragment = fragment;
                    bundle.putString("action_tag", unit);
                    fragment.setArguments(bundle);
                    fragment.switchChart(newTab);
                    break;
                case 2:
                    CalendarDetailDataFragment dataFragment = new CalendarDetailDataFragment();
                    targetFragment = dataFragment;
                    bundle.putSerializable("action_tag", (Serializable) presenter13.detailData);
                    dataFragment.setArguments(bundle);
                    break;
                default:
                    targetFragment = new CalendarDetailChartFragment();
                    break;
            }

            //添加到 v_root 中
            transaction.add(
                    R.id.v_root,
                    targetFragment,
                    targetTag
            ).commit();
        } else {//已存在
            // An existing chart fragment is told which chart to draw before it is shown again.
            if (targetFragment instanceof CalendarDetailChartFragment) {
                ((CalendarDetailChartFragment) targetFragment).switchChart(newTab);
            }
            transaction.show(targetFragment).commit();
        }
        currentFragment = targetFragment;
        currentTab = newTab;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVarieties(VarietiesSelectEvent event) {
    }

    // 通过 AspectTracer 环绕执行
    @ClickInterval
    public void f(long startTime) {
        // Builds a join point carrying the boxed start time and wraps this activity, the argument
        // and the join point into a ProceedingJoinPoint. That join point is handed to
        // AspectTracer.aroundJoinPoint with f's @ClickInterval annotation.
        try {
            Long boxedTime = new Long(startTime);
            JoinPoint joinPoint = JoinPointFactory.makeJP(startTimeDialogPart, this, this, boxedTime);
            AspectTracer.aspectOf();
            Object[] state = {this, new Long(startTime), joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new ChoiceNewsClickAdvice(state, 1).a();
            Annotation annotation = CalendarDetailActivity.startTimeDialogAnnotation;
            // getDeclaredMethod can throw the checked NoSuchMethodException. That exception, and
            // anything thrown by the advised call, leaves unchanged through rethrow.
            if (annotation == null) {
                annotation = CalendarDetailActivity.class.getDeclaredMethod("f", long.class).getAnnotation(ClickInterval.class);
                CalendarDetailActivity.startTimeDialogAnnotation = annotation;
            }
            ClickInterval debounceMethod = (ClickInterval) annotation;
            AspectTracer.aroundJoinPoint(proceedingJoinPoint, debounceMethod);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    // 通过 AspectTracer 环绕执行
    @ClickInterval
    public void k(long endTime) {
        // Follows the same sequence as f, using endTimeDialogPart, the endTimeDialogAnnotation
        // cache and an AdviceClosure in place of ChoiceNewsClickAdvice.
        try {
            Long boxedTime = new Long(endTime);
            JoinPoint joinPoint = JoinPointFactory.makeJP(endTimeDialogPart, this, this, boxedTime);
            AspectTracer.aspectOf();
            Object[] state = {this, new Long(endTime), joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new AdviceClosure(state, 0).a();
            Annotation annotation = CalendarDetailActivity.endTimeDialogAnnotation;
            if (annotation == null) {
                annotation = CalendarDetailActivity.class.getDeclaredMethod("k", long.class).getAnnotation(ClickInterval.class);
                CalendarDetailActivity.endTimeDialogAnnotation = annotation;
            }
            ClickInterval debounceMethod = (ClickInterval) annotation;
            AspectTracer.aroundJoinPoint(proceedingJoinPoint, debounceMethod);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 通过 AspectTracer 环绕执行
    @ClickInterval
    public void G5(ShareBean shareBean) {
        // Follows the same sequence as f, but passes the ShareBean as it is, without boxing, and
        // uses shareDialogPart, AspectDispatchRunnable and the shareDialogAnnotation cache.
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJP(shareDialogPart, this, this, shareBean);
            AspectTracer.aspectOf();
            Object[] state = {this, shareBean, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new AspectDispatchRunnable(state, 2).a();
            Annotation annotation = CalendarDetailActivity.shareDialogAnnotation;
            if (annotation == null) {
                annotation = CalendarDetailActivity.class.getDeclaredMethod("G5", ShareBean.class).getAnnotation(ClickInterval.class);
                CalendarDetailActivity.shareDialogAnnotation = annotation;
            }
            ClickInterval debounceMethod = (ClickInterval) annotation;
            AspectTracer.aroundJoinPoint(proceedingJoinPoint, debounceMethod);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // ShareView2's share is the debounced share dialog (no @Override on these or on f/k/G5, so the
    // activity fits the interface under either of its two name sets).
    public void showShare(ShareBean shareBean) {
        G5(shareBean);
    }

    /** A calendar event has no follow state: nothing to show. */
    public void showFollowed(long id) {
    }

    public void showUnfollowed(long id) {
    }

    // 不经声明地重新抛出原异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler needs no
        // checked-exception declaration. The cast is erased at run time, so the original Throwable
        // is thrown. The return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
