/*
 * Holds a CVSS score as an immutable value: a numeric baseScore plus three optional text fields.
 * Instances come from Builder.build, reached through invoke with a fresh Builder or through copy
 * with one pre-filled from an existing score. The constructor reads every field from the builder
 * once. equals, hashCode and toString cover the same four fields in declaration order.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds baseScore, scoringVector, source and version, read by deserializeCvssScoreDocument.
 */
public class CvssScore private constructor(builder: Builder) {
    public val baseScore: Double? = builder.baseScore
    public val scoringVector: String? = builder.scoringVector
    public val source: String? = builder.source
    public val version: String? = builder.version

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CvssScore = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CvssScore(")
        append("baseScore=$baseScore,")
        append("scoringVector=$scoringVector,")
        append("source=$source,")
        append("version=$version)")
    }

    /**
     * Uses a 31-multiplier fold starting from baseScore. Each null field adds 0, so a score with
     * every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = baseScore?.hashCode() ?: 0
        result = 31 * result + (scoringVector?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CvssScore

        if (baseScore != other.baseScore) return false
        if (scoringVector != other.scoringVector) return false
        if (source != other.source) return false
        if (version != other.version) return false

        return true
    }

    /**
     * The block runs on a Builder that already holds this score's values; for example, copy {
     * baseScore = 9.8 } keeps scoringVector, source and version.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CvssScore = Builder(this).apply(block).build()

    public class Builder() {
        public var baseScore: Double? = null
        public var scoringVector: String? = null
        public var source: String? = null
        public var version: String? = null

        @PublishedApi
        internal constructor(x: CvssScore) : this() {
            this.baseScore = x.baseScore
            this.scoringVector = x.scoringVector
            this.source = x.source
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): CvssScore = CvssScore(this)
    }
}
