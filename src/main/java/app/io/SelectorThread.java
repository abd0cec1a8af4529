/*
 * Runs a selector loop on the TimerService thread. register only records a ChannelHandle, and
 * updateInterest changes its ops and sets dirty. Each pass of run fires due timers, re-syncs every
 * handle with the selector when dirty, then selects with the timer delay as timeout. Selected keys
 * are dispatched to the handle's IOHandler. stop flags the loop, wakes the selector, waits on
 * exitLatch, then closes the selector. handles and dirty are plain fields, read by the loop and
 * written by register and updateInterest.
 */
package app.io;

import java.io.IOException;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.spi.AbstractSelectableChannel;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util3.Errno;
import zmq.Ctx;
import zmq.ZError;

public final class SelectorThread extends TimerService {

    /**
     * Holds ChannelHandle entries. Since equality is channel plus handler, registering the same
     * pair twice leaves one entry.
     */
    public final HashSet handles;
    public final AtomicBoolean stopRequested = new AtomicBoolean();
    /**
     * Counted down in run's finally, so stop's await returns even if the loop ends by throwing.
     */
    public final CountDownLatch exitLatch = new CountDownLatch(1);
    public final Ctx selectorPool;
    /**
     * When true, the next loop pass cancels, registers or updates keys for every handle; stop
     * clears it.
     */
    public boolean dirty = false;
    public Selector selector;

    public SelectorThread(Ctx selectorPool, String name) {
        super(name);
        this.selectorPool = selectorPool;
        handles = new HashSet();
        selector = this.selectorPool.createSelector();
    }

    @Override
    public void run() {
        int zeroEvents = 0;
        try {
        mainloop:
        while (!stopRequested.get()) {
            // Gives the milliseconds until the next timer, or 0 when none is waiting; select(0)
            // then blocks with no timeout.
            long timeout = fireTimers();
            // Update interest set
            if (dirty) {
                dirty = false;
                Iterator it = handles.iterator();
                while (it.hasNext()) {
                    ChannelHandle handle = (ChannelHandle) it.next();
                    SelectionKey key = handle.channel.keyFor(selector);
                    // A cancelled handle or closed channel loses its key and leaves the set, so
                    // later passes skip it.
                    if (handle.cancelled || !handle.channel.isOpen()) {
                        if (key != null) {
                            key.cancel();
                        }
                        it.remove();
                        continue;
                    }

                    // No key means a new handle or a freshly replaced selector. The handle itself
                    // is the attachment that dispatch reads back.
                    if (key == null) {
                        if (handle.channel.isOpen()) {
                            try {
                                handle.channel.register(selector, handle.ops, handle);
                            } catch (CancelledKeyException | ClosedSelectorException | ClosedChannelException e) {
                                // A failed registration is printed only, and the handle stays in
                                // the set for the next dirty pass.
                                e.printStackTrace();
                            }
                        }
                    } else if (key.isValid()) {
                        key.interestOps(handle.ops);
                    }
                }
            }
            long start = System.currentTimeMillis();
            int rc = 0;
            try {
                rc = selector.select(timeout);
            } catch (ClosedSelectorException e) {
                // Replace the closed selector with a new one and re-register all handles.
                Selector oldSelector = selector;
                selector = selectorPool.createSelector();
                dirty = true;
                selectorPool.closeSelector(oldSelector);
                e.printStackTrace();
                Errno.setErrno(4);
                continue mainloop;
            } catch (IOException e) {
                // Unexpected select failure: wrap it and rethrow.
                throw new ZError.IOException(e);
            }

            if (rc == 0) {
                // An empty select counts when it was blocking (timeout 0) or returned in under
                // half its timeout. With timeout 100, an empty return after 30 ms counts; one
                // after 60 ms resets the counter.
                if (timeout == 0 || System.currentTimeMillis() - start < timeout / 2) {
                    zeroEvents += 1;
                } else {
                    // Reset counter if enough time has elapsed between two selects.
                    zeroEvents = 0;
                }

                // On the 11th counted empty select in a row, the selector is replaced. dirty makes
                // the next pass register every handle with the new one.
                if (zeroEvents > 10) {
                    // Too many empty selects in a row: replace the selector and re-register all handles.
                    Selector oldSelector = selector;
                    selector = selectorPool.createSelector();
                    dirty = true;
                    selectorPool.closeSelector(oldSelector);
                    zeroEvents = 0;
                }
                // Nothing was selected, so dispatch is skipped.
                continue;
            }

            // selectedKeys is not cleared by the selector, so each key is removed here before
            // dispatch. Otherwise it would still be listed after the next select.
            Iterator it = selector.selectedKeys().iterator();
            while (it.hasNext()) {
                SelectionKey key = (SelectionKey) it.next();
                ChannelHandle handle = (ChannelHandle) key.attachment();
                it.remove();
                if (handle.cancelled) {
                    continue;
                }
                try {
                    // Validity is checked again before each callback after the first, since any
                    // callback may cancel the key or close the channel. Order is accept, connect,
                    // write, read.
                    boolean valid = key.isValid();
                    IOHandler sink = handle.handler;
                    if (valid && key.isAcceptable()) {
                        sink.onAccept();
                    }
                    if (key.isValid() && key.isConnectable()) {
                        sink.onConnect();
                    }
                    if (key.isValid() && key.isWritable()) {
                        sink.onWrite();
                    }
                    if (key.isValid() && key.isReadable()) {
                        sink.onRead();
                    }
                } catch (CancelledKeyException cke) {
                    // Exceptions from a handler are printed, and dispatch moves on to the next
                    // key.
                    cke.printStackTrace();
                } catch (RuntimeException error) {
                    error.printStackTrace();
                }
            }
        }
        } finally {
            exitLatch.countDown();
        }
    }

