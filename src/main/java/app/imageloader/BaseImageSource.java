/*
 * Backs image sources with the shared AbstractCache singleton. open looks up the source's absolute
 * path, resetting and reusing a cached stream or loading it on a miss. close empties the whole
 * cache, not just this source's entry, so it affects every source.
 */
package app.imageloader;

import java.io.Closeable;
import java.io.IOException;

import cache.AbstractCache;
import cache.CachedStream;

/**
 * 作用: 作为数据源抽象类
 */
public abstract class BaseImageSource implements ImageSource {

    @Override
    public final void close() {
        final AbstractCache cache = AbstractCache.getInstance();
        for (final String key : cache.keys) {
            final CachedStream value = cache.entries.get(key);
            if (value instanceof Closeable) {
                try {
                    value.close();
                } catch (Exception ignored) {
                }
            }
            cache.entries.remove(key);
        }
        cache.keys.clear();
        synchronized (cache.pool) {
            cache.pool.trimToSize(0);
        }
    }

    @Override
    public final CachedStream open() throws IOException {
        // open relies on this being a FileImageSource, whose file path is the cache key.
        final FileImageSource source = (FileImageSource) this;
        final AbstractCache cache = AbstractCache.getInstance();
        final String file = source.file.getAbsolutePath();
        try {
            CachedStream cached = cache.entries.get(file);
            if (cached != null) {
                cached.reset();
                return cached;
            } else {
                cached = cache.load(file);
                return cached;
            }
        } catch (final Exception ignored) {
            // A failed lookup or reset falls back to loading the file again.
            return cache.load(file);
        }
    }
}
