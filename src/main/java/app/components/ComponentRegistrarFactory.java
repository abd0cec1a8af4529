/*
 * Supplies a Firebase component instance chosen by kind. 0 creates the datatransport registrar's
 * first component, and any other value creates the messaging registrar's first component. Each
 * create call builds a fresh registrar and runs that component's factory against the given
 * container.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

/**
 * 组成成分注册工厂
 */
public final class ComponentRegistrarFactory implements ComponentFactory {

    public final int kind;

    public ComponentRegistrarFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(final ComponentContainer componentContainer) {
        switch (kind) {
            // Each registrar's first component factory (its own lambda: the legacy transport
            // factory, the FirebaseMessaging instance).
            case 0:
                return new TransportRegistrar().getComponents().get(0).getFactory().create(componentContainer);
            // Any kind other than 0, negatives included, lands here.
            default:
                return new FirebaseMessagingRegistrar().getComponents().get(0).getFactory().create(componentContainer);
        }
    }
}
