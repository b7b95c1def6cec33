package aws.sdk.kotlin.services.inspector2.model

/**
 * The value by which image layer aggregation results are sorted.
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

        public fun values(): List<ImageLayerSortBy> = emptyList()
    }
}
