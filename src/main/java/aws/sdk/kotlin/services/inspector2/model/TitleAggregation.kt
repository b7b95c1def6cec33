/*
 * Immutable aggregation settings built through Builder. Each property is read from the builder
 * once, when build() runs, so later changes to that builder do not reach an object already built.
 * equals and hashCode both walk resourceType, sortBy, sortOrder, titles and vulnerabilityIds in
 * that order, and copy starts from the same five fields through the internal Builder constructor.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds resourceType, sortBy, sortOrder and the titles and vulnerabilityIds filter lists, written by serializeTitleAggregationDocument.
 */
public class TitleAggregation private constructor(builder: Builder) {
    public val resourceType: AggregationResourceType? = builder.resourceType
    public val sortBy: TitleSortBy? = builder.sortBy
    public val sortOrder: SortOrder? = builder.sortOrder
    /**
     * Only the list reference is stored, so if a caller passes a mutable list and changes it after
     * build, the change shows through this property.
     */
    public val titles: List<StringFilter>? = builder.titles
    public val vulnerabilityIds: List<StringFilter>? = builder.vulnerabilityIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TitleAggregation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TitleAggregation(")
        append("resourceType=$resourceType,")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder,")
        append("titles=$titles,")
        append("vulnerabilityIds=$vulnerabilityIds)")
    }

    /**
     * Null fields count as 0, and each list contributes its own element-wise hashCode, so two
     * lists with equal entries in the same order give equal hashes.
     */
    override fun hashCode(): Int {
        var result = resourceType?.hashCode() ?: 0
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        result = 31 * result + (titles?.hashCode() ?: 0)
        result = 31 * result + (vulnerabilityIds?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists are compared entry by entry in order; for sortBy and sortOrder, SdkUnknown is a data
     * class, so two values with the same raw text compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TitleAggregation

        if (resourceType != other.resourceType) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false
        if (titles != other.titles) return false
        if (vulnerabilityIds != other.vulnerabilityIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TitleAggregation = Builder(this).apply(block).build()

    public class Builder() {
        public var resourceType: AggregationResourceType? = null
        public var sortBy: TitleSortBy? = null
        public var sortOrder: SortOrder? = null
        public var titles: List<StringFilter>? = null
        public var vulnerabilityIds: List<StringFilter>? = null

        @PublishedApi
        internal constructor(x: TitleAggregation) : this() {
            this.resourceType = x.resourceType
            this.sortBy = x.sortBy
            this.sortOrder = x.sortOrder
            // Copies references only, so the copy and the original share the same titles and
            // vulnerabilityIds lists unless the block assigns new ones.
            this.titles = x.titles
            this.vulnerabilityIds = x.vulnerabilityIds
        }

        @PublishedApi
        internal fun build(): TitleAggregation = TitleAggregation(this)
    }
}
