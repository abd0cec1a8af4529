// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.framework;

/** Something to release once done; usable in try-with-resources. */
public interface IDisposable extends AutoCloseable {
    void dispose();
}
