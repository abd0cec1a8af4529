package style

/**
 * Marks an Int that holds a chart line width type (1, 2 or 3 dp; any other type is 0.5 dp, see
 * line.LineWidth.getWidth).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class LineWidth
