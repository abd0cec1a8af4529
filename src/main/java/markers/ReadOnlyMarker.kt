package markers

/**
 * Marks a Java collection type as a read-only Kotlin one.
 */
typealias ReadOnlyMarker = kotlin.jvm.internal.markers.KMappedMarker
