/*
 * Holds the criteria of a findings filter as an immutable value made of 24 lists, each holding one
 * filter type: StringFilter, NumberFilter, DateFilter, PortRangeFilter or MapFilter. Eighteen of
 * the lists are non-null and default to empty. The other six (ec2InstanceImageId, findingArn,
 * inspectorScore, resourceId, resourceTags, resourceType) are nullable and default to null. Values
 * are built by running a block on a Builder through invoke or copy and then calling build, whose
 * constructor takes every list from the builder by reference. equals, hashCode and toString walk
 * all 24 fields in declaration order.
 */
package aws.sdk.kotlin.services.inspector2.model

/**
 * Holds the 24 filter lists that serializeFilterCriteriaDocument writes for UpdateFilterRequest, each through its own list writer.
 */
public class FilterCriteria private constructor(builder: Builder) {
    /**
     * For the non-null fields, reading one never needs a null check, and an unset field reads as
     * an empty list.
     */
    public val awsAccountId: List<StringFilter> = builder.awsAccountId
    public val componentId: List<StringFilter> = builder.componentId
    public val componentType: List<StringFilter> = builder.componentType
    /**
     * For a nullable field, null means it was never set, and equals and hashCode treat that
     * differently from an empty list.
     */
    public val ec2InstanceImageId: List<StringFilter>? = builder.ec2InstanceImageId
    public val ec2InstanceSubnetId: List<StringFilter> = builder.ec2InstanceSubnetId
    public val ec2InstanceVpcId: List<StringFilter> = builder.ec2InstanceVpcId
    public val ecrImageArchitecture: List<StringFilter> = builder.ecrImageArchitecture
    public val ecrImageHash: List<StringFilter> = builder.ecrImageHash
    /**
     * The date-based lists (ecrImagePushedAt, firstObservedAt, lastObservedAt, updatedAt) hold
     * DateFilter values, each with an optional start and end instant.
     */
    public val ecrImagePushedAt: List<DateFilter> = builder.ecrImagePushedAt
    public val ecrImageRegistry: List<StringFilter> = builder.ecrImageRegistry
    public val ecrImageRepositoryName: List<StringFilter> = builder.ecrImageRepositoryName
    public val ecrImageTags: List<StringFilter> = builder.ecrImageTags
    public val findingArn: List<StringFilter>? = builder.findingArn
    public val findingStatus: List<StringFilter> = builder.findingStatus
    public val firstObservedAt: List<DateFilter> = builder.firstObservedAt
    public val inspectorScore: List<NumberFilter>? = builder.inspectorScore
    public val lastObservedAt: List<DateFilter> = builder.lastObservedAt
    public val networkProtocol: List<StringFilter> = builder.networkProtocol
    public val portRange: List<PortRangeFilter> = builder.portRange
    public val resourceId: List<StringFilter>? = builder.resourceId
    public val resourceTags: List<MapFilter>? = builder.resourceTags
    public val resourceType: List<StringFilter>? = builder.resourceType
    public val title: List<StringFilter> = builder.title
    public val updatedAt: List<DateFilter> = builder.updatedAt

    /**
     * Starts from a fresh Builder, so every field the block does not touch keeps its default. For
     * example, setting only title leaves the other 17 non-null lists empty and all 6 nullable ones
     * null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): FilterCriteria = Builder().apply(block).build()
    }

    /**
     * Prints all 24 fields as name=value pairs, showing null for unset nullable lists and [] for
     * unset non-null ones.
     */
    override fun toString(): String = buildString {
        append("FilterCriteria(")
        append("awsAccountId=$awsAccountId,")
        append("componentId=$componentId,")
        append("componentType=$componentType,")
        append("ec2InstanceImageId=$ec2InstanceImageId,")
        append("ec2InstanceSubnetId=$ec2InstanceSubnetId,")
        append("ec2InstanceVpcId=$ec2InstanceVpcId,")
        append("ecrImageArchitecture=$ecrImageArchitecture,")
        append("ecrImageHash=$ecrImageHash,")
        append("ecrImagePushedAt=$ecrImagePushedAt,")
        append("ecrImageRegistry=$ecrImageRegistry,")
        append("ecrImageRepositoryName=$ecrImageRepositoryName,")
        append("ecrImageTags=$ecrImageTags,")
        append("findingArn=$findingArn,")
        append("findingStatus=$findingStatus,")
        append("firstObservedAt=$firstObservedAt,")
        append("inspectorScore=$inspectorScore,")
        append("lastObservedAt=$lastObservedAt,")
        append("networkProtocol=$networkProtocol,")
        append("portRange=$portRange,")
        append("resourceId=$resourceId,")
        append("resourceTags=$resourceTags,")
        append("resourceType=$resourceType,")
        append("title=$title,")
        append("updatedAt=$updatedAt)")
    }

