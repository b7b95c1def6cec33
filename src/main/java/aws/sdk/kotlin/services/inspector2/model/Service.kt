package aws.sdk.kotlin.services.inspector2.model

/**
 * Wire value of ListAccountPermissionsRequest.service and Permission.service; deserializePermissionDocument reads it through fromValue, and every value is kept in SdkUnknown.
 */
public sealed class Service {
    public abstract val value: String

    /**
     * A value this version of the SDK has no case for, kept as its raw text.
     */
    public data class SdkUnknown(override val value: String) : Service() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * With no named cases, every string, empty included, is wrapped in SdkUnknown, and two
         * results are equal when their text matches.
         */
        public fun fromValue(str: String): Service = SdkUnknown(str)

        public fun values(): List<Service> = emptyList()
    }
}
