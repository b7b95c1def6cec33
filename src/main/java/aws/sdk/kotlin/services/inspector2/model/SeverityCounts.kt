/*
 * Holds four nullable counts in an immutable object that is made only through Builder. invoke
 * starts from an empty builder and copy from one seeded with this instance; both run the caller's
 * block and then build(), which fixes each field. equals, hashCode and toString all cover the same
 * four fields in the same order.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the all, critical, high and medium counts that deserializeSeverityCountsDocument reads.
 */
public class SeverityCounts private constructor(builder: Builder) {
    public val all: Long? = builder.all
    public val critical: Long? = builder.critical
    public val high: Long? = builder.high
    public val medium: Long? = builder.medium

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SeverityCounts = Builder().apply(block).build()
    }

    /**
     * Gives, for example, SeverityCounts(all=1,critical=null,high=null,medium=null).
     */
    override fun toString(): String = buildString {
        append("SeverityCounts(")
        append("all=$all,")
        append("critical=$critical,")
        append("high=$high,")
        append("medium=$medium)")
    }

    /**
     * Folds the fields with multiplier 31, and a null field counts as 0; all=1 with the rest null
     * gives 1, then 31, 961 and 29791.
     */
    override fun hashCode(): Int {
        var result = all?.hashCode() ?: 0
        result = 31 * result + (critical?.hashCode() ?: 0)
        result = 31 * result + (high?.hashCode() ?: 0)
        result = 31 * result + (medium?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SeverityCounts

        if (all != other.all) return false
        if (critical != other.critical) return false
        if (high != other.high) return false
        if (medium != other.medium) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SeverityCounts = Builder(this).apply(block).build()

    public class Builder() {
        public var all: Long? = null
        public var critical: Long? = null
        public var high: Long? = null
        public var medium: Long? = null

        // @PublishedApi lets the public inline copy call this internal constructor; it copies
        // every count, so the block only overrides what it assigns.
        @PublishedApi
        internal constructor(x: SeverityCounts) : this() {
            this.all = x.all
            this.critical = x.critical
            this.high = x.high
            this.medium = x.medium
        }

        @PublishedApi
        internal fun build(): SeverityCounts = SeverityCounts(this)
    }
}
