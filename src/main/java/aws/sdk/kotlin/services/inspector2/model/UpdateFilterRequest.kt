/*
 * Immutable request holding five nullable inputs, assembled through Builder by invoke or copy;
 * build() reads each builder field once into a val. Nothing here checks that filterArn or any
 * other field is set, so a request whose fields are all null still builds without error.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the action, description, filterArn, filterCriteria and name that UpdateFilterOperationSerializer writes into the request body.
 */
public class UpdateFilterRequest private constructor(builder: Builder) {
    public val action: FilterAction? = builder.action
    public val description: String? = builder.description
    public val filterArn: String? = builder.filterArn
    /**
     * filterCriteria is a nested object, and its own equals and hashCode feed into this request's.
     */
    public val filterCriteria: FilterCriteria? = builder.filterCriteria
    public val name: String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateFilterRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateFilterRequest(")
        append("action=$action,")
        append("description=$description,")
        append("filterArn=$filterArn,")
        append("filterCriteria=$filterCriteria,")
        append("name=$name)")
    }

    /**
     * Hashes action, description, filterArn, filterCriteria and name in that order with multiplier
     * 31, so position matters: description="a" with name=null gives 29791*97, while
     * description=null with name="a" gives 97.
     */
    override fun hashCode(): Int {
        var result = action?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (filterArn?.hashCode() ?: 0)
        result = 31 * result + (filterCriteria?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateFilterRequest

        if (action != other.action) return false
        if (description != other.description) return false
        if (filterArn != other.filterArn) return false
        if (filterCriteria != other.filterCriteria) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Starts from this request's values, so a block that only sets name keeps action, description,
     * filterArn and filterCriteria as they were.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateFilterRequest = Builder(this).apply(block).build()

    public class Builder() {
        public var action: FilterAction? = null
        public var description: String? = null
        public var filterArn: String? = null
        public var filterCriteria: FilterCriteria? = null
        public var name: String? = null

        @PublishedApi
        internal constructor(x: UpdateFilterRequest) : this() {
            this.action = x.action
            this.description = x.description
            this.filterArn = x.filterArn
            this.filterCriteria = x.filterCriteria
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UpdateFilterRequest = UpdateFilterRequest(this)
    }
}
