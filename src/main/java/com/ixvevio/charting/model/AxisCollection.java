/*
 * Keeps an observable list of axes in which one axis at a time is marked primary. An observer is
 * registered in each constructor and runs after every change. If a newly added axis is already
 * primary it wins; otherwise the current primary is kept, or the first axis is promoted when none
 * is left. Every other axis then has its flag cleared. Id lookups use a single-match query, so two
 * axes that share an id make the lookup fail.
 */
package com.ixvevio.charting.model;

import com.ixvevio.charting.utility.Predicates;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.ListUtil;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class AxisCollection extends ObservableCollection<IAxis>
{
    // keeps exactly one axis in the collection flagged as primary
    private final ICollectionObserver<IAxis> primaryAxisObserver = new ICollectionObserver<IAxis>()
    {
        @Override
        public void onCollectionChanged(ObservableCollection<IAxis> sender, CollectionChangedEventArgs<IAxis> data) throws Exception
        {
            IAxis changedAxis = null;

            List<IAxis> newItems = data.getNewItems();
            if(newItems != null)
            {
                // A new axis that is already flagged primary takes over, so adding a second
                // primary axis demotes the old one in the loop below.
                changedAxis = ListUtil.firstOrDefault(newItems, Predicates.PRIMARY_AXIS_PREDICATE);
            }

            if(changedAxis == null)
            {
                // When no added axis is primary, the existing primary is kept; if the primary was
                // just removed, this finds none and the first remaining axis is promoted instead.
                changedAxis = getPrimaryAxis();
                if(changedAxis == null)
                {
                    changedAxis = ListUtil.firstOrDefault(sender);

                    if(changedAxis != null)
                    {
                        changedAxis.setIsPrimaryAxis(true);
                    }
                }
            }

            // Clears the flag on everything except the chosen axis; on an empty collection the
            // loop body never runs.
            for (IAxis a: sender)
            {
                if(a != changedAxis)
                {
                    a.setIsPrimaryAxis(false);
                }
            }
        }
    };

    public AxisCollection()
    {
        ensureObserverAndPrimary();
    }

    public AxisCollection(Collection<? extends IAxis> collection)
    {
        super(collection);

        ensureObserverAndPrimary();
    }

    private void ensureObserverAndPrimary()
    {
        // Removing before adding means the observer is never registered twice.
        removeObserver(primaryAxisObserver);
        addObserver(primaryAxisObserver);

        // The observer only reacts to later changes, so axes that were present at construction get
        // their primary set here.
        IAxis firstAxis = ListUtil.firstOrDefault(this);

        if(!hasPrimaryAxis() && firstAxis != null)
        {
            firstAxis.setIsPrimaryAxis(true);
        }
    }

    public final IAxis getDefault()
    {
        // An empty collection returns null without a lookup; otherwise the axis with the default
        // id is returned, or null if absent because throwIfMissing is false.
        if (size() > 0)
        {
            return getAxisById("DefaultAxisId", false);
        }
        return null;
    }

    public final IAxis getPrimaryAxis()
    {
        return ListUtil.firstOrDefault(this, Predicates.PRIMARY_AXIS_PREDICATE);
    }

    public final boolean hasPrimaryAxis()
    {
        return ListUtil.any(this, Predicates.PRIMARY_AXIS_PREDICATE);
    }

    public IAxis getAxisById(String axisId)
    {
        try
        {
            // Returns null when no axis matches; Objects.equals lets a null id match axes whose id
            // is null.
            return ListUtil.singleOrDefault(this, new Predicate<IAxis>()
            {
                @Override
                public boolean select(IAxis ax)
                {
                    return Objects.equals(ax.getAxisId(), axisId);
                }
            });
        }
        catch (UnsupportedOperationException e)
        {
            // Any UnsupportedOperationException from the single-match query is rethrown with a
            // message naming the id that was looked up.
            throw new UnsupportedOperationException(String.format("AxisCollection.getAxisById('%s') returned more than one axis with the ID=%s. Please check you have assigned correct axis Ids when you have multiple axes in IxveVio", Objects.toString(axisId), Objects.toString(axisId)));
        }
    }

    public IAxis getAxisById(String axisId, boolean throwIfMissing)
    {
        IAxis result = getAxisById(axisId);
        // A missing axis throws only when throwIfMissing is true; otherwise null is returned.
        if(throwIfMissing && result == null)
        {
            throw new UnsupportedOperationException(String.format("AxisCollection.getAxisById('%s') returned no axis with ID=%s. Please check you have added an axis with this Id to the AxisCollection", Objects.toString(axisId), Objects.toString(axisId)));
        }
        return result;
    }
}
