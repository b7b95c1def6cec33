/*
 * Immutable request with one nullable AutoEnable, built through Builder: invoke builds from
 * scratch, copy from an existing request, and build() reads autoEnable from the builder once.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the autoEnable settings that UpdateOrganizationConfigurationOperationSerializer writes into the request body.
 */
public class UpdateOrganizationConfigurationRequest private constructor(builder: Builder) {
    public val autoEnable: AutoEnable? = builder.autoEnable

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateOrganizationConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateOrganizationConfigurationRequest(")
        append("autoEnable=$autoEnable)")
    }

    /**
     * Hashing and equality defer to AutoEnable's own hashCode and equals, and a null autoEnable
     * hashes to 0, so two requests without settings are equal.
     */
    override fun hashCode(): Int {
        var result = autoEnable?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateOrganizationConfigurationRequest

        if (autoEnable != other.autoEnable) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateOrganizationConfigurationRequest = Builder(this).apply(block).build()

    public class Builder() {
        public var autoEnable: AutoEnable? = null

        @PublishedApi
        internal constructor(x: UpdateOrganizationConfigurationRequest) : this() {
            // Shares the AutoEnable object with the original rather than rebuilding it, so copy
            // only replaces it when the block assigns a new one.
            this.autoEnable = x.autoEnable
        }

        @PublishedApi
        internal fun build(): UpdateOrganizationConfigurationRequest = UpdateOrganizationConfigurationRequest(this)
    }
}
