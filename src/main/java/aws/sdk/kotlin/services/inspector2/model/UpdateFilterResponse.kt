/*
 * Immutable reply holding one nullable arn, built through Builder by invoke or copy.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the arn that UpdateFilterOperationDeserializer reads from a reply.
 */
public class UpdateFilterResponse private constructor(builder: Builder) {
    public val arn: String? = builder.arn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateFilterResponse = Builder().apply(block).build()
    }

    /**
     * Prints the value inline, for example UpdateFilterResponse(arn=null) when no arn was read.
     */
    override fun toString(): String = buildString {
        append("UpdateFilterResponse(")
        append("arn=$arn)")
    }

    /**
     * A missing arn hashes to 0; equal arn strings give equal hashes and, through equals, equal
     * responses.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateFilterResponse

        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateFilterResponse = Builder(this).apply(block).build()

    public class Builder() {
        public var arn: String? = null

        // @PublishedApi exposes this internal constructor to the public inline copy, which seeds
        // arn from the original and then applies the block.
        @PublishedApi
        internal constructor(x: UpdateFilterResponse) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): UpdateFilterResponse = UpdateFilterResponse(this)
    }
}
