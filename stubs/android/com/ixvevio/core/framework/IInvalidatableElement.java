// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.framework;

/** An element that asks to be drawn again. */
public interface IInvalidatableElement {
    void invalidateElement();
}
