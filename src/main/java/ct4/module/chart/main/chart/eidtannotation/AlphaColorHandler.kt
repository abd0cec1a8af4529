/*
 * Applies a picked color three ways: the full value goes to the owner's solidColor and to the
 * callback, but the adapter's item shows it with alpha 26.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.graphics.Color

internal class AlphaColorHandler(private val owner: EditAnnotationPopWindow) : Function1<Int?, Unit> {
    override fun invoke(selectedColor: Int?) {
        owner.solidColor = selectedColor!!
        // about 10% alpha
        val i: Int = 26
        // The shifts drop the picked color's own alpha. For example 0xFF3366CC gives r=51, g=102
        // and b=204, so the item shows argb(26, 51, 102, 204).
        val r: Int = (selectedColor shr 16) and 0xff
        val g: Int = (selectedColor shr 8) and 0xff
        val b: Int = selectedColor and 0xff

        owner.adapter.setItemColor(Color.argb(i, r, g, b))
        owner.callback?.onColorChanged(selectedColor)
    }
}
