/*
 * Contract for image loading in an XPopup image viewer. It loads a uri into a PhotoView with an
 * optional source ImageView, finds the cached File for a uri, and builds the page View for a
 * position.
 */
package imageviewer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface ImageViewerLoader {

    void loadImage(@NonNull Object uri, @NonNull PhotoView imageView, @Nullable ImageView srcView);

    File getCacheFile(@NonNull Context context, @NonNull Object uri);


    View createView(int position, @NonNull Object uri, @NonNull ImageViewerPopupView popupView, @NonNull PhotoView photoView, @NonNull ProgressBar progressBar);
}
