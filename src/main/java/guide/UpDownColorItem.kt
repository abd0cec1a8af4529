package guide

import androidx.annotation.DrawableRes
import app.theme.ColorScheme

/** An up/down colour scheme row of the guide: its icon, title and scheme. */
data class UpDownColorItem(@DrawableRes val iconRes: Int, val title: String, val scheme: ColorScheme)
