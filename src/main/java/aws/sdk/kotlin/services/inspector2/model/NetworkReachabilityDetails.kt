package aws.sdk.kotlin.services.inspector2.model

/**
 * Contains the details about how a reachable resource can be reached.
 */
public class NetworkReachabilityDetails private constructor(builder: Builder) {
    /**
     * An object that contains details about a network path for Amazon Inspector to analyze. The object consists of the
     * direction of the path, and the related protocol.
     */
    public val networkPath: NetworkPath? = builder.networkPath

    /**
     * An object that contains information about the open port range that is the finding subject.
     */
    public val openPortRange: PortRange? = builder.openPortRange

    /**
     * The protocol that is related to the finding.
     */
    public val protocol: NetworkProtocol? = builder.protocol

    /**
     * invoke and copy() both finish with build(), which does no validation: any field left unset,
     * or set to null, stays null.
     */
    public companion object {
        /**
         * Invokes the supplied [block] with a new [Builder] and returns the result of calling [build] on the new builder.
         * ```
         * val resp = NetworkReachabilityDetails {
         *     networkPath {
         *         networkPathId = ""
         *         steps {
         *             // NetworkPathStep
         *         }
         *     }
         *     openPortRange {
         *         begin = 0
         *         end = 0
         *     }
         *     protocol = NetworkProtocol.Tcp
         * }
         * ```
         */
        public operator fun invoke(block: Builder.() -> Unit): NetworkReachabilityDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NetworkReachabilityDetails(")
        append("networkPath=$networkPath,")
        append("openPortRange=$openPortRange,")
        append("protocol=$protocol)")
    }

    /**
     * An absent field counts as 0 and each step multiplies by 31, so with all three fields null
     * the hash is 0. It must agree with equals, which compares the same three fields.
     */
    override fun hashCode(): Int {
        var result = networkPath?.hashCode() ?: 0
        result = 31 * result + (openPortRange?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares exact runtime classes instead of using "is". The class is final, so any
        // other type is rejected.
        if (other == null || this::class != other::class) return false

        other as NetworkReachabilityDetails

        if (networkPath != other.networkPath) return false
        if (openPortRange != other.openPortRange) return false
        if (protocol != other.protocol) return false

        return true
    }

    /**
     * Copies this [NetworkReachabilityDetails] and allows altering the data via the supplied [block]
     */
    public inline fun copy(block: Builder.() -> Unit = {}): NetworkReachabilityDetails = Builder(this).apply(block).build()

    /**
     * A builder for [NetworkReachabilityDetails]
     * @see [NetworkReachabilityDetails]
     */
    public class Builder() {
        /**
         * An object that contains details about a network path for Amazon Inspector to analyze. The object consists of the
         * direction of the path, and the related protocol.
         */
        public var networkPath: NetworkPath? = null

        /**
         * An object that contains information about the open port range that is the finding subject.
         */
        public var openPortRange: PortRange? = null

        /**
         * The protocol that is related to the finding.
         */
        public var protocol: NetworkProtocol? = null

        // The public inline copy() is expanded at call sites in other modules, so this constructor
        // must be @PublishedApi rather than plain internal. It copies property references and
        // makes no deep copy.
        @PublishedApi
        internal constructor(x: NetworkReachabilityDetails) : this() {
            this.networkPath = x.networkPath
            this.openPortRange = x.openPortRange
            this.protocol = x.protocol
        }

        @PublishedApi
        internal fun build(): NetworkReachabilityDetails = NetworkReachabilityDetails(this)

        /**
         * An object that contains details about a network path for Amazon Inspector to analyze. The object consists of the
         * direction of the path, and the related protocol.
         */
        public inline fun networkPath(block: NetworkPath.Builder.() -> Unit) {
            // This replaces any earlier networkPath as a whole. Fields set on the previous value
            // are not merged into the new one.
            this.networkPath = NetworkPath(block)
        }

        /**
         * An object that contains information about the open port range that is the finding subject.
         */
        public inline fun openPortRange(block: PortRange.Builder.() -> Unit) {
            // As with networkPath, a second call discards the previous range entirely.
            this.openPortRange = PortRange(block)
        }
    }
}
