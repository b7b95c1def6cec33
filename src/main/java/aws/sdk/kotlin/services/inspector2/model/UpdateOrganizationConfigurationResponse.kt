/*
 * Immutable reply carrying the nullable AutoEnable settings. It is created through Builder by
 * invoke or copy, and equals, hashCode and toString all work over that single field.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the autoEnable settings that UpdateOrganizationConfigurationOperationDeserializer reads from a reply.
 */
public class UpdateOrganizationConfigurationResponse private constructor(builder: Builder) {
    public val autoEnable: AutoEnable? = builder.autoEnable

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateOrganizationConfigurationResponse = Builder().apply(block).build()
    }

    /**
     * Embeds the nested object's own toString, for example
     * UpdateOrganizationConfigurationResponse(autoEnable=null) when no settings were read.
     */
    override fun toString(): String = buildString {
        append("UpdateOrganizationConfigurationResponse(")
        append("autoEnable=$autoEnable)")
    }

    override fun hashCode(): Int {
        var result = autoEnable?.hashCode() ?: 0
        return result
    }

    /**
     * Requires the same runtime class and then compares autoEnable with ==, so two responses that
     * both lack settings are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateOrganizationConfigurationResponse

        if (autoEnable != other.autoEnable) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateOrganizationConfigurationResponse = Builder(this).apply(block).build()

    public class Builder() {
        public var autoEnable: AutoEnable? = null

        @PublishedApi
        internal constructor(x: UpdateOrganizationConfigurationResponse) : this() {
            // Copies the reference, so the copy and the original hold the same AutoEnable until
            // the block sets another.
            this.autoEnable = x.autoEnable
        }

        @PublishedApi
        internal fun build(): UpdateOrganizationConfigurationResponse = UpdateOrganizationConfigurationResponse(this)
    }
}
