package aws.sdk.kotlin.services.inspector2.model

/**
 * The action applied to the findings that match a filter.
 */
public sealed class FilterAction {
    public abstract val value: String

    /**
     * A value this version of the SDK has no case for, kept as its raw text.
     */
    public data class SdkUnknown(override val value: String) : FilterAction() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): FilterAction = SdkUnknown(str)

        public fun values(): List<FilterAction> = emptyList()
    }
}
