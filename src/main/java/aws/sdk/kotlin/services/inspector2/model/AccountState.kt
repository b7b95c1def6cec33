/*
 * Stores one account's id, overall status and per-resource status as an immutable value built
 * through a DSL block. Both invoke and copy fill a Builder and call its build, which passes the
 * builder to the private constructor. The properties read the builder once at construction, so
 * later reassignments on that builder do not reach the object. equals, hashCode and toString cover
 * the same three fields.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds an account's accountId, status and resourceStatus, read by deserializeAccountStateDocument for the accounts list of BatchGetAccountStatus.
 */
public class AccountState private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val resourceStatus: ResourceStatus? = builder.resourceStatus
    public val status: Status? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AccountState = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AccountState(")
        append("accountId=$accountId,")
        append("resourceStatus=$resourceStatus,")
        append("status=$status)")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (resourceStatus?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * The classes must match exactly; then the three fields are compared in order, and the first
     * difference returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccountState

        if (accountId != other.accountId) return false
        if (resourceStatus != other.resourceStatus) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Builder(this) starts from the current values, so the block only sets what changes, and the
     * original object is left as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AccountState = Builder(this).apply(block).build()

    public class Builder() {
        public var accountId: String? = null
        public var resourceStatus: ResourceStatus? = null
        public var status: Status? = null

        @PublishedApi
        internal constructor(x: AccountState) : this() {
            this.accountId = x.accountId
            this.resourceStatus = x.resourceStatus
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): AccountState = AccountState(this)
    }
}
