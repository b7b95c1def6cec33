package aws.sdk.kotlin.services.inspector2.model

/**
 * Wire value of AccountState.status and ResourceStatus's ec2 and ecr, read through fromValue; every value is kept in SdkUnknown.
 */
public sealed class Status {
    public abstract val value: String

    /**
     * A value this version of the SDK has no case for, kept as its raw text.
     */
    public data class SdkUnknown(override val value: String) : Status() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * No named case exists, so every string is wrapped in SdkUnknown and compared by its text.
         */
        public fun fromValue(str: String): Status = SdkUnknown(str)

        public fun values(): List<Status> = emptyList()
    }
}
