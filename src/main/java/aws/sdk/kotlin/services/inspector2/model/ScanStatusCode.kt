package aws.sdk.kotlin.services.inspector2.model

/**
 * Wire value of ScanStatus.statusCode, read through fromValue by deserializeScanStatusDocument; every value is kept in SdkUnknown.
 */
public sealed class ScanStatusCode {
    public abstract val value: String

    /**
     * A value this version of the SDK has no case for, kept as its raw text.
     */
    public data class SdkUnknown(override val value: String) : ScanStatusCode() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): ScanStatusCode = SdkUnknown(str)

        /**
         * Empty since no case objects exist. Two codes are equal only when their raw text matches
         * exactly.
         */
        public fun values(): List<ScanStatusCode> = emptyList()
    }
}
