package aws.sdk.kotlin.services.inspector2.model

/**
 * Contains information on the packages that have the most findings of a specific severity in your account.
 */
public class PackageAggregation private constructor(builder: Builder) {
    /**
     * The name of the package.
     */
    public val packageNames: List<StringFilter>? = builder.packageNames

    /**
     * The finding severity to use for sorting the results.
     */
    public val sortBy: PackageSortBy? = builder.sortBy

    /**
     * The order to use for sorting the results.
     */
    public val sortOrder: SortOrder? = builder.sortOrder

    public companion object {
        /**
         * Invokes the supplied [block] with a new [Builder] and returns the result of calling [build] on the new builder.
         * ```
         * val resp = PackageAggregation {
         *     packageNames = listOf(
         *         StringFilter{
         *             // ...
         *         }
         *     )
         *     sortBy = PackageSortBy.AffectedImages
         *     sortOrder = SortOrder.Asc
         * }
         * ```
         */
        public operator fun invoke(block: Builder.() -> Unit): PackageAggregation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PackageAggregation(")
        append("packageNames=$packageNames,")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder)")
    }

    /**
     * An empty packageNames list hashes to 1 while null hashes to 0. equals also treats the two as
     * different, so an empty filter list is not the same as an absent one.
     */
    override fun hashCode(): Int {
        var result = packageNames?.hashCode() ?: 0
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PackageAggregation

        // List equality compares elements in order, so the same filters in a different order make
        // two aggregations unequal.
        if (packageNames != other.packageNames) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * Copies this [PackageAggregation] and allows altering the data via the supplied [block]
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PackageAggregation = Builder(this).apply(block).build()

    /**
     * A builder for [PackageAggregation]
     * @see [PackageAggregation]
     */
    public class Builder() {
        /**
         * The name of the package.
         */
        public var packageNames: List<StringFilter>? = null

        /**
         * The finding severity to use for sorting the results.
         */
        public var sortBy: PackageSortBy? = null

        /**
         * The order to use for sorting the results.
         */
        public var sortOrder: SortOrder? = null

        // copy() reuses the same packageNames list reference. Assigning packageNames inside the
        // copy block replaces that list rather than appending to it.
        @PublishedApi
        internal constructor(x: PackageAggregation) : this() {
            this.packageNames = x.packageNames
            this.sortBy = x.sortBy
            this.sortOrder = x.sortOrder
        }

        @PublishedApi
        internal fun build(): PackageAggregation = PackageAggregation(this)
    }
}
