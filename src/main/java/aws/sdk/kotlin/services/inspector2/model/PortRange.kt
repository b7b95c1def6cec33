/*
 * Immutable pair of nullable Int ports, begin and end, made only through a Builder via the
 * companion invoke or copy. Nothing checks that begin is at most end or that either lies in a port
 * range, so any Int values or nulls are kept as given.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the begin and end ports that deserializePortRangeDocument reads.
 */
public class PortRange private constructor(builder: Builder) {
    public val begin: Int? = builder.begin
    public val end: Int? = builder.end

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PortRange = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PortRange(")
        append("begin=$begin,")
        append("end=$end)")
    }

    override fun hashCode(): Int {
        // An Int hashes to itself, so begin 80 and end 443 give 31 * 80 + 443 = 2923.
        var result = begin?.hashCode() ?: 0
        result = 31 * result + (end?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PortRange

        // Compares the boxed Int? values by value, not by identity.
        if (begin != other.begin) return false
        if (end != other.end) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PortRange = Builder(this).apply(block).build()

    public class Builder() {
        public var begin: Int? = null
        public var end: Int? = null

        @PublishedApi
        internal constructor(x: PortRange) : this() {
            this.begin = x.begin
            this.end = x.end
        }

        @PublishedApi
        internal fun build(): PortRange = PortRange(this)
    }
}
