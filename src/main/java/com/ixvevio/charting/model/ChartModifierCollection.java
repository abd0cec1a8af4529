/*
 * Fans chart-surface change notifications out to every chart modifier and ties their lifecycle to
 * the surface's services. attachTo first looks up the parent surface, then runs the base attach
 * that hands each modifier its services and motion-event subscription. When asked to, it then
 * subscribes two reusable handler objects to rendered and resized messages on the event
 * aggregator. detach undoes the subscriptions before the base detach clears the services. Each
 * listener method forwards its argument to every modifier in iteration order.
 */
package com.ixvevio.charting.model;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.IIxveVioSurfaceChangeListener;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.messaging.IEventAggregator;
import com.ixvevio.core.utility.messaging.MessageSubscriptionToken;

import java.util.Collection;

public class ChartModifierCollection extends ChartModifierCollectionBase<IChartModifier> implements IIxveVioSurfaceChangeListener
{
    /**
     * Both handlers are created once and reused on every attach; their owner field is set when
     * subscribing and cleared when unsubscribing.
     */
    private final RenderedMessageAction renderedHandler = new RenderedMessageAction();
    private final ResizedMessageAction resizedHandler = new ResizedMessageAction();

    /**
     * Tokens returned by the aggregator; unsubscribeFromEvents needs them to remove exactly these
     * subscriptions.
     */
    private MessageSubscriptionToken renderedSubscription;
    private MessageSubscriptionToken resizedSubscription;

    public ChartModifierCollection()
    {
    }

    public ChartModifierCollection(Collection<IChartModifier> modifiers)
    {
        super(modifiers);
    }

    /**
     * Adapts the untyped Action1 callback to a typed rendered-message handler.
     */
    public static class RenderedMessageAction implements Action1
    {
        public ChartModifierCollection owner;

        private RenderedMessageAction()
        {
        }

        public void handleRendered(RenderedMessage message)
        {
            owner.onRenderSurfaceRendered(message);
        }

        @Override
        public void execute(Object data)
        {
            // The cast relies on this handler being subscribed under RenderedMessage.class.
            handleRendered((RenderedMessage) data);
        }
    }

    public static class ResizedMessageAction implements Action1
    {
        public ChartModifierCollection owner;

        private ResizedMessageAction()
        {
        }

        public void handleResized(ResizedMessage message)
        {
            // Forwards to the owner's onParentSurfaceResized, which notifies every modifier.
            owner.onParentSurfaceResized(message);
        }

        @Override
        public void execute(Object data)
        {
            // The cast relies on this handler being subscribed under ResizedMessage.class.
            handleResized((ResizedMessage) data);
        }
    }

    private void subscribeToEvents(@NonNull IServiceContainer services)
    {
        IEventAggregator eventAggregator = services.getService(IEventAggregator.class);

        // Owners are assigned before subscribing, so a message delivered straight after subscribe
        // already reaches this collection.
        renderedHandler.owner = resizedHandler.owner = this;

        renderedSubscription = eventAggregator.subscribe(RenderedMessage.class, renderedHandler);
        resizedSubscription = eventAggregator.subscribe(ResizedMessage.class, resizedHandler);
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services, boolean subscribeToEvents)
    {
        // The parent surface must be set before super.attachTo, because the base attach passes it
        // to the motion event manager for each modifier.
        parentSurface = services.getService(IIxveVioSurface.class);

        super.attachTo(services, subscribeToEvents);

        // Subscribing after the base attach means every modifier is attached before any rendered
        // or resized message is forwarded to it.
        if (subscribeToEvents)
        {
            subscribeToEvents(services);
        }
    }

    @Override
    public void detach()
    {
        // Must run before super.detach, which nulls the services that unsubscribeFromEvents reads
        // through getServices.
        if (this.isSubscribedToEvents())
        {
            unsubscribeFromEvents();
        }

        super.detach();
    }

    private void unsubscribeFromEvents()
    {
        // Uses the same service container the subscriptions were made against.
        IEventAggregator eventAggregator = getServices().getService(IEventAggregator.class);

        eventAggregator.unsubscribe(renderedSubscription);
        eventAggregator.unsubscribe(resizedSubscription);

        // Clearing the owners drops the handlers' references back to this collection.
        renderedHandler.owner = resizedHandler.owner = null;
    }

    @Override
    public void onAnnotationsCollectionChanged(CollectionChangedEventArgs<IAnnotation> data)
    {
        // Each annotation change is passed to every modifier in list order.
        for (IChartModifier modifier : this)
        {
            modifier.onAnnotationsCollectionChanged(data);
        }
    }

    @Override
    public void onAnnotationsDrasticallyChanged(IIxveVioSurface surface)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onAnnotationsDrasticallyChanged(surface);
        }
    }

    @Override
    public void onParentSurfaceResized(ResizedMessage resizedMessage)
    {
        for (IChartModifier modifier : this)
        {
            // Reached through resizedHandler while subscribed, as well as by direct calls.
            modifier.onParentSurfaceResized(resizedMessage);
        }
    }

    @Override
    public void onRenderSurfaceRendered(RenderedMessage message)
    {
        for (IChartModifier modifier : this)
        {
            // Reached through renderedHandler while subscribed.
            modifier.onRenderSurfaceRendered(message);
        }
    }

    @Override
    public void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> data)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onRenderableSeriesCollectionChanged(data);
        }
    }

    @Override
    public void onRenderableSeriesDrasticallyChanged(IIxveVioSurface surface)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onRenderableSeriesDrasticallyChanged(surface);
        }
    }

    @Override
    public void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> data)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onSelectedSeriesCollectionChanged(data);
        }
    }

    @Override
    public void onXAxesCollectionChanged(CollectionChangedEventArgs<IAxis> data)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onXAxesCollectionChanged(data);
        }
    }

    @Override
    public void onXAxesDrasticallyChanged(IIxveVioSurface surface)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onXAxesDrasticallyChanged(surface);
        }
    }

    @Override
    public void onYAxesCollectionChanged(CollectionChangedEventArgs<IAxis> data)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onYAxesCollectionChanged(data);
        }
    }

    @Override
    public void onYAxesDrasticallyChanged(IIxveVioSurface surface)
    {
        for (IChartModifier modifier : this)
        {
            modifier.onYAxesDrasticallyChanged(surface);
        }
    }
}
