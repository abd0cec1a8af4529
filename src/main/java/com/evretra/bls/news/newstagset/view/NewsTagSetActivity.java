/*
 * Screen for choosing news tags, registered under the route key NEWS_TAG_KEY. onCreate puts a
 * state layout over the list, picks a mode from the action_tag extra, configures the action bar
 * for that mode, then loads the stored selection and asks the presenter's model for the tag list.
 * The model later calls setupTypeList, or stateLayout.showError on failure. With action_tag true
 * (mode 0), the bar shows a skip text in place of the back arrow, select-all on the right and the
 * title view. Otherwise (mode 1), it shows a titled back bar with select-all and hides the title
 * view.
 */
package com.evretra.bls.news.newstagset.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.base.Presenter;
import app.clicks.ClickActionListener;
import mivobex.handlers.ClickRouter;
import app.talvatra.ViewClickHandler;

import com.evretra.bls.market.news.normal.DispatchingClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.analysis.AnalysisClickListener;
import com.evretra.bls.news.newstagset.entity.NewsTagTypeBean;
import com.evretra.bls.uilib.base.BaseSwipeBackActivity;
import com.evretra.bls.uilib.helper.PushTagManager;
import com.evretra.bls.uilib.widget.CommonActionBar;
import com.evretra.bls.uilib.widget.statelayout.StateLayout;
import com.evretra.bls.uilib.widget.statelayout.StateLayout.StateLayoutBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.galvenia.common.utils.ResourceHelper;

import ct4.common.language.LanguageUtils;
import app.common.simpleRouter.Route;

import java.util.List;

import newstag.NewsTagSetPresenter;

import newstagcontract.NewsTagSetView;

@Route(key = "NEWS_TAG_KEY", type = 0)
public class NewsTagSetActivity extends BaseSwipeBackActivity implements NewsTagSetView {

    public FrameLayout actionBarLayout;
    public TextView titleView;
    public TextView sureView;
    public AppBarLayout appBarLayout;
    public RecyclerView recyclerView;
    /**
     * Mode 0 is the mode used when the screen is launched with action_tag set to true.
     */
    public static final int defaultMode = 0;

    public CommonActionBar topBar;
    public final NewsTagSetPresenter presenter = new NewsTagSetPresenter(this);
    /**
     * Set once in onCreate: 0 when action_tag is true, and 1 otherwise, including when the extra
     * is absent.
     */
    public int mode;
    public NewsTagTypeAdapter typeAdapter;
    public StateLayout stateLayout;

