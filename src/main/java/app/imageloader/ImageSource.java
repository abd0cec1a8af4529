/*
 * Image source: index and path identify it, open yields its stream, close releases resources.
 */
package app.imageloader;

import java.io.IOException;

import cache.CachedStream;

/**
 * 作用: 作为图片数据的时候的处理方法
 */
public interface ImageSource {

    int getIndex();

    String getPath();

    CachedStream open() throws IOException;

    void close();

}
