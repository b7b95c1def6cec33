/*
 * Holds an optional start instant and an optional end instant as an immutable value. It is created
 * through invoke or copy, each of which runs a block on a Builder and then calls build. Either
 * bound may be left null, and nothing here checks that start comes before end. equals and hashCode
 * rely on Instant's own equality.
 */
package aws.sdk.kotlin.services.inspector2.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Holds the startInclusive and endInclusive instants that serializeDateFilterDocument writes as epoch seconds and deserializeDateFilterDocument reads back.
 */
public class DateFilter private constructor(builder: Builder) {
    public val endInclusive: Instant? = builder.endInclusive
    public val startInclusive: Instant? = builder.startInclusive

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DateFilter = Builder().apply(block).build()
    }

    /**
     * End is printed before start, following the alphabetical field order rather than time order.
     */
    override fun toString(): String = buildString {
        append("DateFilter(")
        append("endInclusive=$endInclusive,")
        append("startInclusive=$startInclusive)")
    }

    /**
     * Null bounds count as 0, so a filter with neither bound set hashes to 0.
     */
    override fun hashCode(): Int {
        var result = endInclusive?.hashCode() ?: 0
        result = 31 * result + (startInclusive?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DateFilter

        if (endInclusive != other.endInclusive) return false
        if (startInclusive != other.startInclusive) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DateFilter = Builder(this).apply(block).build()

    public class Builder() {
        public var endInclusive: Instant? = null
        public var startInclusive: Instant? = null

        @PublishedApi
        internal constructor(x: DateFilter) : this() {
            this.endInclusive = x.endInclusive
            this.startInclusive = x.startInclusive
        }

        @PublishedApi
        internal fun build(): DateFilter = DateFilter(this)
    }
}
