package aws.sdk.kotlin.services.inspector2.model

/**
 * An operation on repositories or their scanning.
 */
public sealed class Operation {
    /**
     * This is the wire string. Every case's toString returns it unchanged.
     */
    public abstract val value: String

    public object DisableRepository : Operation() {
        override val value: String = "DISABLE_REPOSITORY"

        override fun toString(): String = value
    }

    public object DisableScanning : Operation() {
        override val value: String = "DISABLE_SCANNING"

        override fun toString(): String = value
    }

    public object EnableRepository : Operation() {
        override val value: String = "ENABLE_REPOSITORY"

        override fun toString(): String = value
    }

    public object EnableScanning : Operation() {
        override val value: String = "ENABLE_SCANNING"

        override fun toString(): String = value
    }

    /**
     * A sealed class value that represents an unknown or unhandled value. This value is typically
     * received from the service and was either added recently, or does not have a known value represented
     * by this version of the SDK.
     */
    public data class SdkUnknown(override val value: String) : Operation() {
        /**
         * Because SdkUnknown is a data class, it is equal by value. SdkUnknown("ENABLE_SCANNING")
         * built directly is not equal to EnableScanning.
         */
        override fun toString(): String = value
    }

    /**
     * fromValue matches exactly and is case-sensitive, so "enable_scanning" becomes SdkUnknown and
     * keeps the raw text for round-tripping. values() lists only the four known objects and never
     * SdkUnknown.
     */
    public companion object {
        /**
         * Get the [Operation] instance that contains the given [str].
         */
        public fun fromValue(str: String): Operation = when (str) {
            "ENABLE_SCANNING" -> EnableScanning
            "DISABLE_REPOSITORY" -> DisableRepository
            "ENABLE_REPOSITORY" -> EnableRepository
            "DISABLE_SCANNING" -> DisableScanning
            else -> SdkUnknown(str)
        }

        /**
         * Get a list of all possible [Operation] instances.
         *
         * This list is created on the fly, so you are advised
         *           to store the result of this function call if you need to access the list
         *           repeatedly.
         */
        public fun values(): List<Operation> = listOf(
            DisableRepository,
            DisableScanning,
            EnableRepository,
            EnableScanning,
        )
    }
}
