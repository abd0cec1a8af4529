/*
 * Supplies the common view behaviour for a pie segment tooltip: the constructor takes the series
 * from the given info, applies 3 dp padding, and installs a GradientDrawable whose fill and 2 dp
 * stroke the colour setters change. update first refreshes the shared seriesInfo from a hit test,
 * then hands it to the subclass's internalUpdate to fill the content, and updateTooltip later
 * places the view at the info's xyCoordinate. Attach and detach only flip a flag.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.TooltipBase;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieSeriesInfo;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.drawing.utility.ColorUtil;

/**
 * Base implementation of IPieSeriesTooltip
 */
public abstract class PieSeriesTooltipBase<T extends PieSeriesInfo> extends TooltipBase implements IPieSeriesTooltip
{
	private final IPieRenderableSeries series;
	private final T seriesInfo;

	private final GradientDrawable background = new GradientDrawable();
	private final int strokeWidth;

	private boolean attached;

	public PieSeriesTooltipBase(Context context, T seriesInfo)
	{
		super(context);

		this.seriesInfo = seriesInfo;

		series = seriesInfo.renderableSeries;

		DisplayMetrics metrics = context.getResources().getDisplayMetrics();

		// Density-independent pixels are rounded to whole pixels; at a density of 2.0, 3 dp
		// becomes 6 px and the 2 dp stroke below becomes 4 px.
		int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, metrics));
		setPadding(padding, padding, padding, padding);

		strokeWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics));

		setBackground(background);
	}

	@Override
	public final IPieRenderableSeries getRenderableSeries()
	{
		return series;
	}

	@Override
	public final PieSeriesInfo getSeriesInfo()
	{
		return seriesInfo;
	}

	public final void setSegmentColor(int color)
	{
		setTooltipBackgroundColor(ColorUtil.argb(color, 0.7f));
		setTooltipStroke(color);
		// Background and stroke follow the argument, while the text colour is the inverse of
		// seriesInfo.segmentColor.
		setTooltipTextColor(ColorUtil.getInvertedColor(seriesInfo.segmentColor));
	}

	@Override
	public final boolean isAttached()
	{
		return attached;
	}

	@Override
	public final void setTooltipTextColor(@ColorInt int color)
	{
		setTextColor(color);
	}

	@Override
	public final void setTooltipBackgroundColor(@ColorInt int color)
	{
		background.setColor(color);
	}

	@Override
	public final void setTooltipStroke(@ColorInt int color)
	{
		background.setStroke(strokeWidth, color);
	}

	@Override
	public void clear()
	{
		seriesInfo.clear();
	}

	@Override
	public void update(PieHitTestInfo hitTestInfo)
	{
		seriesInfo.update(hitTestInfo);

		internalUpdate(seriesInfo);
	}

	@Override
	public void updateTooltip(final Action2<View, PointF> positionUpdate, PointF tempPosition)
	{
		positionUpdate.execute(this, seriesInfo.xyCoordinate);
		// The caller's position object receives a copy of the coordinate values, not a reference
		// to seriesInfo's point.
		tempPosition.set(seriesInfo.xyCoordinate);
	}

	public abstract void internalUpdate(T seriesInfo);

	@Override
	public void attachTo(@NonNull IServiceContainer services)
	{
		attached = true;
	}

	@Override
	public void detach()
	{
		attached = false;
	}
}
