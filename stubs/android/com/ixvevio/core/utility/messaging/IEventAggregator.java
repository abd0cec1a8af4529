// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.utility.messaging;

import com.ixvevio.core.common.Action1;

/** Hands published messages to the subscribers of their type. */
public interface IEventAggregator {
    <T> MessageSubscriptionToken subscribe(Class<T> messageType, Action1 handler);

    void unsubscribe(MessageSubscriptionToken token);

    void publish(Object message);
}
