/*
 * Empty interface that only joins Described and Annotated into one type.
 */
package reflect

interface TypedMember<out T> : Described, Annotated
