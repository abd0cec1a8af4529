/*
 * Posted by updateHeader to drop the pinned header on a later loop pass; any updateHeader call
 * that pins a header before then clears removalPending.
 */
package widget.stickyheader;

//remove header only if removal is still pending
public final class DelayedHeaderRemoval implements Runnable {
    public final StickyHeaderHelper helper;

    public DelayedHeaderRemoval(StickyHeaderHelper helper, int pendingRemovalPosition) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        if (helper.removalPending) {
            helper.removeHeader();
        }
    }
}
