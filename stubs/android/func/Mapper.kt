// Stand-in for renamed library code (R8 renamed the library's one-method mapping function; the
// library itself is not in the tree): maps one value to another.
package func

fun interface Mapper<A, B> {
    fun apply(value: A): B?
}
