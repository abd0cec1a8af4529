/*
 * Builds the "my follows" screen: a MagicIndicator tab strip over a ViewPager2 with three pages.
 * The first page is a user-follow fragment created by route key, the second a topic list (type 1)
 * and the third an author list (type 2). Tab clicks and page changes go to listener objects that
 * are given this activity, so its public fields are the state they share. The screen has no
 * presenter of its own. A sticky EventBus subscription drives the red-point update on the UI
 * thread.
 */
package com.evretra.bls.news.column.fennoto.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.analytics.FennoToTabClickListener;
import androidx.viewpager2.widget.ViewPager2;

import app.common.simpleRouter.Route;
import app.fennoto.listener.FennoToPageChangeListener;
import app.indicator.adapter.LineIndicatorAdapter;
import app.mvp.base.Presenter;
import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.NewsTypeBean;
import com.evretra.bls.uilib.base.BaseActivity;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.bls.uilib.utils.push.event.HaveFocusRedPointEvent;
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder;
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter;
import com.galvenia.common.utils.ResourceText;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with the router so it can be opened by its key instead of by class.
 */
@Route(key = "NEWS_ACTIVITY_FOLLOW_LIST", type = 0)
public class FennoToActivity extends BaseActivity {
    /**
     * Starts on the first tab. It is public so the listeners that receive this activity can reach
     * it.
     */
    public int currentTab = 0;
    public MagicIndicator magicIndicator;
    public ViewPager2 viewPager;
    /**
     * Raw list of NewsTypeBean tab entries. Its order must match the fragments list index for
     * index, or a tab will open the wrong page.
     */
    public ArrayList newsTypes;
    public CommonNavigator commonNavigator;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.news_activity_column_follow_list;
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarBuilder actionBar = new ActionBarBuilder(this, (FrameLayout) findViewById(R.id.fl_actionbar), false);
        actionBar.titleView.setText(ResourceText.getString(R.string.column_mine_follow));
        viewPager = findViewById(R.id.view_page_collect_type);
        magicIndicator = findViewById(R.id.v_indicator);
        // Tab order here is user, topic, author, the same order as the fragments added below. Each
        // tab starts with its red point hidden.
        newsTypes = new ArrayList();
        NewsTypeBean newsTypeBean = new NewsTypeBean();
        newsTypeBean.setTypeName(ResourceText.getString(R.string.fb_search_niu_user));
        newsTypeBean.setShowPoint(false);
        NewsTypeBean newsTypeBean2 = new NewsTypeBean();
        newsTypeBean2.setTypeName(ResourceText.getString(R.string.column_attention_topic));
        newsTypeBean2.setShowPoint(false);
        NewsTypeBean newsTypeBean3 = new NewsTypeBean();
        newsTypeBean3.setTypeName(ResourceText.getString(R.string.column_attention_authors));
        newsTypeBean3.setShowPoint(false);
        newsTypes.add(newsTypeBean);
        newsTypes.add(newsTypeBean2);
        newsTypes.add(newsTypeBean3);

        commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        LineIndicatorAdapter adapter = new LineIndicatorAdapter(new FennoToTabClickListener(this), newsTypes);
        commonNavigator.setAdapter(adapter);
        // The navigator gets its adapter before it is attached to the indicator, so the tabs exist
        // when the indicator takes it.
        magicIndicator.setNavigator(commonNavigator);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The first page comes from the router by key rather than being constructed here.
        fragments.add(PageJumpUtil.createRouteFragment("MINE_FOLLOW_USER_FRAGMENT"));
        // The int is the listType: 1 makes a topic list and 2 an author list. Both the adapter and
        // the fragment branch on these values.
        fragments.add(new FennoToListFragment(1));
        fragments.add(new FennoToListFragment(2));

        Viewpager2Adapter adapter1 = new Viewpager2Adapter(this, fragments);
        viewPager.setAdapter(adapter1);
        // Page swipes are reported to a listener that holds this activity, so it can keep the tab
        // strip in step with the pager.
        viewPager.registerOnPageChangeCallback(new FennoToPageChangeListener(this));

    }




    @Override
    public final Presenter getPresenter() {
        // Each list fragment creates its own presenter, so the activity needs none.
        return null;
    }

    /**
     * Set true when a red-point event arrives. The loop below keeps running while the flag stays
     * true.
     */
    public boolean redPointShowing;

    /**
     * Sticky, so an event posted before this activity registered is still delivered. BACKGROUND
     * mode runs it off the main thread when it is posted from the main thread, which is why the UI
     * work is posted with runOnUiThread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void showPushRedEvent(HaveFocusRedPointEvent event) {
        redPointShowing = true;
        // Repeats until redPointShowing becomes false. Each pass posts a task built with this
        // activity and the event.
        while (redPointShowing) {
            // commonNavigator is null until onCreate has built it. A pass that finds it null posts
            // nothing.
            if (commonNavigator != null) {
                runOnUiThread(new androidx.room.c(1, this, event));
            }
        }
    }
}
