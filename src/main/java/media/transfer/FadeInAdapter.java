/*
 * Transfer adapter that animates the whole TransferLayout instead of building a per-image view.
 * createTransferViewAt starts a combined alpha and scale animation on the layout and returns no
 * view. loadImageAt shows the cached file when one decodes and otherwise the drawable from
 * config.b, and in both cases asks the FileCacheLoader to load the URL with a
 * ThumbnailDownloadListener. displayImage does nothing and createTransferViewOrNull returns null.
 */
package media.transfer;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

import pager.callback.ItemViewCallback;

import com.luck.picture.transferee.transfer.c;
import com.luck.picture.transferee.transfer.d_2;
import com.luck.picture.transferee.transfer.TransferLayout;
import com.luck.picture.transferee.view.image.TransferImage;

import fileloader.FileCacheLoader;

import java.io.File;

public final class FadeInAdapter extends BaseTransferAdapter {
    public FadeInAdapter(TransferLayout transferLayout) {
        super(transferLayout);
    }

    @Override
    public final void displayImage(TransferImage imageView, int position) {
    }

    @Override
    public final TransferImage createTransferViewAt(int position) {
        TransferLayout t = this.transferLayout;
        t.setBackgroundColor(t.f(255.0f));
        // The layout goes from transparent to opaque while shrinking from 1.2 times to normal
        // size, and all three animators run together.
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(t, "alpha", new float[]{0.0f, 1.0f});
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(t, "scaleX", new float[]{1.2f, 1.0f});
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(t, "scaleY", new float[]{1.2f, 1.0f});
        AnimatorSet mAnim = new AnimatorSet();
        mAnim.playTogether(alphaAnim, scaleXAnim, scaleYAnim);
        // The duration comes from t.b.f; FadeAnimatorListener is handed the layout to react to
        // animation events.
        mAnim.setDuration(t.b.f);
        mAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnim.addListener(new FadeAnimatorListener(t));
        mAnim.start();
        return null;
    }

    @Override
    public final void loadImageAt(int position) {
        TransferLayout t = this.transferLayout;
        c g = t.g;
        d_2 config = t.b;
        String originImgUrl = (String) config.d().get(position);
        TransferImage transImageView = g.a(position);
        File imgCacheFile = ((FileCacheLoader) config.s).getCacheFile(originImgUrl);
        // With no cache file, the config.b drawable is sized by its intrinsic width and height,
        // the item view is bound through config.q, and that callback goes to the listener so the
        // start and result are reported.
        if (imgCacheFile == null) {
            Drawable placeHolder = config.b(t.getContext());
            fitImageSize(transImageView, placeHolder, new int[]{placeHolder.getIntrinsicWidth(), placeHolder.getIntrinsicHeight()});
            ItemViewCallback callback = config.q;
            callback.bindItemView(position, g.e.get(position));
            transImageView.setImageDrawable(placeHolder);
            ((FileCacheLoader) t.b.s).load(originImgUrl, new ThumbnailDownloadListener(this, callback, position, transImageView, originImgUrl));
            return;
        }
        // decodeFile returns null when the file can't be decoded, so the config.b drawable stands
        // in; the load that follows passes a null callback, so ThumbnailDownloadListener skips its
        // callback calls and image flag changes.
        Bitmap bitmap = BitmapFactory.decodeFile(imgCacheFile.getAbsolutePath());
        if (bitmap == null) {
            transImageView.setImageDrawable(config.b(t.getContext()));
        } else {
            transImageView.setImageBitmap(bitmap);
        }
        ((FileCacheLoader) t.b.s).load(originImgUrl, new ThumbnailDownloadListener(this, null, position, transImageView, originImgUrl));
    }

    @Override
    public final TransferImage createTransferViewOrNull(int position) {
        return null;
    }
}
