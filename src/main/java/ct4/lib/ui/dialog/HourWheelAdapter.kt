package ct4.lib.ui.dialog

import app.list.ItemSource

/** The hour wheel's 24 items "0" to "23": the index is the hour. */
class HourWheelAdapter : ItemSource<String> {
    override fun getCount(): Int = 24

    override fun getItem(index: Int): String = index.toString()
}
