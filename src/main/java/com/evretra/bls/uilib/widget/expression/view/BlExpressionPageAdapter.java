/*
 * Pages the prebuilt grid views: each page is the view itself, added to the container when shown
 * and removed when destroyed.
 */
package com.evretra.bls.uilib.widget.expression.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BlExpressionPageAdapter extends PagerAdapter {

    // 内容View集合
    public final List<View> pageViews;

    public BlExpressionPageAdapter(ArrayList<View> viewpages) {
        // The list is kept by reference, so later changes the fragment makes to it are seen here.
        this.pageViews = viewpages;
    }

    // 判断对象是否生成界面
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches its key object because instantiateItem returns the view itself.
        return view == object;
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }
}
