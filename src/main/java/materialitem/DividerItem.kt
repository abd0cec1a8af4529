package materialitem

/**
 * Row marker that closes a section of the symbol material list.
 */
class DividerItem
