/*
 * Immutable value built only through its nested Builder. The companion invoke and copy both fill a
 * Builder with a DSL block and call build. build hands that Builder to the private constructor,
 * and each property reads its Builder var once. All five properties are nullable and build checks
 * none of them, so an empty block gives an instance whose fields are all null. equals, hashCode
 * and toString each cover all five fields in the same order.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the layerHashes, repositories and resourceIds filter lists with sortBy and sortOrder, written by serializeImageLayerAggregationDocument.
 */
public class ImageLayerAggregation private constructor(builder: Builder) {
    public val layerHashes: List<StringFilter>? = builder.layerHashes
    public val repositories: List<StringFilter>? = builder.repositories
    public val resourceIds: List<StringFilter>? = builder.resourceIds
    public val sortBy: ImageLayerSortBy? = builder.sortBy
    public val sortOrder: SortOrder? = builder.sortOrder

    public companion object {
        /**
         * Starts from a Builder whose vars are all null, so any field the block leaves unset stays
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ImageLayerAggregation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ImageLayerAggregation(")
        append("layerHashes=$layerHashes,")
        append("repositories=$repositories,")
        append("resourceIds=$resourceIds,")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder)")
    }

    override fun hashCode(): Int {
        // Each null field adds 0. With only sortOrder set, the result is just sortOrder's hash,
        // because the earlier zeros stay zero after each multiply by 31.
        var result = layerHashes?.hashCode() ?: 0
        result = 31 * result + (repositories?.hashCode() ?: 0)
        result = 31 * result + (resourceIds?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImageLayerAggregation

        if (layerHashes != other.layerHashes) return false
        if (repositories != other.repositories) return false
        if (resourceIds != other.resourceIds) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * The default empty block yields a new instance equal to this one. The three lists are passed
     * over by reference, not copied.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ImageLayerAggregation = Builder(this).apply(block).build()

    public class Builder() {
        public var layerHashes: List<StringFilter>? = null
        public var repositories: List<StringFilter>? = null
        public var resourceIds: List<StringFilter>? = null
        public var sortBy: ImageLayerSortBy? = null
        public var sortOrder: SortOrder? = null

        @PublishedApi
        internal constructor(x: ImageLayerAggregation) : this() {
            this.layerHashes = x.layerHashes
            this.repositories = x.repositories
            this.resourceIds = x.resourceIds
            this.sortBy = x.sortBy
            this.sortOrder = x.sortOrder
        }

        @PublishedApi
        internal fun build(): ImageLayerAggregation = ImageLayerAggregation(this)
    }
}