    /**
     * Non-null lists are hashed directly, and nullable ones map null to 0. Since an empty list
     * hashes to 1, FilterCriteria { findingArn = emptyList() } and FilterCriteria {} differ by 1
     * versus 0 in that term. Because each later step multiplies by the odd number 31, that
     * difference always carries through to a different final hash.
     */
    override fun hashCode(): Int {
        var result = awsAccountId.hashCode()
        result = 31 * result + componentId.hashCode()
        result = 31 * result + componentType.hashCode()
        result = 31 * result + (ec2InstanceImageId?.hashCode() ?: 0)
        result = 31 * result + ec2InstanceSubnetId.hashCode()
        result = 31 * result + ec2InstanceVpcId.hashCode()
        result = 31 * result + ecrImageArchitecture.hashCode()
        result = 31 * result + ecrImageHash.hashCode()
        result = 31 * result + ecrImagePushedAt.hashCode()
        result = 31 * result + ecrImageRegistry.hashCode()
        result = 31 * result + ecrImageRepositoryName.hashCode()
        result = 31 * result + ecrImageTags.hashCode()
        result = 31 * result + (findingArn?.hashCode() ?: 0)
        result = 31 * result + findingStatus.hashCode()
        result = 31 * result + firstObservedAt.hashCode()
        result = 31 * result + (inspectorScore?.hashCode() ?: 0)
        result = 31 * result + lastObservedAt.hashCode()
        result = 31 * result + networkProtocol.hashCode()
        result = 31 * result + portRange.hashCode()
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceTags?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    /**
     * Requires exactly the same class, then compares the 24 lists in declaration order using List
     * equality. Element order inside each list therefore matters, and the first mismatch returns
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FilterCriteria

        if (awsAccountId != other.awsAccountId) return false
        if (componentId != other.componentId) return false
        if (componentType != other.componentType) return false
        if (ec2InstanceImageId != other.ec2InstanceImageId) return false
        if (ec2InstanceSubnetId != other.ec2InstanceSubnetId) return false
        if (ec2InstanceVpcId != other.ec2InstanceVpcId) return false
        if (ecrImageArchitecture != other.ecrImageArchitecture) return false
        if (ecrImageHash != other.ecrImageHash) return false
        if (ecrImagePushedAt != other.ecrImagePushedAt) return false
        if (ecrImageRegistry != other.ecrImageRegistry) return false
        if (ecrImageRepositoryName != other.ecrImageRepositoryName) return false
        if (ecrImageTags != other.ecrImageTags) return false
        if (findingArn != other.findingArn) return false
        if (findingStatus != other.findingStatus) return false
        if (firstObservedAt != other.firstObservedAt) return false
        if (inspectorScore != other.inspectorScore) return false
        if (lastObservedAt != other.lastObservedAt) return false
        if (networkProtocol != other.networkProtocol) return false
        if (portRange != other.portRange) return false
        if (resourceId != other.resourceId) return false
        if (resourceTags != other.resourceTags) return false
        if (resourceType != other.resourceType) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Pre-fills a Builder with every current list, so the block only states the changes. The new
     * object shares the unchanged list references with this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): FilterCriteria = Builder(this).apply(block).build()

    /**
     * Mutable staging area for the 24 lists. Reassigning a field after build does not change an
     * object already built, because the constructor read each field once.
     */
    public class Builder() {
        // Defaults match the property types: emptyList() for non-null lists and null for nullable
        // ones. Since List is read-only, a caller changes a field by assigning a whole new list.
        public var awsAccountId: List<StringFilter> = emptyList()
        public var componentId: List<StringFilter> = emptyList()
        public var componentType: List<StringFilter> = emptyList()
        // This is the first of the six nullable lists. Assigning null is allowed here but not on
        // the non-null fields, which only accept a list.
        public var ec2InstanceImageId: List<StringFilter>? = null
        public var ec2InstanceSubnetId: List<StringFilter> = emptyList()
        public var ec2InstanceVpcId: List<StringFilter> = emptyList()
        public var ecrImageArchitecture: List<StringFilter> = emptyList()
        public var ecrImageHash: List<StringFilter> = emptyList()
        public var ecrImagePushedAt: List<DateFilter> = emptyList()
        public var ecrImageRegistry: List<StringFilter> = emptyList()
        public var ecrImageRepositoryName: List<StringFilter> = emptyList()
        public var ecrImageTags: List<StringFilter> = emptyList()
        public var findingArn: List<StringFilter>? = null
        public var findingStatus: List<StringFilter> = emptyList()
        public var firstObservedAt: List<DateFilter> = emptyList()
        public var inspectorScore: List<NumberFilter>? = null
        public var lastObservedAt: List<DateFilter> = emptyList()
        public var networkProtocol: List<StringFilter> = emptyList()
        public var portRange: List<PortRangeFilter> = emptyList()
        public var resourceId: List<StringFilter>? = null
        public var resourceTags: List<MapFilter>? = null
        public var resourceType: List<StringFilter>? = null
        public var title: List<StringFilter> = emptyList()
        public var updatedAt: List<DateFilter> = emptyList()

        // Takes over all 24 references from x. copy uses it, and it is published so that public
        // inline function may call it.
        @PublishedApi
        internal constructor(x: FilterCriteria) : this() {
            this.awsAccountId = x.awsAccountId
            this.componentId = x.componentId
            this.componentType = x.componentType
            this.ec2InstanceImageId = x.ec2InstanceImageId
            this.ec2InstanceSubnetId = x.ec2InstanceSubnetId
            this.ec2InstanceVpcId = x.ec2InstanceVpcId
            this.ecrImageArchitecture = x.ecrImageArchitecture
            this.ecrImageHash = x.ecrImageHash
            this.ecrImagePushedAt = x.ecrImagePushedAt
            this.ecrImageRegistry = x.ecrImageRegistry
            this.ecrImageRepositoryName = x.ecrImageRepositoryName
            this.ecrImageTags = x.ecrImageTags
            this.findingArn = x.findingArn
            this.findingStatus = x.findingStatus
            this.firstObservedAt = x.firstObservedAt
            this.inspectorScore = x.inspectorScore
            this.lastObservedAt = x.lastObservedAt
            this.networkProtocol = x.networkProtocol
            this.portRange = x.portRange
            this.resourceId = x.resourceId
            this.resourceTags = x.resourceTags
            this.resourceType = x.resourceType
            this.title = x.title
            this.updatedAt = x.updatedAt
        }

        // In this code this is the only caller of the private constructor, and both invoke and
        // copy end here.
        @PublishedApi
        internal fun build(): FilterCriteria = FilterCriteria(this)
    }
}
