package aws.sdk.kotlin.services.inspector2.model

/**
 * Wire value of Counts.groupKey and ListCoverageStatisticsRequest.groupBy; nothing in transform/ reads or writes it.
 */
public sealed class GroupKey {
    public abstract val value: String

    /**
     * A value this version of the SDK has no case for, kept as its raw text.
     */
    public data class SdkUnknown(override val value: String) : GroupKey() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Every string becomes SdkUnknown, and as a data class two keys are equal exactly when
         * their text matches.
         */
        public fun fromValue(str: String): GroupKey = SdkUnknown(str)

        public fun values(): List<GroupKey> = emptyList()
    }
}
