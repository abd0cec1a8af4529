// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.utility.messaging;

/** Names one subscription, to end it later. */
public class MessageSubscriptionToken {
    final Class<?> messageType;
    final Object handler;

    MessageSubscriptionToken(Class<?> messageType, Object handler) {
        this.messageType = messageType;
        this.handler = handler;
    }
}
