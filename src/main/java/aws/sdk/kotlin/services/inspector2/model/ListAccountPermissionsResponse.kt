/*
 * Immutable response value holding a nullable token and a nullable list of Permission. It is built
 * through a Builder that the companion invoke or copy fills with a caller's block. Both fields may
 * be null, and build accepts that without checks.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the permissions list and nextToken that ListAccountPermissionsOperationDeserializer reads from a reply.
 */
public class ListAccountPermissionsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val permissions: List<Permission>? = builder.permissions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListAccountPermissionsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccountPermissionsResponse(")
        append("nextToken=$nextToken,")
        append("permissions=$permissions)")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // Lists hash from their elements in order, so the same permissions in another order
        // usually give a different hash.
        result = 31 * result + (permissions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAccountPermissionsResponse

        if (nextToken != other.nextToken) return false
        // List equality needs the same elements in the same order, and an empty list is not equal
        // to null.
        if (permissions != other.permissions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListAccountPermissionsResponse = Builder(this).apply(block).build()

    public class Builder() {
        public var nextToken: String? = null
        public var permissions: List<Permission>? = null

        @PublishedApi
        internal constructor(x: ListAccountPermissionsResponse) : this() {
            this.nextToken = x.nextToken
            this.permissions = x.permissions
        }

        @PublishedApi
        internal fun build(): ListAccountPermissionsResponse = ListAccountPermissionsResponse(this)
    }
}
