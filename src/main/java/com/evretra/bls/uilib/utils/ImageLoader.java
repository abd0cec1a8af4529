/*
 * Shows remote and local images in ImageViews through Glide. Most public loaders build a
 * RequestOptions with placeholder and error drawables and pass it to loadImage. loadImage first
 * rewrites URLs on legacy hosts through normalizeUrl, then starts the Glide request. loadAvatar
 * instead draws a coloured circle with the name's initial when no avatar URL is given. The
 * DEFAULT_ constants are the drawable resources the loaders fall back to.
 */
package com.evretra.bls.uilib.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import app.io.filter.NewsApiHelper;
import app.locale.LocaleHolder;
import app.session.manager.LoginSession;
import com.bumptech.glide.RequestManager;
import thread.ThreadUtils;

import java.io.File;

public final class ImageLoader {

    /**
     * Drawable resource ids used as placeholder and error images by the loaders below.
     */
    public static final int DEFAULT_IMG_H6W8 = R.drawable.common_img_def_h6w8;
    public static final int DEFAULT_IMG_H211W375 = R.drawable.common_img_def_h211w375;
    public static final int DEFAULT_IMG_H4W7 = R.drawable.common_img_def_h4w7;
    public static final int DEFAULT_IMG_SQUARE = R.drawable.common_img_def_square;
    public static final int DEFAULT_AVATAR = R.drawable.common_ic_avatar_def;


    /**
     * Fills Glide's cache for a URL without a target view; the request is started through
     * ThreadUtils.executeBackground. The URL does not go through normalizeUrl, so it is cached
     * under the raw address.
     */
    public static void preloadImage(Context context, String originalImgUrl) {
        final RequestOptions options = new RequestOptions().dontAnimate();
        ThreadUtils.executeBackground(new Runnable() {
            @Override
            public void run() {
                Glide.with(context).load(originalImgUrl).apply(options).preload();
            }
        });
    }

    public static String normalizeUrl(String originalImgUrl) {
        // Returns "" for null or empty input, which lets loadImage call contains() without a null
        // check.
        if (TextUtils.isEmpty(originalImgUrl)) {
            return "";
        }
        String imgUrl = originalImgUrl != null && originalImgUrl.startsWith("https://") ? "https://" : (originalImgUrl != null && originalImgUrl.startsWith("http://") ? "http://" : originalImgUrl);
        String originalImgUrlHost = NewsApiHelper.extractHost(originalImgUrl);
        String wrongImgUrlHost = imgUrl + NewsApiHelper.extractHost(originalImgUrl);
        // Legacy image hosts are swapped for the currently configured image host
        boolean shouldReplace = wrongImgUrlHost.contains("img.wx168e.com") || wrongImgUrlHost.contains("img.wbp5.com") || wrongImgUrlHost.contains("img.dgrhw.net") || wrongImgUrlHost.contains("https://img.fastbull.com");
        // The last pattern includes the scheme, so that host matches only over https. replace
        // swaps every occurrence of scheme plus host for the configured download host string.
        if (shouldReplace) {
            return originalImgUrl.replace(wrongImgUrlHost, LocaleHolder.getLocale().storage.config.getImgDownLoadHost());
        }
        return originalImgUrl;
    }


    /**
     * One drawable serves as both placeholder and error image; animations are off and the
     * thumbnail is requested at full size.
     */
    public static void loadWithPlaceholder(@DrawableRes int defDrawPlaceHolder, Context context, ImageView iv, String imgUrl) {
        loadImage(context, imgUrl, iv, new RequestOptions()
                .placeholder(defDrawPlaceHolder)
                .dontAnimate()
                .error(defDrawPlaceHolder), 1f);
    }

    public static void loadDefault(final Context context, ImageView iv, String imgUrl) {
        loadWithPlaceholder(DEFAULT_IMG_H6W8, context, iv, imgUrl);
    }

    /**
     * placeholder(0) shows no placeholder while loading; only the error drawable is set.
     */
    public static void loadWithError(final Context context, String imgUrl, ImageView iv, @DrawableRes int defDrawError) {
        loadImage(context, imgUrl, iv, new RequestOptions()
                .placeholder(0)
                .dontAnimate()
                .error(defDrawError), 1f);
    }

    /**
     * Same as loadWithPlaceholder, but without dontAnimate.
     */
    public static void loadWithPlaceholderAndError(@DrawableRes int defDrawPlaceHolder, final Context context, ImageView iv, String imgUrl) {
        loadImage(context, imgUrl, iv, new RequestOptions()
                .placeholder(defDrawPlaceHolder)
                .error(defDrawPlaceHolder), 1f);
    }

    /**
     * Crops the image to fill the view and falls back to the default avatar drawable.
     */
    public static void loadCenterCrop(final Context context, ImageView iv, String imgUrl) {
        loadImage(context, imgUrl, iv, new RequestOptions()
                .centerCrop()
                .placeholder(DEFAULT_AVATAR)
                .dontAnimate()
                .error(DEFAULT_AVATAR), 1f);
    }


