/*
 * Plays a sweep-in animation on a pie or donut series: a ValueAnimator running from 0 to 1 feeds
 * each frame's fraction into the series' scale. The instance listens to its own animator, so the
 * start, end and cancel callbacks keep the animating flag current. attachTo must come before
 * animate, because every update writes to the series fetched there.
 */
package com.ixvevio.charting.visuals.renderableSeries.seriesAnimators;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.core.IServiceContainer;

public class PieDonutSeriesSweepAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener, ISeriesAnimator
{
	protected IPieRenderableSeries series;

	protected ValueAnimator animator;
	private boolean attached;
	private boolean animating;

	public PieDonutSeriesSweepAnimator()
	{
		animator = ValueAnimator.ofFloat(0, 1);
		animator.addUpdateListener(this);
		animator.addListener(this);
	}

	public final boolean isAttached()
	{
		return attached;
	}
	
	public final boolean isAnimating()
	{
		return animating;
	}
	
	public void cancelAnimation()
	{		
		animator.cancel();
	}

	@Override
	public void attachTo(@NonNull IServiceContainer services)
	{
		series = services.getService(IPieRenderableSeries.class);
		
		attached = true;
	}

	@Override
	public void detach()
	{
		// Cancelling first stops update callbacks, which would otherwise call setScale after
		// series is set to null below.
		animator.cancel();
		this.series = null;
		this.attached = false;
	}	

	@Override
	public void animate(long duration)
	{
		animate(duration, new LinearInterpolator());
	}

	@Override
	public void animate(long duration, TimeInterpolator interpolator)
	{
		animator.setDuration(duration);
		animator.setInterpolator(interpolator);
		animator.start();
	}

	@Override
	public void onAnimationStart(Animator animation)
	{
		animating = true;
	}

	@Override
	public void onAnimationEnd(Animator animation)
	{
		animating = false;
	}

	@Override
	public void onAnimationCancel(Animator animation)
	{
		animating = false;
	}

	@Override
	public void onAnimationRepeat(Animator animation)
	{
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation)
	{
		// The fraction has already passed through the interpolator; with the default
		// LinearInterpolator and a 1000 ms duration, 500 ms in gives scale 0.5.
		float scale = animation.getAnimatedFraction();
		series.setScale(scale);
	}
}
