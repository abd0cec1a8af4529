// Stand-in for XPopup's ImageViewerPopupView (XPopup is not served): a full-screen pager over the
// image list y, starting at the chosen position, each page loaded by the loader z on the colour U.
// The obfuscated fields are the ones the callers set: S infinite, F show placeholder, G/H/L
// placeholder colour/stroke/radius, M save button, A source-view listener.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import imageviewer.ImageViewerLoader;

public class ImageViewerPopupView extends BasePopupView {
    public List<Object> y = new ArrayList<>();
    public boolean S, F, M;
    public int G, H, L, U;
    public Object A;
    public ImageViewerLoader z;
    private View srcView;
    private int position;
    private ViewPager pager;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView s(View srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setSrcView(View srcView, int position) {
        return s(srcView, position);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        y = urls;
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean infinite) {
        S = infinite;
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean show) {
        F = show;
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int color) {
        G = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderStrokeColor(int color) {
        H = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderRadius(int radius) {
        L = radius;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        M = show;
        return this;
    }

    public ImageViewerPopupView setBgColor(int color) {
        U = color;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(Object listener) {
        A = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(ImageViewerLoader loader) {
        z = loader;
        return this;
    }

    public int getCurrentPosition() {
        return pager == null ? position : pager.getCurrentItem();
    }

    @Override
    protected void k() {
        pager = new ViewPager(getContext());
        pager.setBackgroundColor(U);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return y == null ? 0 : y.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                PhotoView photo = new PhotoView(container.getContext());
                photo.setOnClickListener(v -> dismiss());
                if (z != null) z.loadImage(y.get(i), photo, srcView instanceof android.widget.ImageView ? (android.widget.ImageView) srcView : null);
                container.addView(photo);
                return photo;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position, false);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected int getDialogGravity() {
        return android.view.Gravity.FILL;
    }
}
