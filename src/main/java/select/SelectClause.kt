package select

/** A clause of a select expression: P is the parameter it is registered with, Q its result. */
internal interface SelectClause<P, Q>
