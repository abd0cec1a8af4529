// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.rendering;

/** Sent after a surface drew a frame. */
public class RenderedMessage {
}
