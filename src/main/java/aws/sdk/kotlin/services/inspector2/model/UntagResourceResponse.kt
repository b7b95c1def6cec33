/*
 * Represents a reply that carries no data. Every instance is interchangeable, because equals
 * accepts any object of the same class and hashCode is the hash of the class itself.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Has no fields; UntagResourceOperationDeserializer returns it when an UntagResource reply succeeds.
 */
public class UntagResourceResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UntagResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "UntagResourceResponse()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    public inline fun copy(block: Builder.() -> Unit = {}): UntagResourceResponse = Builder(this).apply(block).build()

    public class Builder() {
        // The argument is ignored because there are no fields to copy, so copy just yields a fresh
        // instance that is equal to this one.
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: UntagResourceResponse) : this()

        @PublishedApi
        internal fun build(): UntagResourceResponse = UntagResourceResponse(this)
    }
}
