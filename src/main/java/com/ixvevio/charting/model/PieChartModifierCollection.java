/*
 * Fans pie-chart surface notifications out to every pie chart modifier, on top of the base attach
 * and detach lifecycle. attachTo looks up the pie surface before the base attach, so that
 * motion-event registration has a surface to use. When asked to, it then subscribes two reusable
 * handlers to pie rendered and resized messages on the event aggregator. detach removes those
 * subscriptions before the base detach clears the services. Every listener method reads the size
 * once and then notifies the modifiers by index in list order.
 */
package com.ixvevio.charting.model;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IPieChartModifier;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.ISciPieChartSurface;
import com.ixvevio.charting.visuals.ISciPieChartSurfaceChangeListener;
import com.ixvevio.charting.visuals.PieChartRenderedMessage;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.messaging.IEventAggregator;
import com.ixvevio.core.utility.messaging.MessageSubscriptionToken;

import java.util.Collection;

public class PieChartModifierCollection extends ChartModifierCollectionBase<IPieChartModifier>
        implements ISciPieChartSurfaceChangeListener
{
    /**
     * Both handlers are created once and reused on every attach; their owner field points at this
     * collection only while it is subscribed.
     */
    private final PieRenderedMessageAction renderedHandler = new PieRenderedMessageAction();
    private final PieResizedMessageAction resizedHandler = new PieResizedMessageAction();

    /**
     * Tokens returned by the aggregator and handed back to it when unsubscribing.
     */
    private MessageSubscriptionToken renderedToken;
    private MessageSubscriptionToken resizedToken;

    public PieChartModifierCollection()
    {
    }

    public PieChartModifierCollection(Collection<IPieChartModifier> modifiers)
    {
        super(modifiers);
    }

    /**
     * Adapts the untyped Action1 callback to a typed pie rendered-message handler.
     */
    public static class PieRenderedMessageAction implements Action1
    {
        public PieChartModifierCollection owner;

        private PieRenderedMessageAction()
        {
        }

        public void handleRendered(PieChartRenderedMessage message)
        {
            owner.onPieRenderSurfaceRendered(message);
        }

        @Override
        public void execute(Object data)
        {
            // The cast relies on this handler being subscribed under
            // PieChartRenderedMessage.class.
            handleRendered((PieChartRenderedMessage) data);
        }
    }

    public static class PieResizedMessageAction implements Action1
    {
        public PieChartModifierCollection owner;

        private PieResizedMessageAction()
        {
        }

        public void handleResized(ResizedMessage message)
        {
            // Forwards to the owner's onParentPieSurfaceResized, which notifies every modifier.
            owner.onParentPieSurfaceResized(message);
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

        // Owners are assigned before subscribing, so any message delivered straight away has a
        // collection to forward to.
        renderedHandler.owner = resizedHandler.owner = this;

        renderedToken = eventAggregator.subscribe(PieChartRenderedMessage.class, renderedHandler);
        resizedToken = eventAggregator.subscribe(ResizedMessage.class, resizedHandler);
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services, boolean subscribeToEvents)
    {
        // Must be set before super.attachTo, which passes parentSurface to the motion event
        // manager for each modifier.
        parentSurface = services.getService(ISciPieChartSurface.class);

        super.attachTo(services, subscribeToEvents);

        // Subscribing after the base attach means modifiers are already attached when the first
        // pie message is forwarded.
        if (subscribeToEvents)
        {
            subscribeToEvents(services);
        }
    }

    @Override
    public void detach()
    {
        // Runs before super.detach, because unsubscribeFromEvents needs the services that the base
        // detach clears.
        if(isSubscribedToEvents())
        {
            unsubscribeFromEvents();
        }

        super.detach();
    }

    private void unsubscribeFromEvents()
    {
        // Uses the same service container the subscriptions were made against.
        IEventAggregator eventAggregator = getServices().getService(IEventAggregator.class);

        eventAggregator.unsubscribe(renderedToken);
        eventAggregator.unsubscribe(resizedToken);

        // Clearing the owners drops the handlers' references back to this collection.
        renderedHandler.owner = resizedHandler.owner = null;
    }

    @Override
    public void onParentPieSurfaceResized(ResizedMessage message)
    {
        // The size is read once before the loop, and modifiers are then notified by index in list
        // order.
        int count = size();

        for (int i = 0; i < count; i++)
        {
            get(i).onParentPieSurfaceResized(message);
        }
    }

    @Override
    public void onPieRenderSurfaceRendered(PieChartRenderedMessage message)
    {
        // Reached through renderedHandler while subscribed, as well as by direct calls.
        int count = size();

        for (int i = 0; i < count; i++)
        {
            get(i).onPieRenderSurfaceRendered(message);
        }
    }

    @Override
    public void onPieRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> data)
    {
        int count = size();

        // Each pie series collection change goes to every modifier, from index 0 to count minus 1.
        for (int i = 0; i < count; i++)
        {
            get(i).onPieRenderableSeriesCollectionChanged(data);
        }
    }

    @Override
    public void onPieRenderableSeriesDrasticallyChanged(ISciPieChartSurface surface)
    {
        int count = size();

        for (int i = 0; i < count; i++)
        {
            get(i).onPieRenderableSeriesDrasticallyChanged(surface);
        }
    }

    @Override
    public void onSegmentCollectionDrasticallyChanged(IPieRenderableSeries series)
    {
        int count = size();

        // The series whose segments changed wholesale is passed on to every modifier.
        for (int i = 0; i < count; i++)
        {
            get(i).onSegmentCollectionDrasticallyChanged(series);
        }
    }

    @Override
    public void onSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> data)
    {
        int count = size();

        for (int i = 0; i < count; i++)
        {
            get(i).onSegmentsCollectionChanged(data);
        }
    }

    @Override
    public void onSelectedPieSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> data)
    {
        int count = size();

        // Selection changes of pie series reach every modifier in list order.
        for (int i = 0; i < count; i++)
        {
            get(i).onSelectedPieSeriesCollectionChanged(data);
        }
    }

    @Override
    public void onSelectedSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> data)
    {
        int count = size();

        // Selection changes of segments reach every modifier in list order.
        for (int i = 0; i < count; i++)
        {
            get(i).onSelectedSegmentsCollectionChanged(data);
        }
    }
}
