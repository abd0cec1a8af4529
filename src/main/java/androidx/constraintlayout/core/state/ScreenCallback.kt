package androidx.constraintlayout.core.state

import com.evretra.video.BLVideoView

/**
 * Carries the screen a callback reports to, in [screen]: the calendar range dialog's listener
 * (CalendarHomeHolder.onDateSelected; ClickDispatcher case 10 reads the CalendarHomeFragment from
 * it) and VideoDetailActivity's completion listener (the player's default completion handling).
 */
class ScreenCallback(@JvmField val screen: Any) : BLVideoView.OnCompletionListener
