package scroll

/** Marks a list adapter whose header rows stick to the top while scrolling. */
interface StickyHeaderAdapter
