// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core;

/** A service provider that services can be registered with. */
public interface IServiceContainer extends IServiceProvider {
    <T> void registerService(Class<T> serviceType, T service);

    <T> void deregisterService(Class<T> serviceType);
}
