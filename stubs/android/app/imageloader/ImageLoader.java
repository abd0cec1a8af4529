// Stand-in for renamed library code (the image compressor that app/imageloader belongs to): written
// from its caller ImageLoadTask.
package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Shrinks an image source into a JPEG in the cache folder; ImageLoadTask reports through handler. */
public class ImageLoader {
    /** Gets 1 when a load starts, 0 with the result file, 2 on failure (arg1 = index, "source" = path). */
    public final Handler handler;

    public ImageLoader(Handler handler) {
        this.handler = handler;
    }

    /** Decodes the source at a power-of-two scale that keeps its longer side under 1280 px. */
    public File load(Context context, ImageSource source) throws IOException {
        InputStream in = source.open();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        in.reset();
        int side = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        while (side / (options.inSampleSize * 2) >= 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + source.getPath());
        }
        File out = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
