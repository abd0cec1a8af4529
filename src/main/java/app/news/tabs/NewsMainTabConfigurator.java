/*
 * Builds each tab's custom text view for a TabLayoutMediator from the indicator list, tagging the
 * tab with the indicator's tabId. Tab id 6 also gets an icon before and after its label. At build
 * time only position 0 is styled as selected, and NewsMainTabListener applies the same styling
 * call whenever selection changes.
 */
package app.news.tabs;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.util2.AppUtils;

import com.evretra.bls.news.R;
import com.evretra.bls.news.newmainhot.NewsMainIndicatorBean;
import com.evretra.bls.news.newsmain.view.NewsMainFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ct4.lib.ui.widget.CT4TextView;

import java.util.List;

public final class NewsMainTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final NewsMainFragment fragment;
    public final List indicators;

    public NewsMainTabConfigurator(NewsMainFragment newsMainFragment, List list) {
        this.fragment = newsMainFragment;
        this.indicators = list;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        NewsMainFragment newsMainFragment = this.fragment;
        // The list is indexed directly, so it needs an entry for every position the mediator asks
        // for.
        NewsMainIndicatorBean newsMainIndicatorBean = (NewsMainIndicatorBean) this.indicators.get(position);
        String name = newsMainIndicatorBean.getName();
        CT4TextView cT4TextView = new CT4TextView(newsMainFragment.getContext());
        cT4TextView.setText(name);
        cT4TextView.setTextSize(16.0f);
        // The tag is stored as an Integer because NewsMainTabListener casts the tag back to
        // Integer when a tab is reselected.
        tab.setTag(Integer.valueOf(newsMainIndicatorBean.tabId));
        if (newsMainIndicatorBean.tabId == 6) {
            Drawable drawable = ContextCompat.getDrawable(newsMainFragment.getContext(), R.drawable.news_ic_study_tab_selected);
            int dpToPx = AppUtils.dpToPx(20.0f);
            // Drawables passed to setCompoundDrawablesRelative need explicit bounds: the leading
            // icon is 20dp square and the trailing one is 12dp square.
            drawable.setBounds(0, 0, dpToPx, dpToPx);
            Drawable drawable2 = ContextCompat.getDrawable(newsMainFragment.getContext(), R.drawable.news_ic_study_tab_switch);
            int dpToPx2 = AppUtils.dpToPx(12.0f);
            drawable2.setBounds(0, 0, dpToPx2, dpToPx2);
            // Relative placement puts the first drawable at the start and the second at the end,
            // so they swap sides in right-to-left layouts.
            cT4TextView.setCompoundDrawablesRelative(drawable, null, drawable2, null);
            cT4TextView.setCompoundDrawablePadding(AppUtils.dpToPx(2.0f));
        }
        // Only position 0 starts in the selected style.
        NewsMainFragment.updateTabStyle(newsMainFragment, position == 0, cT4TextView);
        tab.setCustomView(cT4TextView);
    }
}
