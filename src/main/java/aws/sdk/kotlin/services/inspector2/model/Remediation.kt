/*
 * Immutable wrapper of one nullable Recommendation, made only through a Builder via the companion
 * invoke or copy. Its equals, hashCode and toString defer to the nested Recommendation's own,
 * which compare, hash and print text and url.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds one recommendation, read by deserializeRemediationDocument.
 */
public class Remediation private constructor(builder: Builder) {
    public val recommendation: Recommendation? = builder.recommendation

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Remediation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Remediation(")
        append("recommendation=$recommendation)")
    }

    override fun hashCode(): Int {
        // With a single field, the hash is just the Recommendation's hash, or 0 when it is null.
        var result = recommendation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Remediation

        if (recommendation != other.recommendation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Remediation = Builder(this).apply(block).build()

    public class Builder() {
        public var recommendation: Recommendation? = null

        @PublishedApi
        internal constructor(x: Remediation) : this() {
            // Carries the same Recommendation object into the copy. Recommendation has only vals,
            // so the shared object cannot change under either instance.
            this.recommendation = x.recommendation
        }

        @PublishedApi
        internal fun build(): Remediation = Remediation(this)
    }
}
