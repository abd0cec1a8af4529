// Stand-in for XPopup's ImageViewerPopupView (XPopup is not served): a full-screen pager over the
// image list urls, starting at the chosen position, each page loaded by the imageLoader on the bgColor.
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
    public List<Object> urls = new ArrayList<>();
    /**
     * These settings are only stored. This stub has no infinite paging, placeholder or save
     * button, all of which XPopup's image viewer builds from them.
     */
    public boolean isInfinite, isShowPlaceholder, isShowSaveBtn;
    public int placeholderColor, placeholderStrokeColor, placeholderRadius, bgColor;
    public Object srcViewUpdateListener;
    public ImageViewerLoader imageLoader;
    private View srcView;
    private int position;
    private ViewPager pager;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView setSrcView(View srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean infinite) {
        isInfinite = infinite;
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean show) {
        isShowPlaceholder = show;
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int color) {
        placeholderColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderStrokeColor(int color) {
        placeholderStrokeColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderRadius(int radius) {
        placeholderRadius = radius;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        isShowSaveBtn = show;
        return this;
    }

    public ImageViewerPopupView setBgColor(int color) {
        bgColor = color;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(Object listener) {
        srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(ImageViewerLoader loader) {
        imageLoader = loader;
        return this;
    }

    public int getCurrentPosition() {
        return pager == null ? position : pager.getCurrentItem();
    }

    @Override
    protected void initPopupContent() {
        pager = new ViewPager(getContext());
        pager.setBackgroundColor(bgColor);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                PhotoView photo = new PhotoView(container.getContext());
                // A tap closes the viewer here, with no move back to the source view. XPopup's
                // viewer animates its pages from and back to srcView.
                photo.setOnClickListener(v -> dismiss());
                if (imageLoader != null) imageLoader.loadImage(urls.get(i), photo, srcView instanceof android.widget.ImageView ? (android.widget.ImageView) srcView : null);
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