    /**
     * Loads a local path as a file Uri with 6-pixel rounded corners. thumbnail(0.2f) first shows a
     * copy decoded at 20% size, and no URL rewriting applies.
     */
    public static void loadLocalThumbnail(Context context, String filePath, ImageView iv) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(6));
        Glide.with(context).load(Uri.fromFile(new File(filePath))).placeholder(DEFAULT_IMG_H6W8).dontAnimate().apply(options).error(DEFAULT_IMG_H6W8).thumbnail(0.2f).into(iv);
    }

    /**
     * A URL containing ".svg" anywhere, including the query, takes the SVG path (Glide's request
     * manager, as UserManager loads SVG avatars). A thumbnail value of 1f requests the thumbnail at
     * full size.
     */
    public static void loadImage(Context context, String imgUrl, ImageView iv, RequestOptions options, float thumbnail) {
        // Replaces imgUrl with a non-null value, so the contains check below cannot fail on null.
        imgUrl = normalizeUrl(imgUrl);

        if (imgUrl.contains(".svg")) {
            RequestManager sRequest = Glide.with(context);
            sRequest.load(imgUrl).apply(options).thumbnail(thumbnail).into(iv);
        } else {
            Glide.with(context).load(imgUrl).apply(options).thumbnail(thumbnail).into(iv);
        }
    }


    //圆角位图
    public static void loadRounded(final Context context, String imgUrl, ImageView imageView, float degree) {
        loadRoundedWithPlaceholder(context, imgUrl, imageView, degree, DEFAULT_IMG_H6W8);
    }

    public static void loadRoundedWithPlaceholder(final Context context, String imgUrl, ImageView imageView, float degree, @DrawableRes int placeholder) {
        // degree is a corner radius in pixels, rounded to an int (7.5f becomes 8). A 20%-size
        // thumbnail shows while the full image loads.
        loadImage(context, imgUrl, imageView, RequestOptions.bitmapTransform(new RoundedCorners(Math.round(degree))).placeholder(placeholder).dontAnimate().error(placeholder), 0.2f);
    }


    public static void loadAvatar(Context context, String imgUrl, String name, ImageView ivPhoto) {

        // With no URL, the avatar is drawn locally instead of being loaded.
        if (TextFormatUtils.isEmptyText(imgUrl)) {
            // The colour comes from the logged-in user's info, not from the person named, so
            // initials avatars take the current user's colour.
            String avatarColor = LoginSession.userInfo.getAvatarBackground();

            // Only the first char is kept; a null or empty name gives an empty string, so no
            // letter is drawn.
            String word = TextUtils.isEmpty(name) ? "" : String.valueOf(name.charAt(0));
            try {
                // parseColor throws for a null or unparsable string; the catch then falls back to
                // cyan.
                int color = Color.parseColor(avatarColor);
                GradientDrawable shape = new GradientDrawable();
                shape.setColor(color);
                // A 100dp corner radius makes the shape a circle for square views up to 200dp.
                shape.setCornerRadius(ScreenUtil.dp2px(100f));
                ivPhoto.setImageDrawable(shape);
            } catch (Exception e) {
                GradientDrawable shape = new GradientDrawable();
                shape.setColor(Color.CYAN);
                shape.setCornerRadius(ScreenUtil.dp2px(100f));
                ivPhoto.setImageDrawable(shape);
            }
            // Once laid out, the name's first letter is drawn over the colour circle.
            ivPhoto.post(() -> drawInitial(ivPhoto, word));
        } else {
            // Remote avatars are cropped to a circle, matching the drawn circle above.
            loadImage(context, imgUrl, ivPhoto, new RequestOptions().circleCrop().placeholder(DEFAULT_AVATAR)
                    .error(DEFAULT_AVATAR)
                    .dontAnimate(), 1f);
        }
    }



    /** Draws [word] in white, centred, over the view's current drawable. */
    private static void drawInitial(ImageView view, String word) {
        // Before layout the size is 0 and nothing is drawn, so the colour circle stays without a
        // letter.
        int w = view.getWidth(), h = view.getHeight();
        if (w <= 0 || h <= 0 || view.getDrawable() == null) return;
        // Renders the current drawable into a new bitmap of the view's size, then paints the
        // letter on top of it.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        view.getDrawable().setBounds(0, 0, w, h);
        view.getDrawable().draw(canvas);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Text size is 45% of the view height, e.g. 45px for a 100px view.
        paint.setTextSize(h * 0.45f);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        // ascent is negative, so subtracting half of descent+ascent moves the baseline down and
        // centres the glyphs. With ascent -40 and descent 10, y = h/2 + 15.
        canvas.drawText(word, w / 2f, h / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        // The bitmap replaces the drawable, so a later call would draw over this flattened image.
        view.setImageBitmap(bitmap);
    }
}
