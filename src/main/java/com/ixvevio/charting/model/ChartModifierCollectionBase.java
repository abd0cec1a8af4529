/*
 * Holds a list of chart modifiers and drives their attach and detach lifecycle. Two flags record
 * whether the collection is attached and whether it takes part in events. While attached, an
 * observer attaches newly added modifiers; when events are on, each one is also registered with
 * the motion event manager for the parent surface. Removed modifiers are detached at once.
 * attachTo stores the services before attaching the items, and detach releases the items before
 * clearing that state.
 */
package com.ixvevio.charting.model;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IChartModifierBase;
import com.ixvevio.charting.visuals.IIxveVioSurfaceBase;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.touch.IMotionEventManager;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ChartModifierCollectionBase<T extends IChartModifierBase> extends ObservableCollection<T> implements IServiceProvider, IAttachable
{
    /**
     * Set by subclasses before they call the base attachTo, and cleared again by detach.
     */
    protected IIxveVioSurfaceBase parentSurface;
    private IServiceContainer services;

    private boolean attached = false;
    private boolean subscribedToEvents = false;

    public ChartModifierCollectionBase()
    {
        // Starts with an empty list.
        this(Collections.<T>emptyList());
    }

    public ChartModifierCollectionBase(Collection<T> modifiers)
    {
        super(modifiers);
        // Field initializers run once super(...) returns, so collectionObserver is already
        // assigned here; the modifiers passed in are attached later, by attachTo.
        addObserver(collectionObserver);
    }

    // detaches removed modifiers and attaches added ones while the collection is attached
    private ICollectionObserver<T> collectionObserver = new ICollectionObserver<T>()
    {
        @Override
        public void onCollectionChanged(ObservableCollection<T> sender, CollectionChangedEventArgs<T> data) throws Exception
        {
            final List<T> oldItems = data.getOldItems();
            final List<T> newItems = data.getNewItems();

            if (oldItems != null)
            {
                // Removed modifiers are detached whether or not the collection is attached.
                detachAll(ChartModifierCollectionBase.this, oldItems);
            }

            // Added modifiers are attached only while attached; otherwise attachTo picks them up
            // later.
            if ((newItems != null) && isAttachedState(ChartModifierCollectionBase.this))
            {
                attachAll(ChartModifierCollectionBase.this, newItems);
            }
        }
    };

    /**
     * Delegates to the private detachItems of the given collection.
     */
    public static void detachAll(ChartModifierCollectionBase modifiers, Collection items)
    {
        modifiers.detachItems(items);
    }

    public static void attachAll(ChartModifierCollectionBase modifiers, Collection items)
    {
        modifiers.attachItems(items);
    }

    public static boolean isAttachedState(ChartModifierCollectionBase modifiers)
    {
        return modifiers.attached;
    }

    @Override
    public final void attachTo(@NonNull IServiceContainer services)
    {
        attachTo(services, true);
    }

    public void attachTo(@NonNull IServiceContainer services, boolean subscribeToEvents)
    {
        // Services are stored first, because attachItems passes them to every modifier and looks
        // up the motion event manager from them.
        this.services = services;

        attached = true;
        this.subscribedToEvents = subscribeToEvents;

        // Attaches every modifier already in the collection.
        attachItems(this);
    }

    @Override
    public void detach()
    {
        // Items are detached while services and the subscribed flag are still set, since
        // detachItems needs both to unsubscribe from motion events.
        detachItems(this);

        this.parentSurface = null;
        this.services = null;
        this.attached = false;
        this.subscribedToEvents = false;
    }

    private void attachItems(Collection<T> items)
    {
        for (T item : items)
        {
            item.attachTo(services);

            if (isSubscribedToEvents())
            {
                // The motion event manager is fetched from the services for each item and
                // subscribes the modifier against the parent surface.
                IMotionEventManager motionEventManager = services.getService(IMotionEventManager.class);
                motionEventManager.subscribe(parentSurface, item);
            }
        }
    }

    private void detachItems(Collection<T> items)
    {
        for (T item : items)
        {
            if (isSubscribedToEvents())
            {
                IMotionEventManager motionEventManager = services.getService(IMotionEventManager.class);
                // Motion events are unsubscribed before the modifier is detached.
                motionEventManager.unsubscribe(item);
            }

            item.detach();
        }
    }

    @Override
    public IServiceContainer getServices()
    {
        return services;
    }

    @Override
    public final boolean isAttached()
    {
        return attached;
    }

    public final boolean isSubscribedToEvents()
    {
        return subscribedToEvents;
    }
}
