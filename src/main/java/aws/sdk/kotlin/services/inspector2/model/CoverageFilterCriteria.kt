/*
 * Defines a value type with no fields. Every instance equals every other, hashes to the same
 * class-based code and prints as CoverageFilterCriteria(). invoke and copy still run the given
 * block on a Builder, which has nothing to set.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Has no fields; it is the filterCriteria of ListCoverageStatisticsRequest, and nothing in transform/ writes it.
 */
public class CoverageFilterCriteria private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CoverageFilterCriteria = Builder().apply(block).build()
    }

    override fun toString(): String = "CoverageFilterCriteria()"

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    public inline fun copy(block: Builder.() -> Unit = {}): CoverageFilterCriteria = Builder(this).apply(block).build()

    public class Builder() {
        // The argument is ignored, so copy yields a new instance that is equal to the old one.
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: CoverageFilterCriteria) : this()

        @PublishedApi
        internal fun build(): CoverageFilterCriteria = CoverageFilterCriteria(this)
    }
}
