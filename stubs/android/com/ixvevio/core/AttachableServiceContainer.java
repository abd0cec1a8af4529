// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core;

import com.ixvevio.core.framework.IAttachable;

import java.util.HashMap;
import java.util.Map;

/** Services of its own, falling back to those of the container it is attached to. */
public class AttachableServiceContainer implements IServiceContainer, IAttachable {
    private final Map<Class<?>, Object> services = new HashMap<>();
    private IServiceContainer parent;

    @Override
    public <T> T getService(Class<T> serviceType) {
        Object service = services.get(serviceType);
        if (service == null && parent != null) return parent.getService(serviceType);
        return serviceType.cast(service);
    }

    @Override
    public <T> void registerService(Class<T> serviceType, T service) { services.put(serviceType, service); }

    @Override
    public <T> void deregisterService(Class<T> serviceType) { services.remove(serviceType); }

    @Override
    public void attachTo(IServiceContainer services) { parent = services; }

    @Override
    public void detach() { parent = null; }

    @Override
    public boolean isAttached() { return parent != null; }
}
