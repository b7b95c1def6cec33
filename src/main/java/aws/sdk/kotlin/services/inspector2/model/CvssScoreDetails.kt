/*
 * Holds a full CVSS result as an immutable value: the score, its list of adjustments and four text
 * fields naming sources, vector and version. It is created through invoke or copy, each of which
 * runs a block on a Builder and then calls build. The constructor takes each field from the
 * builder once. The adjustments list is kept by reference, and equals compares it element by
 * element using CvssScoreAdjustment's own equals.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds a score with its adjustments, cvssSource, scoreSource, scoringVector and version, read by deserializeCvssScoreDetailsDocument.
 */
public class CvssScoreDetails private constructor(builder: Builder) {
    public val adjustments: List<CvssScoreAdjustment>? = builder.adjustments
    public val cvssSource: String? = builder.cvssSource
    public val score: Double? = builder.score
    public val scoreSource: String? = builder.scoreSource
    public val scoringVector: String? = builder.scoringVector
    public val version: String? = builder.version

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CvssScoreDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CvssScoreDetails(")
        append("adjustments=$adjustments,")
        append("cvssSource=$cvssSource,")
        append("score=$score,")
        append("scoreSource=$scoreSource,")
        append("scoringVector=$scoringVector,")
        append("version=$version)")
    }

    /**
     * Folds the six fields with a 31 multiplier in declaration order. A null adjustments list adds
     * 0 but an empty one adds 1, so the two hash differently.
     */
    override fun hashCode(): Int {
        var result = adjustments?.hashCode() ?: 0
        result = 31 * result + (cvssSource?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (scoreSource?.hashCode() ?: 0)
        result = 31 * result + (scoringVector?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks run in declaration order and stop at the first difference; a null adjustments list
     * and an empty one are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CvssScoreDetails

        if (adjustments != other.adjustments) return false
        if (cvssSource != other.cvssSource) return false
        if (score != other.score) return false
        if (scoreSource != other.scoreSource) return false
        if (scoringVector != other.scoringVector) return false
        if (version != other.version) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CvssScoreDetails = Builder(this).apply(block).build()

    public class Builder() {
        public var adjustments: List<CvssScoreAdjustment>? = null
        public var cvssSource: String? = null
        public var score: Double? = null
        public var scoreSource: String? = null
        public var scoringVector: String? = null
        public var version: String? = null

        // Takes over the same list reference for adjustments, so copy shares that list with the
        // original unless the block replaces it.
        @PublishedApi
        internal constructor(x: CvssScoreDetails) : this() {
            this.adjustments = x.adjustments
            this.cvssSource = x.cvssSource
            this.score = x.score
            this.scoreSource = x.scoreSource
            this.scoringVector = x.scoringVector
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): CvssScoreDetails = CvssScoreDetails(this)
    }
}
