package reflect

/**
 * Something that carries annotations.
 */
interface Annotated
