package event

/**
 * The event helper of the column detail runners' woven case 6: that body only takes the helper
 * and its join point, so nothing of it is read.
 */
class EventHelper
