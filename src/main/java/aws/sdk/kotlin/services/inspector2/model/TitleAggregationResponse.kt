/*
 * Immutable result row for a title aggregation, built only through Builder: invoke starts empty,
 * copy starts from an existing row, and build() fixes the four fields. severityCounts is a nested
 * SeverityCounts, so whether two rows are equal, and how a row hashes, also depends on that
 * object's field-by-field equals and hashCode.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds accountId, title, vulnerabilityId and severityCounts, read by deserializeTitleAggregationResponseDocument.
 */
public class TitleAggregationResponse private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val severityCounts: SeverityCounts? = builder.severityCounts
    public val title: String? = builder.title
    public val vulnerabilityId: String? = builder.vulnerabilityId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TitleAggregationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TitleAggregationResponse(")
        append("accountId=$accountId,")
        append("severityCounts=$severityCounts,")
        append("title=$title,")
        append("vulnerabilityId=$vulnerabilityId)")
    }

    /**
     * Combines accountId, severityCounts, title and vulnerabilityId with multiplier 31, and a null
     * field counts as 0; with only title set to a string whose hash is h, the result is 0, 0, h
     * and then 31*h.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (severityCounts?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (vulnerabilityId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TitleAggregationResponse

        if (accountId != other.accountId) return false
        if (severityCounts != other.severityCounts) return false
        if (title != other.title) return false
        if (vulnerabilityId != other.vulnerabilityId) return false

        return true
    }

    /**
     * With an empty block this gives a new object that is equal to this one and has the same
     * hashCode.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TitleAggregationResponse = Builder(this).apply(block).build()

    public class Builder() {
        public var accountId: String? = null
        public var severityCounts: SeverityCounts? = null
        public var title: String? = null
        public var vulnerabilityId: String? = null

        @PublishedApi
        internal constructor(x: TitleAggregationResponse) : this() {
            this.accountId = x.accountId
            // The nested SeverityCounts is shared, not rebuilt; its properties are read-only vals,
            // so neither holder can change it.
            this.severityCounts = x.severityCounts
            this.title = x.title
            this.vulnerabilityId = x.vulnerabilityId
        }

        @PublishedApi
        internal fun build(): TitleAggregationResponse = TitleAggregationResponse(this)
    }
}
