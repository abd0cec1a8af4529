// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core;

/** Hands out services by their type. */
public interface IServiceProvider {
    <T> T getService(Class<T> serviceType);
}
