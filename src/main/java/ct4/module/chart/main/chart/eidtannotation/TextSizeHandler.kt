/*
 * Maps a chosen text-size index to a label and a pixel size from the same table: 1 gives 18, 2
 * gives 24 and anything else 14. The label is written into the row and the pixel size goes to the
 * callback.
 */
package ct4.module.chart.main.chart.eidtannotation

import kotlinx.coroutines.SharedHelpers

internal class TextSizeHandler(private val owner: EditAnnotationPopWindow) : Function1<Int?, Unit> {
    override fun invoke(selectedSize: Int?) {
        // A null index throws at !! before anything changes.
        val size = selectedSize!!
        val label = when (size) {
            1 -> "18"
            2 -> "24"
            else -> "14"
        }

        val adapter = owner.adapter
        val items = adapter.items
        for (i in items.indices) {
            val item = items[i]
            // item type 9: text size item
            if (item.type == 9 && item is AnnotationTextItem) {
                item.text = label
                adapter.notifyItemChanged(i)
                break
            }
        }

        // The callback gets SharedHelpers.spToPx of the chosen number, not the row index.
        owner.callback?.onTextSizeChanged(
            when (size) {
                1 -> SharedHelpers.spToPx(18.0f)
                2 -> SharedHelpers.spToPx(24.0f)
                else -> SharedHelpers.spToPx(14.0f)
            }
        )
    }
}
