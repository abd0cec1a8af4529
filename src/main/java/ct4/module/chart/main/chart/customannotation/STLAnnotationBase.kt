/*
 * Shared base for drawable chart annotations that keeps style, lock and creation-progress fields,
 * turns touches into creation progress and converts itself to and from a RemoteAnnotation record.
 * Touches go through hitTestIndex, which hands off to the subclass onTouch and reports
 * Int.MAX_VALUE once the step ends. setItem loads a saved record and findByName writes one back,
 * mapping pixel sizes to small type codes both ways. Drawing runs the parent onDraw first and then
 * the drawContent hook that subclasses override.
 */
package ct4.module.chart.main.chart.customannotation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import com.ixvevio.charting.visuals.annotations.DefaultAnnotationSelectionDrawable
import com.galvenia.common.utils.ResourceHelper
import annotation.AnnotationStyles
import annotation.HitTestEllipseGrip
import app.chart.model.RemoteAnnotation
import ct4.common.database.entry.AnnotationStyle
import ct4.lib.ui.R
import java.util.UUID
import kotlinx.coroutines.SharedHelpers

abstract class STLAnnotationBase(context: Context) : STLAnnotationMultiPointBase(context) {
    /**
     * New annotations get a random id; setItem replaces it with the stored id.
     */
    override var annotationId: String = UUID.randomUUID().toString()
    override var createProcess: Int = -1
    override var lineColor: Int = AnnotationStyles.primaryColor
    override var lineWidth: Int = AnnotationStyles.strokeWidth
    /**
     * The initializer writes the backing field directly, so the default fill keeps its own alpha;
     * only later assignments go through the setter.
     */
    override var shapeSolidColor: Int = AnnotationStyles.fillColor
        set(value) {
            // Forces alpha to 26 of 255 while keeping the RGB parts, so opaque 0xFFFF0000 becomes
            // 0x1AFF0000.
            field = Color.argb(26, Color.red(value), Color.green(value), Color.blue(value))
        }

    override var textSize: Int = AnnotationStyles.textSize
    override var textColor: Int = AnnotationStyles.textColor
    override var visibleRange: List<Int> = emptyList()

    override var lineLeftType: Int = 0
    override var lineRightType: Int = 0
    override var lineDrawType: Int = 0
        set(value) {
            field = value
            // Rebuilds the dash effect on every change, and the effect becomes null when no
            // intervals come back. The initial 0 bypasses this setter, so the effect stays null
            // until the first assignment.
            lineTypeDashPathEffect = kotlin.jvm.internal.AppHelpers.buildFloatParams(field)
                ?.let { intervals -> DashPathEffect(intervals, 0F) }
        }

    private var isLock = false

    var globalLock: Boolean = false
        private set

    override fun setGlobalLock(locked: Boolean) {
        globalLock = locked
    }

    override fun setLock(lock: Boolean) {
        isLock = lock
    }

    /**
     * Reports only the per-annotation lock; globalLock is kept separately and is not consulted
     * here.
     */
    final override fun isLocked(): Boolean {
        return isLock
    }

    var lineTypeDashPathEffect: DashPathEffect? = null

    var drawPaint = Paint().apply {
        isAntiAlias = true
    }
    val drawPath = Path()

    override fun clear() {
        // no implementation here
    }

    init {
        resizingGrip = HitTestEllipseGrip(
            AnnotationStyles.fillColor, AnnotationStyles.handleSizeLarge,
            AnnotationStyles.accentColor, AnnotationStyles.handleSizeSmall,
        )
        annotationSelectionDrawable = DefaultAnnotationSelectionDrawable(
            context.resources.getColor(android.R.color.transparent),
            256F,
            0F
        )
        ResourceHelper.getColor(R.color.transparent).run {
            setBackgroundColor(this)
        }
    }

    /**
     * Marks the annotation editable and selected and records updateType as progress. Progress is
     * then replaced by Int.MAX_VALUE when onTouch reports the step finished.
     */
    final override fun hitTestIndex(event: MotionEvent, updateType: Int): Int {
        setIsEditable(true)
        isSelected = true
        createProcess = updateType
        if (onTouch(event, updateType)) {
            createProcess = Int.MAX_VALUE
        }
        return createProcess
    }

    /**
     * @return 是否结束创建，或是更新（除了添加点）
     */
    abstract fun onTouch(event: MotionEvent, updateType: Int): Boolean

    override fun setItem(annotIndex: Int, remoteAnnotation: RemoteAnnotation) {
        super.setItem(annotIndex, remoteAnnotation)
        annotationId = remoteAnnotation.annotationId

        val annotationStyle = remoteAnnotation.style
        lineColor = annotationStyle.lineColor
        // Width codes 1 to 3 become that many dp, and code 0 or any unknown code becomes 0.5 dp.
        lineWidth = when (annotationStyle.lineWidthType) {
            1 -> SharedHelpers.dpToPx(1F)
            2 -> SharedHelpers.dpToPx(2F)
            3 -> SharedHelpers.dpToPx(3F)
            else -> SharedHelpers.dpToPx(0.5F)
        }
        lineDrawType = annotationStyle.lineDrawType
        shapeSolidColor = annotationStyle.solidColor
        setLock(remoteAnnotation.isLock)
        textSize = when (annotationStyle.textSizeType) {
            1 -> SharedHelpers.spToPx(18F)
            2 -> SharedHelpers.spToPx(24F)
            else -> AnnotationStyles.textSize
        }
        textColor = annotationStyle.textColor
        visibleRange = remoteAnnotation.visibleRange

        lineLeftType = annotationStyle.leftLineType
        lineRightType = annotationStyle.rightLineType
        // A loaded annotation is already complete, so progress jumps straight to Int.MAX_VALUE.
        createProcess = Int.MAX_VALUE
    }

    override fun findByName(stockId: String): RemoteAnnotation {
        // Reverses the setItem mapping by exact pixel equality, so any width not equal to 1, 2 or
        // 3 dp is saved as code 0.
        val lineWidthType = when (lineWidth) {
            SharedHelpers.dpToPx(1F) -> 1
            SharedHelpers.dpToPx(2F) -> 2
            SharedHelpers.dpToPx(3F) -> 3
            else -> 0
        }

        val lineLeftTypeType = lineLeftType
        val lineRightTypeType = lineRightType

        // Any size other than 18 sp or 24 sp is saved as code 0.
        val textSizeType = when (textSize) {
            SharedHelpers.spToPx(18F) -> 1
            SharedHelpers.spToPx(24F) -> 2
            else -> 0
        }

        val annotationStyle = AnnotationStyle(
            lineColor, shapeSolidColor, lineWidthType, lineDrawType,
            lineLeftType, lineRightType, textSizeType, textColor
        )
        // Type 0 is a base value that subclasses such as the arrow replace through copy.
        return RemoteAnnotation(
            stockId = stockId, id = annotationId, type = 0,
            anchorList = anchorList, visibleRange = visibleRange,
            style = annotationStyle, isLock = isLock, emptyMap(),
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Subclass content is drawn after the parent has drawn.
        drawContent(canvas)
    }

    open fun drawContent(canvas: Canvas) {

    }
}
