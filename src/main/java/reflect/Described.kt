package reflect

/**
 * Something that declares members (a class or a file facade).
 */
interface Described
