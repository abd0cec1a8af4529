// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.framework;

import com.ixvevio.core.IServiceContainer;

/** Something that is attached to a surface's services while it is in use. */
public interface IAttachable {
    void attachTo(IServiceContainer services);

    void detach();

    boolean isAttached();
}
