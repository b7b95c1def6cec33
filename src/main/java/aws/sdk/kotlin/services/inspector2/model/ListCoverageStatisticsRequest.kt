package aws.sdk.kotlin.services.inspector2.model

/**
 * Lists Amazon Inspector coverage statistics for your environment.
 */
public class ListCoverageStatisticsRequest private constructor(builder: Builder) {
    /**
     * An object that contains details on the filters to apply to the coverage statistics for your environment.
     */
    public val filterCriteria: CoverageFilterCriteria? = builder.filterCriteria

    /**
     * The identifier to group returned coverage statistics results by.
     */
    public val groupBy: GroupKey? = builder.groupBy

    /**
     * A token to use for paginating results that are returned in the response. Set the value of this parameter to null for the first request to a list action. For subsequent calls, use the `NextToken` value returned from the previous request to continue listing results after the first page.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Runs the block on a fresh Builder, so any field the block does not set stays null in the
         * built request.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListCoverageStatisticsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCoverageStatisticsRequest(")
        append("filterCriteria=$filterCriteria,")
        append("groupBy=$groupBy,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        // Null fields add 0, and each step multiplies by 31, so field order matters. Keep these
        // fields in step with equals() when adding one.
        var result = filterCriteria?.hashCode() ?: 0
        result = 31 * result + (groupBy?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as ListCoverageStatisticsRequest

        if (filterCriteria != other.filterCriteria) return false
        if (groupBy != other.groupBy) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Starts from this request's three values, and the block only overrides what it assigns. With
     * the default empty block the result equals this one under equals().
     */
    public fun copy(block: Builder.() -> Unit = {}): ListCoverageStatisticsRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * An object that contains details on the filters to apply to the coverage statistics for your environment.
         */
        public var filterCriteria: CoverageFilterCriteria? = null

        /**
         * The identifier to group returned coverage statistics results by.
         */
        public var groupBy: GroupKey? = null

        /**
         * A token to use for paginating results that are returned in the response. Set the value of this parameter to null for the first request to a list action. For subsequent calls, use the `NextToken` value returned from the previous request to continue listing results after the first page.
         */
        public var nextToken: String? = null

        /**
         * An object that contains details on the filters to apply to the coverage statistics for your environment.
         */
        public fun filterCriteria(block: CoverageFilterCriteria.Builder.() -> Unit) {
            // Replaces any filterCriteria set earlier with one built only from this block. Earlier
            // criteria are not merged in.
            this.filterCriteria = CoverageFilterCriteria(block)
        }

        public constructor()

        @PublishedApi
        internal constructor(x: ListCoverageStatisticsRequest) : this() {
            this.filterCriteria = x.filterCriteria
            this.groupBy = x.groupBy
            this.nextToken = x.nextToken
        }

        // build() is internal, so outside callers get instances only through invoke or copy.
        @PublishedApi
        internal fun build(): ListCoverageStatisticsRequest = ListCoverageStatisticsRequest(this)
    }
}
