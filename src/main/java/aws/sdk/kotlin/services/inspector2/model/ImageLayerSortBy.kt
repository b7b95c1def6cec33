package aws.sdk.kotlin.services.inspector2.model

/**
 * Wire value of ImageLayerAggregation.sortBy, written by serializeImageLayerAggregationDocument; every value is kept in SdkUnknown.
 */
public sealed class ImageLayerSortBy {
    public abstract val value: String

    /**
     * A value this version of the SDK has no case for, kept as its raw text.
     */
    public data class SdkUnknown(override val value: String) : ImageLayerSortBy() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): ImageLayerSortBy = SdkUnknown(str)

        /**
         * Lists no values because no case objects exist, so a when over ImageLayerSortBy has only
         * SdkUnknown to match.
         */
        public fun values(): List<ImageLayerSortBy> = emptyList()
    }
}
