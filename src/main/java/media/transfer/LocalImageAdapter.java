/*
 * Shows images whose sources are resolved through the FileCacheLoader cache. For a position,
 * config.d() gives the URL key and config.c() gives the originating ImageView. Entering and
 * leaving views are built from that ImageView, filled by applyLocalBitmap and added to the layout
 * at child index 1. displayImage decodes the cached file as a GIF or a bitmap, and loadImageAt
 * fills the image from cache unless config.g is set, then starts a load whose
 * LocalImageDownloadListener calls back into this adapter.
 */
package media.transfer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import app.util.AppUtilsKt;

import com.luck.picture.transferee.transfer.c;
import com.luck.picture.transferee.transfer.d_2;
import com.luck.picture.transferee.transfer.TransferLayout;
import com.luck.picture.transferee.view.image.TransferImage;

import fileloader.FileCacheLoader;

import java.io.File;
import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

public final class LocalImageAdapter extends BaseTransferAdapter {
    public LocalImageAdapter(TransferLayout transferLayout) {
        super(transferLayout);
    }

    @Override
    public final void displayImage(TransferImage imageView, int position) {
        d_2 config = this.transferLayout.b;
        String url = (String) config.d().get(position);
        File sourceFile = ((FileCacheLoader) config.s).getCacheFile(url);
        if (sourceFile != null) {
            // A format code of 1 takes the GifDrawable path; any other code is decoded as a plain
            // bitmap.
            if (AppUtilsKt.detectImageFormat(sourceFile) == 1) {
                try {
                    imageView.setImageDrawable(new GifDrawable(sourceFile.getPath()));
                } catch (IOException unused) {
                    imageView.setImageDrawable(config.b(this.transferLayout.getContext()));
                }
            } else {
                Bitmap bmp = BitmapFactory.decodeFile(sourceFile.getAbsolutePath());
                if (bmp == null) {
                    imageView.setImageDrawable(config.b(this.transferLayout.getContext()));
                } else {
                    imageView.setImageBitmap(bmp);
                }
            }
            // t is set only when a cache file existed, even if decoding fell back; with no file
            // the view is left untouched.
            imageView.t = true;
        }
    }

    @Override
    public final TransferImage createTransferViewAt(int imgId) {
        TransferLayout t = this.transferLayout;
        d_2 config = t.b;
        // imgId indexes both config.c() and config.d(), so callers must pass an index that both
        // lists hold and whose ImageView is present, because there is no bounds or null check
        // here.
        TransferImage transImageView = createTransferImage((ImageView) config.c().get(imgId));
        applyLocalBitmap((String) config.d().get(imgId), transImageView, true);
        // Inserted at child index 1, directly after the layout's first child.
        t.addView(transImageView, 1);
        return transImageView;
    }

    @Override
    public final void loadImageAt(int position) {
        TransferLayout t = this.transferLayout;
        d_2 config = t.b;
        String key = (String) config.d().get(position);
        c g = t.g;
        TransferImage transImageView = g.a(position);
        // When config.g is set, the cache step is skipped and the image keeps its current content
        // until the load reports back.
        if (!config.g) {
            File cacheFile = ((FileCacheLoader) config.s).getCacheFile(key);
            // A missing cache file and an undecodable one both give null, so either case ends with
            // the config.b drawable.
            Bitmap bmp = cacheFile != null ? BitmapFactory.decodeFile(cacheFile.getAbsolutePath()) : null;
            if (bmp == null) {
                transImageView.setImageDrawable(config.b(t.getContext()));
            } else {
                transImageView.setImageBitmap(bmp);
            }
        }
        ((FileCacheLoader) t.b.s).load(key, new LocalImageDownloadListener(this, transImageView, key, position));
    }

    @Override
    public final TransferImage createTransferViewOrNull(int position) {
        TransferImage transferImage;
        TransferLayout t = this.transferLayout;
        d_2 config = t.b;
        List<ImageView> originImgList = config.c();
        // Returns null when position is past the end, for example position 3 with three ImageViews
        // since 3 > 2, or when the ImageView at that position is null.
        if (position > originImgList.size() - 1 || originImgList.get(position) == null) {
            transferImage = null;
        } else {
            transferImage = createTransferImage(originImgList.get(position));
            applyLocalBitmap((String) config.d().get(position), transferImage, false);
            t.addView(transferImage, 1);
        }
        return transferImage;
    }

    /**
     * Sets the view from the cached file for url, or the config.b drawable when there is no file
     * or it won't decode. It then sets l0 to 100 and s0 to true, with k0 set to 1 when entering
     * and 2 otherwise, and invalidates to redraw.
     */
    public final void applyLocalBitmap(String url, TransferImage imageView, boolean enter) {
        TransferLayout t = this.transferLayout;
        d_2 config = t.b;
        File file = ((FileCacheLoader) config.s).getCacheFile(url);
        Bitmap oriBmp;
        if (file != null) {
            oriBmp = BitmapFactory.decodeFile(file.getAbsolutePath());
        } else {
            oriBmp = null;
        }
        if (oriBmp == null) {
            imageView.setImageDrawable(config.b(t.getContext()));
        } else {
            imageView.setImageBitmap(oriBmp);
        }
        if (enter) {
            imageView.l0 = 100;
            imageView.k0 = 1;
            imageView.s0 = true;
            imageView.invalidate();
        } else {
            imageView.l0 = 100;
            imageView.k0 = 2;
            imageView.s0 = true;
            imageView.invalidate();
        }
    }
}
