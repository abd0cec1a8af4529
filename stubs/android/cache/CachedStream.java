// Stand-in for renamed library code (the image loader's cached file stream, app/imageloader):
// written from its callers.
package cache;

import java.io.ByteArrayInputStream;

/** A stream over a file's bytes held by AbstractCache; reset() rewinds it for the next reader. */
public class CachedStream extends ByteArrayInputStream {
    public CachedStream(byte[] data) {
        super(data);
    }
}