    /**
     * May run twice, once for cached data and once for a differing network reply; each call builds
     * a new adapter, which replaces the previous one.
     */
    public final void setupTypeList(List<NewsTagTypeBean> newsTagTypeBeans) {
        stateLayout.showState(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the presenter's own tagTypes list, so check changes made through
        // the adapter land in the beans that the presenter reads.
        typeAdapter = new NewsTagTypeAdapter(newsTagTypeBeans, presenter, this);
        recyclerView.setAdapter(typeAdapter);
    }

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onViewBound(View rootView, Object extra) {
        actionBarLayout = rootView.findViewById(R.id.fl_actionbar);
        titleView = rootView.findViewById(R.id.tv_title);
        TextView descView = rootView.findViewById(R.id.tv_des);
        sureView = rootView.findViewById(R.id.bt_sure);
        LinearLayout topLayout = rootView.findViewById(R.id.v_top);
        appBarLayout = rootView.findViewById(R.id.appbar_layout);
        recyclerView = rootView.findViewById(R.id.rv_content);
        // The confirm button's clicks are routed through ViewClickHandler with code 3.
        sureView.setOnClickListener(new ViewClickHandler(this, 3));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.news_activity_news_tag_set;
    }

    @Override
    public final void onBackPressed() {
        // Back finishes the screen directly, without going through the skip or back listeners set
        // on the bar.
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // recyclerView is read here, so onViewBound must already have assigned it by the time
        // super.onCreate returns.
        StateLayoutBuilder builder = new StateLayoutBuilder(recyclerView);
        builder.setLoadingLayoutId(R.layout.uilib_layout_state_loading);
        // The retry action in the state layout is routed to ClickRouter with code 10.
        builder.retryListener = new ClickRouter(this, 10);
        stateLayout = builder.build();
        // This state stays until setupTypeList switches to state 1 or the model calls showError.
        stateLayout.showState(4);
        boolean action_tag = getIntent().getBooleanExtra("action_tag", false);
        if (action_tag) {
            mode = 0;
        } else {
            mode = 1;
        }


        if (mode == defaultMode) {

            // The third builder argument is false here; in the other mode it is true only for
            // language types 4, 9 and 11.
            CommonActionBar.ActionBarBuilder actionBarBuilder = new CommonActionBar.ActionBarBuilder(this, actionBarLayout, false);
            String skipText = ResourceHelper.getString(R.string.news_skip);
            ImageView backImage = actionBarBuilder.backImage;
            // The back arrow is hidden and the skip text is shown, and both share one listener, so
            // either view triggers code 7.
            backImage.setVisibility(View.GONE);
            TextView leftText = actionBarBuilder.leftText;
            leftText.setVisibility(View.VISIBLE);
            leftText.setText(skipText);
            ClickActionListener skipClickListener = new ClickActionListener(this, 7);
            leftText.setOnClickListener(skipClickListener);
            backImage.setOnClickListener(skipClickListener);
            String selectAllText = ResourceHelper.getString(com.evretra.bls.uilib.R.string.uilib_select_all);
            AnalysisClickListener selectAllClickListener = new AnalysisClickListener(this, 8);
            View rightLayout = actionBarBuilder.rightLayout;
            rightLayout.setVisibility(View.VISIBLE);
            actionBarBuilder.rightText.setText(selectAllText);
            rightLayout.setOnClickListener(selectAllClickListener);
            topBar = new CommonActionBar(actionBarBuilder);
            leftText.setTextColor(ResourceHelper.getColor(R.color.font_2));
            titleView.setVisibility(View.VISIBLE);
        } else {
            CommonActionBar.ActionBarBuilder actionBarBuilder = new CommonActionBar.ActionBarBuilder(this, actionBarLayout, LanguageUtils.getLanguageType() == 4 ||
                    LanguageUtils.getLanguageType() == 11
                    || LanguageUtils.getLanguageType() == 9);
            actionBarBuilder.titleView.setText(R.string.news_tag_title);
            // In this mode the skip listener is an androidx.navigation.b with code 11, attached to
            // both the left text and the back image.
            androidx.navigation.b skipClickListener = new androidx.navigation.b(this, 11);
            actionBarBuilder.leftText.setOnClickListener(skipClickListener);
            actionBarBuilder.backImage.setOnClickListener(skipClickListener);
            String selectAllText = ResourceHelper.getString(com.evretra.bls.uilib.R.string.uilib_select_all);
            DispatchingClickListener selectAllClickListener = new DispatchingClickListener(this, 8);
            View rightLayout = actionBarBuilder.rightLayout;
            rightLayout.setVisibility(View.VISIBLE);
            actionBarBuilder.rightText.setText(selectAllText);
            rightLayout.setOnClickListener(selectAllClickListener);
            topBar = new CommonActionBar(actionBarBuilder);
            titleView.setVisibility(View.GONE);
        }


        // Must be set before p2mGetTag, because with cached data dealData runs synchronously
        // inside that call and reads hasSelection.
        presenter.hasSelection = mode == defaultMode;
        // Runs before p2mGetTag, which may call dealData synchronously on cached data, and
        // dealData reads PushTagManager's selectedTags and selectAllEnabled.
        PushTagManager.getInstance().loadTagSelect();
        presenter.tagSetModel.p2mGetTag();
    }

    @Override
    public final boolean configureSwipeBack() {
        // Both paths return false; only a non-freeform window runs the base swipe-back setup.
        if (isFreeform()) {
            return false;
        }
        super.configureSwipeBack();
        return false;
    }
}