    /**
     * The channel is not registered with the selector here. That happens in run at the next pass
     * with dirty set, for example after updateInterest.
     */
    public ChannelHandle register(AbstractSelectableChannel ch, IOHandler sink) {
        ChannelHandle retval = new ChannelHandle(ch, sink);
        handles.add(retval);
        handleCount.addAndGet(+1);
        return retval;
    }

    /**
     * Blocks the caller until run exits. On interrupt the thread's flag is restored, and the
     * selector is still passed to selectorPool.closeSelector.
     */
    public void stop() {
        try {
            stopRequested.set(true);
            dirty = false;
            // Unblocks a pending select so the loop sees stopRequested and exits.
            selector.wakeup();
            exitLatch.await();
        } catch (InterruptedException ie) {
            ie.printStackTrace();
            Thread.currentThread().interrupt();
        } finally {
            // release the selector
            selectorPool.closeSelector(selector);
        }
    }

    /**
     * Only records the change, which run applies on its next dirty pass. Example: ops 1 with
     * enable on 4 gives 5; then disabling 1 gives 4.
     */
    public void updateInterest(ChannelHandle handle, int ops, boolean enable) {
        if (enable) {
            handle.ops |= ops;
        } else {
            handle.ops &= ~ops;
        }
        dirty = true;
    }

    /**
     * Per-channel registration record, attached to its selection key.
     */
    public static final class ChannelHandle {

        public final SelectableChannel channel;
        public final IOHandler handler;
        public int ops;
        public boolean cancelled;

        public ChannelHandle(AbstractSelectableChannel channel, IOHandler handler) {
            this.channel = channel;
            this.handler = handler;
        }

        /**
         * Compares only channel and handler. Changing ops or cancelled therefore never moves an
         * entry within the handles set.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (!(obj instanceof ChannelHandle)) return false;
            ChannelHandle other = (ChannelHandle) obj;
            return channel.equals(other.channel) && handler.equals(other.handler);
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + channel.hashCode();
            result = prime * result + handler.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Handle-" + channel;
        }
    }
}
