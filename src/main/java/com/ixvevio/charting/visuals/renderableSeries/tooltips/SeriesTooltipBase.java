/*
 * Supplies the shared view behaviour for a tooltip of one XY series: the constructor takes the
 * series from the given info, converts a 5 dp marker radius, 3 dp padding and a 2 dp stroke to
 * pixels, and uses a GradientDrawable as the background for the colour setters. Each update
 * refreshes seriesInfo from the hit test and then calls the subclass's internalUpdate to fill the
 * content. updateTooltip positions the view at the info's xyCoordinate, and the overlay pass draws
 * a filled dot in the series colour at that same point.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.TooltipBase;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.drawing.utility.ColorUtil;

/**
 * Base implementation of ISeriesTooltip
 */
public abstract class SeriesTooltipBase<T extends SeriesInfo> extends TooltipBase implements ISeriesTooltip
{
	private final IRenderableSeries series;
	private final T seriesInfo;

	private final GradientDrawable background = new GradientDrawable();
	private final Paint paint = new Paint();

	private final float radius;
	private final int strokeWidth;

	private boolean attached;

	public SeriesTooltipBase(Context context, T seriesInfo)
	{
		super(context);

		this.seriesInfo = seriesInfo;

		series = seriesInfo.renderableSeries;

		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Kept as a float for drawCircle; at a density of 3.0 it is 15 px, while padding and
		// stroke are rounded to 9 px and 6 px.
		radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);

		int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, metrics));
		setPadding(padding, padding, padding, padding);

		strokeWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics));

		setBackground(background);
	}

	@Override
	public final IRenderableSeries getRenderableSeries()
	{
		return series;
	}

	@Override
	public final SeriesInfo getSeriesInfo()
	{
		return seriesInfo;
	}

	public final void setSeriesColor(int color)
	{
		setTooltipBackgroundColor(ColorUtil.argb(color, 0.7f));
		setTooltipStroke(color);
		// Fill comes from the argument with a 0.7 factor, stroke uses it unchanged, and text uses
		// the inverse of seriesInfo.seriesColor.
		setTooltipTextColor(ColorUtil.getInvertedColor(seriesInfo.seriesColor));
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
	public void update(HitTestInfo hitTestInfo, boolean isHit)
	{
		seriesInfo.update(hitTestInfo, isHit);

		internalUpdate(seriesInfo);
	}

	@Override
	public void updateTooltip(final Action2<View, PointF> positionUpdate, PointF tempPosition)
	{
		positionUpdate.execute(this, seriesInfo.xyCoordinate);
		tempPosition.set(seriesInfo.xyCoordinate);
	}

	@Override
	public final void onDrawTooltipOverlay(Canvas canvas)
	{
		// Final so the info's current point and colour are always used; subclasses change the
		// drawing by overriding the three-argument overload.
		onDrawTooltipOverlay(canvas, seriesInfo.xyCoordinate, seriesInfo.seriesColor);
	}

	public void onDrawTooltipOverlay(Canvas canvas, PointF xyCoordinate, int seriesColor)
	{
		paint.setColor(seriesColor);
		canvas.drawCircle(xyCoordinate.x, xyCoordinate.y, radius, paint);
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

	@Override
	public void applyThemeProvider(IThemeProvider themeProvider)
	{
	}

	@Override
	public boolean containsHitRenderableSeries(IRenderableSeries renderableSeries)
	{
		// Reference equality: only the one series this tooltip was built for counts as hit.
		return getRenderableSeries() == renderableSeries;
	}
}
