/*
 * Supplies a ViewPager with fragments from a list passed in by the caller, and with titles read by
 * position from a list that is filled separately. The page count is the list size, and only the
 * current page's fragment reaches the resumed state.
 */
package com.evretra.bls.uilib.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonViewPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList();

    public CommonViewPagerAdapter(FragmentManager fm, ArrayList fragments) {
        super(fm,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        );

        // The caller's list is stored directly, so later changes to it change the pages; the empty
        // list from the initializer is replaced.
        this.fragments = fragments;
    }

    @Override

    @NonNull
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    // Pages are intentionally not destroyed when they leave the pager
    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }

    @Nullable
    @Override
    public final CharSequence getPageTitle(int position) {
        // titles needs an entry for every page position that is asked for, and each entry is cast
        // to CharSequence.
        return (CharSequence) this.titles.get(position);
    }

}
