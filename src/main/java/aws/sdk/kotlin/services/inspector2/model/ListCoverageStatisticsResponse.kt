package aws.sdk.kotlin.services.inspector2.model

/**
 * One page of coverage statistics. nextToken is non-null while more pages remain, and it feeds the
 * next request's nextToken.
 */
public class ListCoverageStatisticsResponse private constructor(builder: Builder) {
    /**
     * An array with the number for the specified `groupBy` criteria.
     */
    public val countsByGroup: List<Counts>? = builder.countsByGroup

    /**
     * A token to use for paginating results that are returned in the response. Set the value of this parameter to null for the first request to a list action. For subsequent calls, use the `NextToken` value returned from the previous request to continue listing results after the first page.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * An integer with the number for the total covered resources in your environment, after the filter you applied, if any.
     */
    public val totalCounts: Long? = builder.totalCounts

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListCoverageStatisticsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCoverageStatisticsResponse(")
        append("countsByGroup=$countsByGroup,")
        append("nextToken=$nextToken,")
        append("totalCounts=$totalCounts)")
    }

    override fun hashCode(): Int {
        // The list is hashed and compared element by element in order, so the same counts in a
        // different order give a different hash and are not equal.
        var result = countsByGroup?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (totalCounts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCoverageStatisticsResponse

        if (countsByGroup != other.countsByGroup) return false
        if (nextToken != other.nextToken) return false
        if (totalCounts != other.totalCounts) return false

        return true
    }

    /**
     * Keeps countsByGroup, nextToken and totalCounts unless the block reassigns them.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListCoverageStatisticsResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * An array with the number for the specified `groupBy` criteria.
         */
        public var countsByGroup: List<Counts>? = null

        /**
         * A token to use for paginating results that are returned in the response. Set the value of this parameter to null for the first request to a list action. For subsequent calls, use the `NextToken` value returned from the previous request to continue listing results after the first page.
         */
        public var nextToken: String? = null

        /**
         * An integer with the number for the total covered resources in your environment, after the filter you applied, if any.
         */
        public var totalCounts: Long? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ListCoverageStatisticsResponse) : this() {
            // Assigns the same list instance as the source response, so both responses refer to
            // one list.
            this.countsByGroup = x.countsByGroup
            this.nextToken = x.nextToken
            this.totalCounts = x.totalCounts
        }

        @PublishedApi
        internal fun build(): ListCoverageStatisticsResponse = ListCoverageStatisticsResponse(this)
    }
}
