/*
 * Handles clicks by `type`: it forwards comment likes, dismisses the remove-watchlist dialog and
 * reports its checkbox, or fills a lots field from a set of fraction buttons. In the last case,
 * the map holds each button view and its divisor. The clicked button becomes the only selected
 * view, and its divisor splits the maximum volume.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import app.news.click.FlashTitleExpander
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.news.entity.CommentBean
import ct4.module.market.common.dialog.RemoveWatchlistDialog
import ct4.module.market.databinding.MarketDialogRemoveWatchlistBinding
import ct4.module.trading.close.ClosePositionActivity

class VolumeClickListener(
	@JvmField val type: Int,
	@JvmField val target: Any?,
	@JvmField val data: Any?,
) : View.OnClickListener {
	override fun onClick(view: View) {
		when (type) {
			0 -> {
				val adapter = target as CommentAdapter
				val item = data as CommentBean
				adapter.listener?.onLikeClick(item)
			}

			1 -> {
				val expander = target as FlashTitleExpander
				val bean = data as FlashBean
				expander.d(bean)
			}

			3 -> {
				val dialog = target as RemoveWatchlistDialog
				val binding = data as MarketDialogRemoveWatchlistBinding
				// The dialog closes first, then the callback gets whether `ivSelectedAll` is
				// selected.
				dialog.dismiss()
				val selected = binding.ivSelectedAll.isSelected
				dialog.resultCallback.invoke(selected)
			}

			else -> {
				val map = target as Map<View, Int>
				val activity = data as ClosePositionActivity
				for (view2 in map.keys) {
					// Every other key is deselected, so only the clicked view stays selected.
					view2.setSelected(view2 == view)
					if (view2 == view) {
						val binding2 = activity.binding!!
						val lotsView = binding2.lotsView
						val intValue = (map[view2] as Number).toInt()
						val doubleVolumeStep = activity.volumeStep
						// `volumeStep` is preferred. Otherwise the field's current text is parsed
						// as the step.
						val doubleValue = if (doubleVolumeStep != null) {
							doubleVolumeStep
						} else {
							lotsView.valueText.toDouble()
						}
						val max = lotsView.max
						val current = lotsView.current
						// If either `max` or `current` is null, the field is left unchanged.
						if (max != null && current != null) {
							val binding3 = lotsView.binding
							// A divisor of 1 fills in the full maximum.
							if (intValue == 1) {
								binding3.etValue.setText(max.toString())
								lotsView.valueChangeCallback?.invoke(binding3.etValue.text.toString())
							} else {
								// Split the maximum into intValue parts, rounded down to the step and capped at the maximum
								val portion = max / intValue
								// A share smaller than the current value falls back to the current
								// value.
								if (portion < lotsView.current!!) {
									binding3.etValue.setText(lotsView.current.toString())
									lotsView.valueChangeCallback?.invoke(binding3.etValue.text.toString())
								} else {
									// Example: max 10, divisor 3, step 0.5 gives 3.333 / 0.5 =
									// 6.67, which truncates to 6, so the volume is 3.0.
									var volume = (portion / doubleValue).toInt() * doubleValue
									val editText = binding3.etValue
									val max2 = lotsView.max!!
									if (volume > max2) {
										volume = max2
									}
									editText.setText(volume.toString())
									lotsView.valueChangeCallback?.invoke(binding3.etValue.text.toString())
								}
							}
						}
					}
				}
			}
		}
	}
}
