/*
 * Holds the image assets and folder that an animation draws from, plus the application context
 * when the drawable callback is a View.
 */
package lottie.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.g0_2;

import java.util.Map;

public final class LottieImageAssetManager {
    @Nullable
    public final Context context;
    public final Map<String, g0_2> assets;
    public final String folder;
    public static final Object LOCK = new Object();

    public LottieImageAssetManager(Drawable.Callback callback, String folder, Map<String, g0_2> assets) {
        // Ensures a trailing slash, so "images" becomes "images/"; a null or empty folder is kept
        // as given.
        if (!TextUtils.isEmpty(folder) && folder.charAt(folder.length() - 1) != '/') {
            this.folder = folder + '/';
        } else {
            this.folder = folder;
        }

        // Any callback that is not a View, including null, leaves context null.
        if (!(callback instanceof View)) {
            context = null;
        } else {
            context = ((View) callback).getContext().getApplicationContext();
        }
        this.assets = assets;
    }
}
