/*
 * Immutable pair of nullable strings, text and url, made only by a Builder that the companion
 * invoke or copy fills with a DSL block. The url is kept as a plain String with no parsing or
 * format check.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds a text and url, read by deserializeRecommendationDocument.
 */
public class Recommendation private constructor(builder: Builder) {
    public val text: String? = builder.text
    public val url: String? = builder.url

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Recommendation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        // Values print without quoting or escaping, so a text containing commas or a closing
        // parenthesis makes the output ambiguous.
        append("Recommendation(")
        append("text=$text,")
        append("url=$url)")
    }

    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Recommendation

        if (text != other.text) return false
        if (url != other.url) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Recommendation = Builder(this).apply(block).build()

    public class Builder() {
        public var text: String? = null
        public var url: String? = null

        @PublishedApi
        internal constructor(x: Recommendation) : this() {
            // Copies both strings by reference; because Kotlin Strings are immutable, neither
            // instance can change the other's text.
            this.text = x.text
            this.url = x.url
        }

        @PublishedApi
        internal fun build(): Recommendation = Recommendation(this)
    }
}
