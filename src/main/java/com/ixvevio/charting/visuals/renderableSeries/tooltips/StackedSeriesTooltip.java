/*
 * Shows a single tooltip for a stacked group by delegating to whichever child tooltip was found
 * hit on the last update. Every view and colour call forwards to that active child and does
 * nothing when none is set, and positioning and overlay drawing are ignored here. func supplies
 * the children, each taken from a stacked series' own series info provider.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import com.ixvevio.charting.visuals.ITooltip;
import com.ixvevio.charting.visuals.renderableSeries.IStackedRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedSeriesInfo;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IViewContainer;

/**
 * Implementation of StackedSeriesTooltipBase
 */
public class StackedSeriesTooltip extends StackedSeriesTooltipBase
{
	/**
	 * Set by update and reset to null by clear; each forwarding method reads it into a local
	 * before the null check.
	 */
	private ISeriesTooltip activeTooltip;

	public StackedSeriesTooltip(StackedSeriesInfo seriesInfo)
	{
		super(seriesInfo);
	}

	@Override
	public void placeInto(IViewContainer targetViewContainer)
	{
		ITooltip activeTooltip = this.activeTooltip;

		if (activeTooltip != null)
		{
			activeTooltip.placeInto(targetViewContainer);
		}
	}

	@Override
	public void removeFrom(IViewContainer targetViewContainer)
	{
		ITooltip activeTooltip = this.activeTooltip;

		if (activeTooltip != null)
		{
			activeTooltip.removeFrom(targetViewContainer);
		}
	}

	@Override
	public void requestLayout()
	{
		ISeriesTooltipBase activeTooltip = this.activeTooltip;

		if (activeTooltip != null)
		{
			activeTooltip.requestLayout();
		}
	}

	@Override
	public void invalidate()
	{
		ISeriesTooltipBase activeTooltip = this.activeTooltip;

		if (activeTooltip != null)
		{
			activeTooltip.invalidate();
		}
	}

	@Override
	public void setTooltipTextColor(int color)
	{
		ISeriesTooltipBase activeTooltip = this.activeTooltip;

		if (activeTooltip != null)
		{
			activeTooltip.setTooltipTextColor(color);
		}
	}

	@Override
	public void setTooltipBackgroundColor(int color)
	{
		ISeriesTooltipBase activeTooltip = this.activeTooltip;

		if (activeTooltip != null)
		{
			activeTooltip.setTooltipBackgroundColor(color);
		}
	}

	@Override
	public void setTooltipStroke(int color)
	{
		ISeriesTooltipBase activeTooltip = this.activeTooltip;

		if (activeTooltip != null)
		{
			activeTooltip.setTooltipStroke(color);
		}
	}

	@Override
	public void updateTooltip(final Action2<View, PointF> positionUpdate, PointF tempPosition)
	{
		// ignore
	}

	@Override
	public void clear()
	{
		super.clear();

		activeTooltip = null;
	}

	@Override
	public void update(HitTestInfo hitTestInfo, boolean isHit)
	{
		super.update(hitTestInfo, isHit);

		// super.update has already refreshed or cleared every child, so isHit reflects this hit
		// test; the first child that is hit and owns the hit series wins, and if none matches the
		// previous active tooltip stays.
		for (int i = 0, size = tooltips.size(); i < size; ++i)
		{
			final ISeriesTooltip tooltip = tooltips.get(i);

			if (tooltip.getSeriesInfo().isHit && tooltip.containsHitRenderableSeries(hitTestInfo.hitRenderableSeries))
			{
				activeTooltip = tooltip;

				break;
			}
		}
	}

	@Override
	public void onDrawTooltipOverlay(Canvas canvas)
	{
		// ignore
	}

	@Override
	public ISeriesTooltip func(IStackedRenderableSeries stackedRenderableSeries)
	{
		return stackedRenderableSeries.getSeriesInfoProvider().getSeriesTooltip();
	}
}
