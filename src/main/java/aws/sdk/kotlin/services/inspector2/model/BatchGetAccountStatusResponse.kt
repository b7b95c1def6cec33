/*
 * Carries the two result lists of a status batch as an immutable value. It is created through
 * invoke or copy, each of which runs a block on a Builder and then calls build. The lists are
 * stored by reference exactly as the builder held them. equals and hashCode use the lists' own
 * element-wise equality, so two responses with equal entries in the same order are equal.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the accounts and failedAccounts lists that BatchGetAccountStatusOperationDeserializer reads from a reply.
 */
public class BatchGetAccountStatusResponse private constructor(builder: Builder) {
    public val accounts: List<AccountState>? = builder.accounts
    public val failedAccounts: List<FailedAccount>? = builder.failedAccounts

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchGetAccountStatusResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetAccountStatusResponse(")
        append("accounts=$accounts,")
        append("failedAccounts=$failedAccounts)")
    }

    /**
     * A null list contributes 0, while an empty list contributes its own hash of 1, so null and
     * empty lists are not interchangeable here or in equals.
     */
    override fun hashCode(): Int {
        var result = accounts?.hashCode() ?: 0
        result = 31 * result + (failedAccounts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetAccountStatusResponse

        if (accounts != other.accounts) return false
        if (failedAccounts != other.failedAccounts) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): BatchGetAccountStatusResponse = Builder(this).apply(block).build()

    public class Builder() {
        public var accounts: List<AccountState>? = null
        public var failedAccounts: List<FailedAccount>? = null

        @PublishedApi
        internal constructor(x: BatchGetAccountStatusResponse) : this() {
            this.accounts = x.accounts
            this.failedAccounts = x.failedAccounts
        }

        @PublishedApi
        internal fun build(): BatchGetAccountStatusResponse = BatchGetAccountStatusResponse(this)
    }
}
