/*
 * Loads one image on a worker thread and reports to the loader's handler: a what-1 message before
 * loading, then what 0 carrying the file in obj, or what 2 if anything throws. Both outcome
 * messages carry the source index in arg1 and its path under "source".
 */
package app.imageloader;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;

/**
 * 作用: 图像加载任务
 */
public final class ImageLoadTask implements Runnable {

    public final Context context;

    public final ImageLoader loader;

    public final ImageSource source;

    public ImageLoadTask(final ImageLoader loader, final Context context, final ImageSource source) {
        this.loader = loader;
        this.context = context;
        this.source = source;
    }

    @Override
    public final void run() {
        ImageLoader imageLoader = loader;
        try {
            imageLoader.handler.sendMessage(imageLoader.handler.obtainMessage(1));

            final File file;
            try {
                file = imageLoader.load(context, source);
            } finally {
                // Runs even when load throws, so the shared cache is emptied before the what-0 or
                // what-2 message that follows a load.
                source.close();
            }

            final Handler handler = imageLoader.handler;
            final Message msg = handler.obtainMessage(0);

            msg.arg1 = source.getIndex();
            msg.obj = file;
            final Bundle data = new Bundle();
            data.putString("source", source.getPath());
            msg.setData(data);
            handler.sendMessage(msg);
        } catch (Exception e) {
            Message msg;
            msg = imageLoader.handler.obtainMessage(2);


            msg.arg1 = source.getIndex();
            final Bundle errorData = new Bundle();
            errorData.putString("source", source.getPath());
            msg.setData(errorData);

            imageLoader.handler.sendMessage(msg);
        }
    }

}
