/*
 * Pairs an optional count with an optional groupKey as an immutable value built through a Builder.
 * invoke creates new values and copy creates changed ones; equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds a count and the groupKey it belongs to, listed in ListCoverageStatisticsResponse; nothing in transform/ reads it.
 */
public class Counts private constructor(builder: Builder) {
    public val count: Long? = builder.count
    public val groupKey: GroupKey? = builder.groupKey

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Counts = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Counts(")
        append("count=$count,")
        append("groupKey=$groupKey)")
    }

    /**
     * For count = 5 and no groupKey, 5L hashes to 5, so the result is 5 * 31 + 0 = 155.
     */
    override fun hashCode(): Int {
        var result = count?.hashCode() ?: 0
        result = 31 * result + (groupKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Counts

        if (count != other.count) return false
        if (groupKey != other.groupKey) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Counts = Builder(this).apply(block).build()

    public class Builder() {
        public var count: Long? = null
        public var groupKey: GroupKey? = null

        // Pre-fills the builder from an existing object. copy relies on it, and it is published so
        // that public inline function can call it.
        @PublishedApi
        internal constructor(x: Counts) : this() {
            this.count = x.count
            this.groupKey = x.groupKey
        }

        @PublishedApi
        internal fun build(): Counts = Counts(this)
    }
}
