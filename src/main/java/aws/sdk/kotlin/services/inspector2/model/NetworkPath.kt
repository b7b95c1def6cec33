/*
 * Immutable value with no properties. Every instance prints as NetworkPath(), equals any other
 * NetworkPath and hashes to the class object's hash, so all instances act as one value.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Has no fields; NetworkReachabilityDetails holds it, and nothing in transform/ reads it.
 */
public class NetworkPath private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NetworkPath = Builder().apply(block).build()
    }

    override fun toString(): String = "NetworkPath()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    public inline fun copy(block: Builder.() -> Unit = {}): NetworkPath = Builder(this).apply(block).build()

    public class Builder() {
        // The argument is ignored, so copy yields a fresh instance that equals the source.
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: NetworkPath) : this()

        @PublishedApi
        internal fun build(): NetworkPath = NetworkPath(this)
    }
}
