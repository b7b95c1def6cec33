/*
 * Immutable filter holding two nullable Int bounds, beginInclusive and endInclusive, made only
 * through a Builder via the companion invoke or copy. build sets each bound as given without
 * checking order or range. So a filter with beginInclusive above endInclusive, or with either
 * bound null, can be constructed.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the beginInclusive and endInclusive ports that serializePortRangeFilterDocument writes and deserializePortRangeFilterDocument reads.
 */
public class PortRangeFilter private constructor(builder: Builder) {
    public val beginInclusive: Int? = builder.beginInclusive
    public val endInclusive: Int? = builder.endInclusive

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PortRangeFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PortRangeFilter(")
        append("beginInclusive=$beginInclusive,")
        append("endInclusive=$endInclusive)")
    }

    override fun hashCode(): Int {
        // Example: beginInclusive null and endInclusive 22 give 0, then 31 * 0 + 22 = 22. That is
        // the same hash as beginInclusive 0 with endInclusive 22, though equals tells the two
        // apart.
        var result = beginInclusive?.hashCode() ?: 0
        result = 31 * result + (endInclusive?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PortRangeFilter

        if (beginInclusive != other.beginInclusive) return false
        if (endInclusive != other.endInclusive) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PortRangeFilter = Builder(this).apply(block).build()

    public class Builder() {
        public var beginInclusive: Int? = null
        public var endInclusive: Int? = null

        @PublishedApi
        internal constructor(x: PortRangeFilter) : this() {
            this.beginInclusive = x.beginInclusive
            this.endInclusive = x.endInclusive
        }

        @PublishedApi
        internal fun build(): PortRangeFilter = PortRangeFilter(this)
    }
}
