/*
 * Callable member that adds function modifier flags and redeclares isSuspend as an override.
 */
package reflect

public interface FunctionMember<out R> : CallableMember<R>, Function<R> {
    public val isExternal : Boolean
    public val isInfix : Boolean
    public val isInline : Boolean
    public val isOperator : Boolean
    public override val isSuspend : Boolean
}
