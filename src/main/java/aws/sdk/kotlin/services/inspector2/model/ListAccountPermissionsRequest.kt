/*
 * Immutable request value of three nullable fields, created only by running a DSL block on a
 * Builder and passing it to the private constructor, either through the companion invoke or
 * through copy. equals, hashCode and toString use maxResults, nextToken and service in that order.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds maxResults, nextToken and service, which ListAccountPermissionsOperationSerializer writes into the request body.
 */
public class ListAccountPermissionsRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val service: Service? = builder.service

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListAccountPermissionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccountPermissionsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("service=$service)")
    }

    override fun hashCode(): Int {
        // Example: maxResults = 10 with the other fields null gives 10, then 31 * 10 + 0 = 310,
        // then 31 * 310 + 0 = 9610, since an Int hashes to its own value.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (service?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAccountPermissionsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (service != other.service) return false

        return true
    }

    /**
     * Leaves this instance unchanged, and only the fields the block sets differ in the result.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListAccountPermissionsRequest = Builder(this).apply(block).build()

    public class Builder() {
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var service: Service? = null

        @PublishedApi
        internal constructor(x: ListAccountPermissionsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.service = x.service
        }

        @PublishedApi
        internal fun build(): ListAccountPermissionsRequest = ListAccountPermissionsRequest(this)
    }
}
