/*
 * Holds two optional flags as an immutable value. invoke builds it from a fresh Builder and copy
 * from a Builder pre-filled with this object's flags; both end in build. An unset flag stays null,
 * and equals treats null as different from false.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the ec2 and ecr flags that serializeAutoEnableDocument writes and deserializeAutoEnableDocument reads for UpdateOrganizationConfiguration.
 */
public class AutoEnable private constructor(builder: Builder) {
    public val ec2: Boolean? = builder.ec2
    public val ecr: Boolean? = builder.ecr

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AutoEnable = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AutoEnable(")
        append("ec2=$ec2,")
        append("ecr=$ecr)")
    }

    /**
     * Null counts as 0. For example, ec2 = true and ecr = false give 1231 * 31 + 1237 = 39398,
     * using the standard Boolean hash codes.
     */
    override fun hashCode(): Int {
        var result = ec2?.hashCode() ?: 0
        result = 31 * result + (ecr?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoEnable

        if (ec2 != other.ec2) return false
        if (ecr != other.ecr) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AutoEnable = Builder(this).apply(block).build()

    public class Builder() {
        public var ec2: Boolean? = null
        public var ecr: Boolean? = null

        // This constructor is internal but published, so the public inline copy may call it.
        @PublishedApi
        internal constructor(x: AutoEnable) : this() {
            this.ec2 = x.ec2
            this.ecr = x.ecr
        }

        @PublishedApi
        internal fun build(): AutoEnable = AutoEnable(this)
    }
}
