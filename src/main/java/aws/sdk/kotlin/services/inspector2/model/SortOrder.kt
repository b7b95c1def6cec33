package aws.sdk.kotlin.services.inspector2.model

/**
 * Wire value of the sortOrder of the image layer, package and title aggregations, with a case for ASC and SdkUnknown for the rest.
 */
public sealed class SortOrder {
    public abstract val value: String

    public object Asc : SortOrder() {
        override val value: String = "ASC"

        override fun toString(): String = value
    }

    /**
     * A value this version of the SDK has no case for, kept as its raw text.
     */
    public data class SdkUnknown(override val value: String) : SortOrder() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is exact, so "asc" or " ASC" gives SdkUnknown, not Asc; "ASC" always yields the
         * single Asc object.
         */
        public fun fromValue(str: String): SortOrder = when (str) {
            "ASC" -> Asc
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the named case; SdkUnknown values never appear here.
         */
        public fun values(): List<SortOrder> = listOf(Asc)
    }
}
