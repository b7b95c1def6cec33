/*
 * Pairs an optional metric name with an optional reason as an immutable value. invoke builds from
 * an empty Builder and copy from one holding the current values. Both end in build, which passes
 * the builder to the private constructor. equals and hashCode use both fields.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the metric and reason of one adjustment, read by deserializeCvssScoreAdjustmentDocument.
 */
public class CvssScoreAdjustment private constructor(builder: Builder) {
    public val metric: String? = builder.metric
    public val reason: String? = builder.reason

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CvssScoreAdjustment = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CvssScoreAdjustment(")
        append("metric=$metric,")
        append("reason=$reason)")
    }

    /**
     * Null counts as 0. With metric null and reason set, the result is just reason's hash, since
     * 31 * 0 adds nothing.
     */
    override fun hashCode(): Int {
        var result = metric?.hashCode() ?: 0
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CvssScoreAdjustment

        if (metric != other.metric) return false
        if (reason != other.reason) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CvssScoreAdjustment = Builder(this).apply(block).build()

    public class Builder() {
        public var metric: String? = null
        public var reason: String? = null

        // Copies both fields, so copy can start from the existing values.
        @PublishedApi
        internal constructor(x: CvssScoreAdjustment) : this() {
            this.metric = x.metric
            this.reason = x.reason
        }

        @PublishedApi
        internal fun build(): CvssScoreAdjustment = CvssScoreAdjustment(this)
    }
}
