package aws.sdk.kotlin.services.inspector2.model

/**
 * Wire value of NetworkReachabilityDetails.protocol, with a case for TCP and SdkUnknown for the rest; nothing in transform/ reads it.
 */
public sealed class NetworkProtocol {
    public abstract val value: String

    public object Tcp : NetworkProtocol() {
        override val value: String = "TCP"

        override fun toString(): String = value
    }

    /**
     * A value this version of the SDK has no case for, kept as its raw text.
     */
    public data class SdkUnknown(override val value: String) : NetworkProtocol() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * This is an exact, case-sensitive match. Only "TCP" maps to Tcp, so "tcp" becomes
         * SdkUnknown.
         */
        public fun fromValue(str: String): NetworkProtocol = when (str) {
            "TCP" -> Tcp
            else -> SdkUnknown(str)
        }

        /**
         * Lists only Tcp. An SdkUnknown("TCP") built directly is not equal to Tcp.
         */
        public fun values(): List<NetworkProtocol> = listOf(Tcp)
    }
}
