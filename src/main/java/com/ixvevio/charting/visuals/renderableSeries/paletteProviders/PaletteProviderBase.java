/*
 * Base for palette providers bound to one renderable series of type T; attachTo stores the
 * container's IRenderableSeries service and detach clears it, so isAttached just reports whether
 * one is held.
 */
package com.ixvevio.charting.visuals.renderableSeries.paletteProviders;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.utility.ColorUtil;

public abstract class PaletteProviderBase<T extends IRenderableSeries> implements IPaletteProvider
{
	public static final int DEFAULT_COLOR = ColorUtil.argb(0, 255, 255, 255);
	
	protected T renderableSeries;
	
	private final Class<T> seriesType;

	public PaletteProviderBase(Class<T> seriesType)
	{
		this.seriesType = seriesType;
	}
	
	@Override
	public final boolean isAttached()
	{
		return renderableSeries != null;
	}

	@Override
	public final void attachTo(@NonNull IServiceContainer services)
	{
		final IRenderableSeries series = services.getService(IRenderableSeries.class);
		
		// Re-attaching to the series already held returns early and skips the type check against
		// seriesType.
		if (this.renderableSeries == series)
		{
			return;
		}
		
		this.renderableSeries = Guard.instanceOf(series, seriesType);
	}
	
	@Override
	public final void detach()
	{
		this.renderableSeries = null;
	}
}
