/*
 * Saves a bitmap as a full-quality JPEG into the shared image collection, in a BM folder under
 * Pictures. It first inserts a MediaStore row, then writes the bytes through that row's URI. On a
 * write failure it deletes the row.
 */
package app.util4;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;

public final class ImageSaver {
    public static void saveToGallery(Context context, Bitmap bitmap, String filename) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "BM");

        ContentResolver resolver = context.getContentResolver();
        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // A null row URI ends the call silently, with nothing written.
        if (imageUri == null) return;

        // try-with-resources closes the stream on both success and failure.
        try (OutputStream out = context.getContentResolver().openOutputStream(imageUri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            // Failures are logged, and the row inserted above is removed.
            AppLog.logException(e);
            resolver.delete(imageUri, null, null);
        }
    }
}
