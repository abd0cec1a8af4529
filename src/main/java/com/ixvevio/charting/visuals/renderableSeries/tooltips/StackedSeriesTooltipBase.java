/*
 * Combines one child tooltip per series of a stacked group behind a single ISeriesTooltip. A
 * ProjectionCollection maps the group's series collection through func into tooltips, and an
 * observer detaches removed children and attaches new ones to a private service container, whose
 * attach state this tooltip reports and drives through attachTo and detach. update refreshes the
 * group info and then every child.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import androidx.annotation.NonNull;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.IStackedRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedSeriesInfo;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;

/**
 * Base implementation of ISeriesTooltip
 */
public abstract class StackedSeriesTooltipBase implements ISeriesTooltip, Func1<IStackedRenderableSeries, ISeriesTooltip>
{
	private final AttachableServiceContainer serviceContainer = new AttachableServiceContainer();

	private final StackedSeriesInfo seriesInfo;

	protected final ProjectionCollection<ISeriesTooltip, IStackedRenderableSeries> tooltips;

	public StackedSeriesTooltipBase(StackedSeriesInfo seriesInfo)
	{
		this.seriesInfo = seriesInfo;

		// The raw cast lets the group's series collection feed the projection, with this object as
		// the mapping function.
		this.tooltips = new ProjectionCollection<>((ObservableCollection) seriesInfo.renderableSeries,
				this);

		tooltips.addObserver(new ICollectionObserver<ISeriesTooltip>()
		{
			@Override
			public void onCollectionChanged(ObservableCollection<ISeriesTooltip> sender,
					CollectionChangedEventArgs<ISeriesTooltip> args) throws Exception
			{
				// Old items are detached before new ones attach, so a replaced child is released
				// before its successor joins the container.
				for (ISeriesTooltip tooltip : args.getOldItems())
				{
					tooltip.detach();
				}

				for (ISeriesTooltip tooltip : args.getNewItems())
				{
					tooltip.attachTo(serviceContainer);
				}
			}
		});
	}

	@Override
	public IRenderableSeries getRenderableSeries()
	{
		return seriesInfo.getRenderableSeries();
	}

	@Override
	public SeriesInfo getSeriesInfo()
	{
		return seriesInfo;
	}

	@Override
	public final boolean isAttached()
	{
		return serviceContainer.isAttached();
	}

	@Override
	public boolean containsHitRenderableSeries(IRenderableSeries renderableSeries)
	{
		// Checks membership in the group's series collection, so a hit on any stacked series
		// counts.
		return seriesInfo.renderableSeries.contains(renderableSeries);
	}

	@Override
	public void attachTo(@NonNull IServiceContainer services)
	{
		serviceContainer.attachTo(services);
	}

	@Override
	public void applyThemeProvider(IThemeProvider themeProvider)
	{
		for (int i = 0, size = tooltips.size(); i < size; ++i)
		{
			tooltips.get(i).applyThemeProvider(themeProvider);
		}
	}

	@Override
	public void detach()
	{
		serviceContainer.detach();
	}

	@Override
	public void clear()
	{
		seriesInfo.clear();
	}

	@Override
	public void update(HitTestInfo hitTestInfo, boolean isXAtItemSeries)
	{
		seriesInfo.update(hitTestInfo, isXAtItemSeries);

		for (int i = 0, size = tooltips.size(); i < size; ++i)
		{
			final ISeriesTooltip tooltip = tooltips.get(i);

			final IRenderableSeriesBase renderableSeries = tooltip.getRenderableSeries();

			// A child whose series is missing or hidden is cleared instead of updated, so it
			// reports no data for this hit; visible ones get the same hit info and flag.
			if (renderableSeries == null || !renderableSeries.getIsVisible())
			{
				tooltip.clear();
			}
			else
			{
				tooltip.update(hitTestInfo, isXAtItemSeries);
			}
		}
	}
}
