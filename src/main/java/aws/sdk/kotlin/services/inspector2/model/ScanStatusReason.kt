package aws.sdk.kotlin.services.inspector2.model

/**
 * Wire value of ScanStatus.reason, read through fromValue by deserializeScanStatusDocument; every value is kept in SdkUnknown.
 */
public sealed class ScanStatusReason {
    public abstract val value: String

    /**
     * A value this version of the SDK has no case for, kept as its raw text.
     */
    public data class SdkUnknown(override val value: String) : ScanStatusReason() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * No named case exists, so every string becomes SdkUnknown; callers compare value rather
         * than matching on a case.
         */
        public fun fromValue(str: String): ScanStatusReason = SdkUnknown(str)

        public fun values(): List<ScanStatusReason> = emptyList()
    }
}
