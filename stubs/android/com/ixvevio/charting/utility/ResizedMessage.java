// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.utility;

/** Sent when a surface changed size. */
public class ResizedMessage {
    public final int width;
    public final int height;

    public ResizedMessage(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
