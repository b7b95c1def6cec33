package aws.sdk.kotlin.services.inspector2.model

/**
 * Wire value of UpdateFilterRequest.action, written as its value by the UpdateFilter serializer; every value is kept in SdkUnknown.
 */
public sealed class FilterAction {
    public abstract val value: String

    /**
     * A value this version of the SDK has no case for, kept as its raw text.
     */
    public data class SdkUnknown(override val value: String) : FilterAction() {
        /**
         * Returns the raw text, so the written action is exactly the string given to fromValue.
         */
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Every string becomes SdkUnknown, and values() is empty because there are no named cases.
         */
        public fun fromValue(str: String): FilterAction = SdkUnknown(str)

        public fun values(): List<FilterAction> = emptyList()
    }
}
