/*
 * Wraps one nullable string in an immutable value built through Builder, either from scratch by
 * invoke or from an existing instance by copy.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the one value that serializeStringFilterDocument writes for each item of the string lists in FilterCriteria and the aggregations.
 */
public class StringFilter private constructor(builder: Builder) {
    public val value: String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StringFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StringFilter(")
        append("value=$value)")
    }

    /**
     * A null value hashes to 0, so two filters that both have null values are equal and share that
     * hash.
     */
    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StringFilter

        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StringFilter = Builder(this).apply(block).build()

    public class Builder() {
        public var value: String? = null

        // @PublishedApi lets the public inline copy reach this internal constructor, which seeds
        // the builder with value before the block runs.
        @PublishedApi
        internal constructor(x: StringFilter) : this() {
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): StringFilter = StringFilter(this)
    }
}
