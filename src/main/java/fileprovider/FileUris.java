/*
 * Maps a file path to a content URI through FileProvider, using an authority made of the
 * activity's package name plus ".any.sdk".
 */
package fileprovider;

import android.app.Activity;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileUris {
    public static Uri toContentUri(Activity activity, String filePath) {
        File file = new File(filePath);
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".any.sdk", file);
    }
}
