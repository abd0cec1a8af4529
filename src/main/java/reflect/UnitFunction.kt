/*
 * Function member returning Unit, which MutableProperty1.Setter builds on.
 */
package reflect

public interface UnitFunction<out V> : FunctionMember<Unit>
