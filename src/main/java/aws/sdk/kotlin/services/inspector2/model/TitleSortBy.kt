package aws.sdk.kotlin.services.inspector2.model

/**
 * Wire value of TitleAggregation.sortBy, written by serializeTitleAggregationDocument; every value is kept in SdkUnknown.
 */
public sealed class TitleSortBy {
    public abstract val value: String

    /**
     * A value this version of the SDK has no case for, kept as its raw text.
     */
    public data class SdkUnknown(override val value: String) : TitleSortBy() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * No named case exists; every string, whatever its text, is kept in SdkUnknown and
         * compared by that text.
         */
        public fun fromValue(str: String): TitleSortBy = SdkUnknown(str)

        public fun values(): List<TitleSortBy> = emptyList()
    }
}
