/*
 * Immutable pair of a nullable ScanStatusReason and a nullable ScanStatusCode, made only by
 * passing a Builder filled by the companion invoke or copy to the private constructor. The two
 * fields are independent, so build accepts a reason without a code and the reverse.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds a statusCode and its reason, read by deserializeScanStatusDocument.
 */
public class ScanStatus private constructor(builder: Builder) {
    public val reason: ScanStatusReason? = builder.reason
    public val statusCode: ScanStatusCode? = builder.statusCode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ScanStatus = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ScanStatus(")
        append("reason=$reason,")
        append("statusCode=$statusCode)")
    }

    override fun hashCode(): Int {
        // reason is folded before statusCode, matching the order used by toString and equals, and
        // a null field adds 0.
        var result = reason?.hashCode() ?: 0
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScanStatus

        if (reason != other.reason) return false
        if (statusCode != other.statusCode) return false

        return true
    }

    /**
     * Calling copy with no block gives a distinct instance that equals this one and has the same
     * hash.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ScanStatus = Builder(this).apply(block).build()

    public class Builder() {
        public var reason: ScanStatusReason? = null
        public var statusCode: ScanStatusCode? = null

        @PublishedApi
        internal constructor(x: ScanStatus) : this() {
            this.reason = x.reason
            this.statusCode = x.statusCode
        }

        @PublishedApi
        internal fun build(): ScanStatus = ScanStatus(this)
    }
}
