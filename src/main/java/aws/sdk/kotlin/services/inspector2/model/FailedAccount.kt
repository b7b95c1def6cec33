/*
 * Pairs an account id with the error message for that account as an immutable value. The caller's
 * block runs on either a fresh Builder through invoke or a pre-filled one through copy. build then
 * hands that builder to the private constructor, which reads both fields. equals, hashCode and
 * toString use both fields.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the accountId and errorMessage that deserializeFailedAccountDocument reads for the failedAccounts list of BatchGetAccountStatus.
 */
public class FailedAccount private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val errorMessage: String? = builder.errorMessage

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): FailedAccount = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FailedAccount(")
        append("accountId=$accountId,")
        append("errorMessage=$errorMessage)")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    /**
     * The classes must match exactly; then accountId and errorMessage are compared. Two failures
     * for the same account with different messages are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FailedAccount

        if (accountId != other.accountId) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): FailedAccount = Builder(this).apply(block).build()

    public class Builder() {
        public var accountId: String? = null
        public var errorMessage: String? = null

        @PublishedApi
        internal constructor(x: FailedAccount) : this() {
            this.accountId = x.accountId
            this.errorMessage = x.errorMessage
        }

        // This is published so the public inline invoke and copy can reach it, and in this code it
        // is the only caller of the private constructor.
        @PublishedApi
        internal fun build(): FailedAccount = FailedAccount(this)
    }
}
