package callback

/**
 * Marks a class that receives event callbacks (TagAndTextUtils is one); its users call no member of
 * it through this type.
 */
interface EventCallback
