/*
 * Builds the expression keyboard: a ViewPager with one grid page per expression group, and a group
 * adapter whose selected index follows the current page. On view creation, the presenter's group
 * list is rebuilt with the registry's default group first. Unless the "action_tag" argument is
 * true, the cached groups are appended. If none were cached, the fragment either posts the cache's
 * groups on the event bus or starts a network load, guarded by the cache's loading flag.
 * showGroups then turns the list into pages.
 */
package com.evretra.bls.uilib.widget.expression.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evretra.bls.news.analysis.AnalysisClickListener;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionLoadEvent;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.xutils.http.HttpRequestParam;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.config2.AppConfig;
import ct4.common.language.LanguageUtils;
import expression2.DataLoadCallback;
import expression2.ExpressionCache;
import expression2.ExpressionRegistry;
import app.mvp.base.Presenter;
import app.expression.presenter.BlExpressionPresenter;
import app.viewcontract.ContentListView;

/**
 * <pre>
 *     desc   : 表情键盘
 * </pre>
 */
public class BlExpressionFragment extends BaseFragment implements ContentListView {

    /**
     * Created with this fragment as its view; the adapters built in showGroups share it.
     */
    public final BlExpressionPresenter presenter = new BlExpressionPresenter(this);
    /**
     * Reused across showGroups calls and handed by reference to each page adapter.
     */
    public final ArrayList<View> pageViews = new ArrayList<>();
    public BlExpressionGroupAdapter groupAdapter;
    public ViewPager viewPager;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.uilib_fragment_emoji_v2;
    }

    @Override
    public void onViewInflated(View view, Object data) {
        viewPager = view.findViewById(R.id.vp_emoji);
        View ivDelete = view.findViewById(R.id.iv_delete);
        ivDelete.setOnClickListener(new AnalysisClickListener(this, 14));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh list replaces the presenter's groups on every view creation, so groups from an
        // earlier view do not pile up.
        ArrayList<BlExpressionGroupBean> groups = presenter.groups = new ArrayList<>();
        // 确保表情缓存已创建
        ExpressionCache.getInstance();
        groups.add((BlExpressionGroupBean) ExpressionRegistry.defaultGroup.getValue());
        // Reads the fragment back from the presenter's view and casts it; the cast fails if the
        // presenter holds any other view.
        BlExpressionFragment fragment = (BlExpressionFragment) presenter.view;
        Bundle arguments = fragment.getArguments();
        // With "action_tag" set, only the default group is shown and no load is started.
        if (arguments != null && arguments.getBoolean("action_tag")) {
            fragment.showGroups(presenter.groups);
        } else {
            presenter.groups.addAll(ExpressionCache.getInstance().groups);
            fragment.showGroups(presenter.groups);
            // 只有默认表情时，加载或分发其他表情
            if (presenter.groups.size() == 1) {
                ExpressionCache cache = ExpressionCache.getInstance();
                // While the loading flag is set, further view creations do not start another
                // request; it is set before the request is sent.
                if (!cache.loading) {
                    if (cache.groups.size() > 0) {
                        EventBus.getDefault().post(new BlExpressionLoadEvent(cache.groups));
                    } else {
                        cache.loading = true;
                        DataLoadCallback callback = new DataLoadCallback(cache);
                        HttpRequestHelper.sendRequest(new HttpRequestParam(AppConfig.getInstance().storage.kvStore.chatExpressionUrl, 2), null, callback);
                    }
                }
            }
        }
    }

    /**
     * Builds one grid page per group. Each group's items are filtered to the current language into
     * a new list, so the beans passed in are not changed.
     */
    public final void showGroups(List<BlExpressionGroupBean> presenterGroups) {
        ExpressionCache cache = ExpressionCache.instance;
        ArrayList<List<BlExpressionBean>> filtered = new ArrayList<>();
        for (BlExpressionGroupBean group : presenterGroups) {
            List<BlExpressionBean> oldBeans = group.getExpressionDetails();
            ArrayList<BlExpressionBean> beans = new ArrayList<>();
            for (BlExpressionBean bean : oldBeans) {
                // Only beans whose language matches the current one are kept. A group with none
                // still gets an empty page, so filtered stays index-aligned with presenterGroups.
                if (bean.getLang() == LanguageUtils.getLanguageType()) {
                    beans.add(bean);
                }
            }
            filtered.add(beans);
        }

        // Cleared so repeat calls rebuild the pages instead of appending to the old ones.
        pageViews.clear();

        for (int i = 0; i < presenterGroups.size(); i++) {
            // Small groups use 7 columns and others 5, so spanCount - 1 below is 6 or 4, never
            // zero.
            int spanCount = 0;
            if (presenterGroups.get(i).isSmall()) {
                spanCount = 7;
            } else {
                spanCount = 5;
            }
            RecyclerView grid = new RecyclerView(requireActivity());
            grid.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCount);
            grid.setLayoutManager(layoutManager);
            grid.setOverScrollMode(View.OVER_SCROLL_NEVER);
            int margin = getResources().getDimensionPixelSize(R.dimen.ui_space_20);
            int posterImageWidth = getResources().getDimensionPixelSize(R.dimen.ui_space_32);
            // The width left after both margins and all icons is split evenly over the gaps
            // between columns; for example, with a 1080 px screen, 60 px margins, 96 px icons and
            // 7 columns, (1080 - 120 - 672) / 6 = 48 px per gap.
            float dividerSize = (ScreenUtil.getWidth() - margin * 2 - posterImageWidth * spanCount) * 1f / (spanCount - 1);
            grid.setPadding(margin, 0, margin, 0);
            // margin doubles as the bottom spacing between rows.
            RecyclerView.ItemDecoration itemDecoration = new ItemSpacingDecoration(spanCount, dividerSize, margin);
            grid.addItemDecoration(itemDecoration);
            List<BlExpressionBean> list = filtered.get(i);
            List<BlExpressionBean> list1 = list;

            // 生成子类适配器
            BlExpressionAdapter adapter = new BlExpressionAdapter(presenter);
            adapter.items = list1;
            adapter.group = presenterGroups.get(i);
            grid.setAdapter(adapter);
            pageViews.add(grid);
        }

        // 设置适配器
        BlExpressionPageAdapter viewPagerAdapter = new BlExpressionPageAdapter(pageViews);
        viewPager.setAdapter(viewPagerAdapter);

        // 设置Viewpager页面滚动监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // groupAdapter is only read when a page is selected, so assigning it after
                // registering the listener works; every group row is rebound to move the
                // highlight.
                groupAdapter.selectedIndex = position;
                groupAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Each call replaces the group adapter with a new one whose selectedIndex starts at 0.
        groupAdapter = new BlExpressionGroupAdapter(presenter);
        groupAdapter.items = presenterGroups;
    }
}
