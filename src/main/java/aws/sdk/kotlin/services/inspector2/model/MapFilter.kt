/*
 * Immutable key and value pair of nullable strings, made through a Builder that the companion
 * invoke or copy fills and passes to the private constructor; equals, hashCode and toString use
 * key, then value.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the key and value that serializeMapFilterDocument writes for each item of FilterCriteria.resourceTags.
 */
public class MapFilter private constructor(builder: Builder) {
    public val key: String? = builder.key
    public val value: String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): MapFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MapFilter(")
        append("key=$key,")
        append("value=$value)")
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        // Example: key "a" and value null give "a".hashCode(), which is 97, times 31 plus 0, so
        // 3007.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MapFilter

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): MapFilter = Builder(this).apply(block).build()

    public class Builder() {
        public var key: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor(x: MapFilter) : this() {
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): MapFilter = MapFilter(this)
    }
}
