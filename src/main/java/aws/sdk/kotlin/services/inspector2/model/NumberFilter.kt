package aws.sdk.kotlin.services.inspector2.model

/**
 * A number filter.
 */
public class NumberFilter private constructor(builder: Builder) {
    /**
     * The lowest number to be included in the filter.
     */
    public val lowerInclusive: Double? = builder.lowerInclusive

    /**
     * The highest number to be included in the filter.
     */
    public val upperInclusive: Double? = builder.upperInclusive

    public companion object {
        /**
         * Invokes the supplied [block] with a new [Builder] and returns the result of calling [build] on the new builder.
         * ```
         * val resp = NumberFilter {
         *     lowerInclusive = 0.0
         *     upperInclusive = 0.0
         * }
         * ```
         */
        public operator fun invoke(block: Builder.() -> Unit): NumberFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NumberFilter(")
        append("lowerInclusive=$lowerInclusive,")
        append("upperInclusive=$upperInclusive)")
    }

    /**
     * With both bounds null the hash is 0. Otherwise it is 31 times the lower bound's hash plus
     * the upper bound's hash, so swapped bounds usually hash differently.
     */
    override fun hashCode(): Int {
        var result = lowerInclusive?.hashCode() ?: 0
        result = 31 * result + (upperInclusive?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NumberFilter

        if (lowerInclusive != other.lowerInclusive) return false
        if (upperInclusive != other.upperInclusive) return false

        return true
    }

    /**
     * Copies this [NumberFilter] and allows altering the data via the supplied [block]
     */
    public inline fun copy(block: Builder.() -> Unit = {}): NumberFilter = Builder(this).apply(block).build()

    /**
     * A builder for [NumberFilter]
     * @see [NumberFilter]
     */
    public class Builder() {
        /**
         * The lowest number to be included in the filter.
         */
        public var lowerInclusive: Double? = null

        /**
         * The highest number to be included in the filter.
         */
        public var upperInclusive: Double? = null

        // This constructor is @PublishedApi because the inline copy() calls it from other modules.
        // Both bounds are carried over unchanged, including nulls.
        @PublishedApi
        internal constructor(x: NumberFilter) : this() {
            this.lowerInclusive = x.lowerInclusive
            this.upperInclusive = x.upperInclusive
        }

        // No validation is done here. Either bound may be null, and a lower bound above the upper
        // bound is kept as given.
        @PublishedApi
        internal fun build(): NumberFilter = NumberFilter(this)
    }
}
