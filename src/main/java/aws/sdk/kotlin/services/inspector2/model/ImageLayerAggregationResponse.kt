/*
 * Immutable holder of five nullable fields, four strings and a nested SeverityCounts, made only by
 * passing a filled Builder to the private constructor. The companion invoke starts from an empty
 * Builder, while copy starts from a Builder seeded with this instance's values. Both then apply
 * the caller's block and build. Nothing is validated, and equals, hashCode and toString walk the
 * fields in one fixed order from accountId to severityCounts.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds accountId, layerHash, repository, resourceId and severityCounts, read by deserializeImageLayerAggregationResponseDocument.
 */
public class ImageLayerAggregationResponse private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val layerHash: String? = builder.layerHash
    public val repository: String? = builder.repository
    public val resourceId: String? = builder.resourceId
    public val severityCounts: SeverityCounts? = builder.severityCounts

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ImageLayerAggregationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ImageLayerAggregationResponse(")
        append("accountId=$accountId,")
        append("layerHash=$layerHash,")
        append("repository=$repository,")
        append("resourceId=$resourceId,")
        append("severityCounts=$severityCounts)")
    }

    /**
     * Folds the fields left to right as result = 31 * result + hash, with null counting as 0 and
     * Int overflow wrapping silently, so two instances that equals accepts get the same value.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (layerHash?.hashCode() ?: 0)
        result = 31 * result + (repository?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (severityCounts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImageLayerAggregationResponse

        if (accountId != other.accountId) return false
        if (layerHash != other.layerHash) return false
        if (repository != other.repository) return false
        if (resourceId != other.resourceId) return false
        if (severityCounts != other.severityCounts) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ImageLayerAggregationResponse = Builder(this).apply(block).build()

    public class Builder() {
        public var accountId: String? = null
        public var layerHash: String? = null
        public var repository: String? = null
        public var resourceId: String? = null
        public var severityCounts: SeverityCounts? = null

        @PublishedApi
        internal constructor(x: ImageLayerAggregationResponse) : this() {
            this.accountId = x.accountId
            this.layerHash = x.layerHash
            this.repository = x.repository
            this.resourceId = x.resourceId
            this.severityCounts = x.severityCounts
        }

        @PublishedApi
        internal fun build(): ImageLayerAggregationResponse = ImageLayerAggregationResponse(this)
    }
}
