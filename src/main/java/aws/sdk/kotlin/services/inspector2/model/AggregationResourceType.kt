package aws.sdk.kotlin.services.inspector2.model

/**
 * Wire value of TitleAggregation.resourceType, written by serializeTitleAggregationDocument; every value is kept in SdkUnknown.
 */
public sealed class AggregationResourceType {
    public abstract val value: String

    /**
     * A value this version of the SDK has no case for, kept as its raw text.
     */
    public data class SdkUnknown(override val value: String) : AggregationResourceType() {
        /**
         * Returns the raw text, so string templates give the wire value.
         */
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Every string, known or not, becomes SdkUnknown, and values() is empty because there are
         * no named cases.
         */
        public fun fromValue(str: String): AggregationResourceType = SdkUnknown(str)

        public fun values(): List<AggregationResourceType> = emptyList()
    }
}
