package app.paging.state

/**
 * Represents the current loading state of the paging classes.
 */
sealed class PagingState2 {

    /**
     * Fixed at false and not open, so every state reports false.
     */
    @JvmField
    val endOfPaginationReached: Boolean = false

    /**
     * Represents an idle non-loading state.
     */
    object PagingStateNone : PagingState2() {
        /**
         * Equality is by type plus the flag. There is only one instance, so in practice this
         * matches identity.
         */
        override fun equals(other: Any?): Boolean =
            other is PagingStateNone && endOfPaginationReached == other.endOfPaginationReached

        override fun hashCode(): Int = endOfPaginationReached.hashCode()

        override fun toString(): String = "None(endOfPaginationReached=$endOfPaginationReached)"
    }

    /**
     * Represents the state where data is actively being loaded.
     */
    object PagingStateLoading : PagingState2() {
        override fun equals(other: Any?): Boolean =
            other is PagingStateLoading && endOfPaginationReached == other.endOfPaginationReached

        override fun hashCode(): Int = endOfPaginationReached.hashCode()

        override fun toString(): String = "Loading(endOfPaginationReached=$endOfPaginationReached)"
    }
}
