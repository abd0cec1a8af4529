/*
 * Pager adapter whose page count is supplied by the caller rather than taken from the list size,
 * so a short list can back a much longer virtual page range. A destroyed page is the view itself
 * and is removed from the container.
 */
package com.evretra.bls.uilib.widget.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CyclePagerAdapter<T> extends PagerAdapter {
    public final List<T> items;
    public final int count;

    public CyclePagerAdapter(final Context context, final ArrayList<T> items, final int count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public final void destroyItem(@NonNull final ViewGroup container, final int position, @NonNull final Object object
    ) {
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        // A null list gives zero pages; otherwise the supplied count is returned even when it
        // exceeds items.size().
        return items == null ? 0 : count;
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        throw null;
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
