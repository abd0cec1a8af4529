// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.common;

/** A key for a resource cached in an asset manager. */
public class ResourceId {
}
