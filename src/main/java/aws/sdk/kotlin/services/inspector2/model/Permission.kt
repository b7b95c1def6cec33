/*
 * Immutable pairing of a nullable Operation with a nullable Service, built by applying a DSL block
 * to a Builder through the companion invoke or copy; equals, hashCode and toString use operation,
 * then service.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds an operation and the service it applies to, read by deserializePermissionDocument for ListAccountPermissions.
 */
public class Permission private constructor(builder: Builder) {
    public val operation: Operation? = builder.operation
    public val service: Service? = builder.service

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Permission = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Permission(")
        append("operation=$operation,")
        append("service=$service)")
    }

    override fun hashCode(): Int {
        // operation goes in first and is multiplied by 31. A null field adds 0, so an instance
        // with both fields null hashes to 0.
        var result = operation?.hashCode() ?: 0
        result = 31 * result + (service?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Permission

        if (operation != other.operation) return false
        if (service != other.service) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Permission = Builder(this).apply(block).build()

    public class Builder() {
        public var operation: Operation? = null
        public var service: Service? = null

        @PublishedApi
        internal constructor(x: Permission) : this() {
            this.operation = x.operation
            this.service = x.service
        }

        @PublishedApi
        internal fun build(): Permission = Permission(this)
    }
}
