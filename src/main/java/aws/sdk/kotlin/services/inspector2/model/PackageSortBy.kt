package aws.sdk.kotlin.services.inspector2.model

/**
 * Wire value of PackageAggregation.sortBy, with a case for AFFECTED_IMAGES and SdkUnknown for the rest; nothing in transform/ writes it.
 */
public sealed class PackageSortBy {
    public abstract val value: String

    public object AffectedImages : PackageSortBy() {
        override val value: String = "AFFECTED_IMAGES"

        override fun toString(): String = value
    }

    /**
     * A value this version of the SDK has no case for, kept as its raw text.
     */
    public data class SdkUnknown(override val value: String) : PackageSortBy() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Only the exact text "AFFECTED_IMAGES" yields AffectedImages. Any other spelling or case
         * is kept as SdkUnknown.
         */
        public fun fromValue(str: String): PackageSortBy = when (str) {
            "AFFECTED_IMAGES" -> AffectedImages
            else -> SdkUnknown(str)
        }

        /**
         * Lists known cases only, so an SdkUnknown never appears here.
         */
        public fun values(): List<PackageSortBy> = listOf(AffectedImages)
    }
}
