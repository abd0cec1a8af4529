package guide

import androidx.annotation.DrawableRes

/** A chart operation mode row of the guide: its icon, title and mode id. */
data class ChartModeItem(@DrawableRes val iconRes: Int, val title: String, val mode: Int)
