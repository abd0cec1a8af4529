// Stand-in for renamed library code (the image loader's stream cache, app/imageloader): written from
// its callers (BaseImageSource.open/close).
package cache;

import android.util.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Open streams by file path, over file bytes kept in a size-bounded pool (trimmed to 0 on close). */
public final class AbstractCache {
    private static final AbstractCache INSTANCE = new AbstractCache();

    public static AbstractCache getInstance() {
        return INSTANCE;
    }

    public final List<String> keys = new ArrayList<>();
    public final Map<String, CachedStream> entries = new HashMap<>();
    public final LruCache<String, byte[]> pool = new LruCache<String, byte[]>(4 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, byte[] value) {
            return value.length;
        }
    };

    /** Opens the file at this path as a cached stream and keeps it under the path. */
    public CachedStream load(String file) throws IOException {
        byte[] data = pool.get(file);
        if (data == null) {
            data = new byte[(int) new File(file).length()];
            try (FileInputStream in = new FileInputStream(file)) {
                int read = 0;
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0) break;
                    read += n;
                }
            }
            pool.put(file, data);
        }
        CachedStream stream = new CachedStream(data);
        entries.put(file, stream);
        keys.add(file);
        return stream;
    }
}
