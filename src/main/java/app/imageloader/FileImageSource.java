/*
 * Wraps an image file as a source; its index is always 0 and its path is the absolute file path,
 * which open also uses as the cache key.
 */
package app.imageloader;

import java.io.File;

/**
 * 作用: 照片文件作为图片源
 */
public final class FileImageSource extends BaseImageSource {

    public final int index;

    public final File file;

    public FileImageSource(final File file) {
        super();
        this.file = file;
        this.index = 0;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final String getPath() {
        return this.file.getAbsolutePath();
    }

}
