/*
 * Shows a one-page guide over the whole window that outlines one view and places an inflated
 * layout just below it. The view's on-screen position is read once to build the highlight
 * rectangle and again inside the layer callback to set the layout's top padding. GuideCallback is
 * attached as the listener, so the view's background and the activity's touch handling are reset
 * when the guide hides or is dismissed.
 */
package ct4.module.market.common.widget

import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import androidx.fragment.app.FragmentActivity
import ct4.module.market.R
import app.guide2.GuideBuilder
import guide.highlight.HighlightBuilder
import guide.highlight.HighlightOptions
import android.view.LayoutInflater
import android.view.ViewGroup
import app.guide.callback.DrawCallback
import guide.highlight.RectHighlight

/**
 * 行情分类引导
 */
object MarketQuoteGuide {
    @JvmStatic
    fun show(view: View, activity: FragmentActivity) {
        // Grey marks the view while the guide is up; GuideCallback.onHide sets it back to
        // transparent.
        view.setBackgroundColor(activity.getColor(R.color.grey_g10_2))
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val builder = GuideBuilder(activity).apply {
            this.view = activity.window.decorView
            label = "market_quote_guide"
        }

        val highlightBuilder = HighlightBuilder()
            .apply {
                // The guide layer paints its own dim background over the window.
                val highlightOptions = HighlightOptions().apply {
                    tooltip = DrawCallback { canvas, rect ->
                        // outline the highlighted area
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                            style = Paint.Style.STROKE
                            color = Color.WHITE
                        }
                        canvas.drawRect(rect, paint)
                    }
                }
                // The rectangle is in screen coordinates: a view at (0, 300) that is 1080 by 120
                // gives RectF(0, 300, 1080, 420).
                highlights.add(
                    RectHighlight(
                        RectF(
                            location[0].toFloat(),
                            location[1].toFloat(),
                            (location[0] + view.width).toFloat(),
                            (location[1] + view.height).toFloat()
                        )
                    ).apply { options = highlightOptions }
                )
                // The page's own layout goes on the shown layer; it has no clickable views.
                tooltip = app.guide.callback.GuideCallback { layer, _ ->
                    val layout = LayoutInflater.from(activity)
                        .inflate(R.layout.market_guide_quote, layer as ViewGroup, false)
                    // The layout is inflated with the layer as parent for its layout params but
                    // without attaching, then added here.
                    layer.addView(layout)
                    // place the guide content below the highlighted view
                    val anchor = IntArray(2)
                    view.getLocationOnScreen(anchor)
                    // Top padding equals the view's bottom edge on screen, 300 + 120 = 420 in the
                    // example above, so the content starts right under the highlight; the other
                    // paddings keep their inflated values.
                    layout.setPadding(
                        layout.paddingLeft,
                        anchor[1] + view.height,
                        layout.paddingRight,
                        layout.paddingBottom
                    )
                }
            }
        builder.addPage(highlightBuilder)
        builder.listener = GuideCallback(view, activity)
        builder.show()
    }

}
