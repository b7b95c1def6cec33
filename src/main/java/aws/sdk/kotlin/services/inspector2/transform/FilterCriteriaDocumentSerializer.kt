/*
 * Writes a FilterCriteria as one JSON object whose members are all lists, each passed to listField
 * with its own writer object built from the whole input. Twenty-four keys are registered, and each
 * is written at most once, in the order of the if statements. Two different tests decide whether a
 * key appears: eighteen fields are left out when empty, and six, ec2InstanceImageId, findingArn,
 * inspectorScore, resourceId, resourceTags and resourceType, are left out only when null.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.FilterCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes each FilterCriteria list through its list writer. A null list is left out, and so is an empty
 * one of the lists that default to empty, for which empty means unset.
 */
internal fun serializeFilterCriteriaDocument(serializer: Serializer, input: FilterCriteria) {
    // Every descriptor has kind List, and its JsonSerialName text is the exact key written, so
    // renaming one changes the wire format.
    val AWSACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("awsAccountId"))
    val COMPONENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("componentId"))
    val COMPONENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("componentType"))
    val EC2INSTANCEIMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ec2InstanceImageId"))
    val EC2INSTANCESUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ec2InstanceSubnetId"))
    val EC2INSTANCEVPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ec2InstanceVpcId"))
    val ECRIMAGEARCHITECTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecrImageArchitecture"))
    val ECRIMAGEHASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecrImageHash"))
    val ECRIMAGEPUSHEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecrImagePushedAt"))
    val ECRIMAGEREGISTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecrImageRegistry"))
    val ECRIMAGEREPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecrImageRepositoryName"))
    val ECRIMAGETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecrImageTags"))
    val FINDINGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("findingArn"))
    val FINDINGSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("findingStatus"))
    val FIRSTOBSERVEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("firstObservedAt"))
    val INSPECTORSCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inspectorScore"))
    val LASTOBSERVEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("lastObservedAt"))
    val NETWORKPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("networkProtocol"))
    val PORTRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("portRange"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceId"))
    val RESOURCETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceTags"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceType"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSACCOUNTID_DESCRIPTOR)
        field(COMPONENTID_DESCRIPTOR)
        field(COMPONENTTYPE_DESCRIPTOR)
        field(EC2INSTANCEIMAGEID_DESCRIPTOR)
        field(EC2INSTANCESUBNETID_DESCRIPTOR)
        field(EC2INSTANCEVPCID_DESCRIPTOR)
        field(ECRIMAGEARCHITECTURE_DESCRIPTOR)
        field(ECRIMAGEHASH_DESCRIPTOR)
        field(ECRIMAGEPUSHEDAT_DESCRIPTOR)
        field(ECRIMAGEREGISTRY_DESCRIPTOR)
        field(ECRIMAGEREPOSITORYNAME_DESCRIPTOR)
        field(ECRIMAGETAGS_DESCRIPTOR)
        field(FINDINGARN_DESCRIPTOR)
        field(FINDINGSTATUS_DESCRIPTOR)
        field(FIRSTOBSERVEDAT_DESCRIPTOR)
        field(INSPECTORSCORE_DESCRIPTOR)
        field(LASTOBSERVEDAT_DESCRIPTOR)
        field(NETWORKPROTOCOL_DESCRIPTOR)
        field(PORTRANGE_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESOURCETAGS_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    // All writes happen inside one serializeStruct block: the object is opened once, filled by the
    // calls whose test passes, and closed; when every list is empty or null, it holds no keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Example: with one awsAccountId entry, findingArn set to an empty list, every other
        // emptiness-tested list empty and every other null-tested field null, the object gets
        // exactly two keys, awsAccountId then findingArn.
        if (input.awsAccountId.isNotEmpty()) listField(AWSACCOUNTID_DESCRIPTOR, AwsAccountIdFilterSerializer(input))
        // Writer class names vary (ListWriter, FilterSerializer, ListField, plain Serializer), but
        // each is built from the full input and passed to listField in the same way.
        if (input.componentId.isNotEmpty()) listField(COMPONENTID_DESCRIPTOR, ComponentIdListWriter(input))
        if (input.componentType.isNotEmpty()) listField(COMPONENTTYPE_DESCRIPTOR, ComponentTypeListWriter(input))
        // Null test: ec2InstanceImageId goes to its writer whenever it is set, even with no
        // entries, so here an empty list and a null list are not treated alike.
        if (input.ec2InstanceImageId != null) listField(EC2INSTANCEIMAGEID_DESCRIPTOR, Ec2InstanceImageIdListField(input))
        if (input.ec2InstanceSubnetId.isNotEmpty()) listField(EC2INSTANCESUBNETID_DESCRIPTOR, Ec2InstanceSubnetIdFilterSerializer(input))
        if (input.ec2InstanceVpcId.isNotEmpty()) listField(EC2INSTANCEVPCID_DESCRIPTOR, Ec2InstanceVpcIdFilterSerializer(input))
        if (input.ecrImageArchitecture.isNotEmpty()) listField(ECRIMAGEARCHITECTURE_DESCRIPTOR, EcrImageArchitectureFilterSerializer(input))
        if (input.ecrImageHash.isNotEmpty()) listField(ECRIMAGEHASH_DESCRIPTOR, EcrImageHashListWriter(input))
        if (input.ecrImagePushedAt.isNotEmpty()) listField(ECRIMAGEPUSHEDAT_DESCRIPTOR, EcrImagePushedAtFilterSerializer(input))
        if (input.ecrImageRegistry.isNotEmpty()) listField(ECRIMAGEREGISTRY_DESCRIPTOR, EcrImageRegistryFilterSerializer(input))
        if (input.ecrImageRepositoryName.isNotEmpty()) listField(ECRIMAGEREPOSITORYNAME_DESCRIPTOR, EcrImageRepositoryNameFilterSerializer(input))
        if (input.ecrImageTags.isNotEmpty()) listField(ECRIMAGETAGS_DESCRIPTOR, EcrImageTagsListWriter(input))
        // findingArn uses the null test, unlike its neighbours ecrImageTags and findingStatus,
        // which use the emptiness test.
        if (input.findingArn != null) listField(FINDINGARN_DESCRIPTOR, FindingArnListField(input))
        if (input.findingStatus.isNotEmpty()) listField(FINDINGSTATUS_DESCRIPTOR, FindingStatusSerializer(input))
        if (input.firstObservedAt.isNotEmpty()) listField(FIRSTOBSERVEDAT_DESCRIPTOR, FirstObservedAtSerializer(input))
        // inspectorScore is checked only for null, so a list that is set but empty still reaches
        // InspectorScoreListField.
        if (input.inspectorScore != null) listField(INSPECTORSCORE_DESCRIPTOR, InspectorScoreListField(input))
        if (input.lastObservedAt.isNotEmpty()) listField(LASTOBSERVEDAT_DESCRIPTOR, LastObservedAtSerializer(input))
        if (input.networkProtocol.isNotEmpty()) listField(NETWORKPROTOCOL_DESCRIPTOR, NetworkProtocolListWriter(input))
        if (input.portRange.isNotEmpty()) listField(PORTRANGE_DESCRIPTOR, PortRangeListWriter(input))
        // resourceId, resourceTags and resourceType all use the null test; switching any of them
        // to the emptiness test would drop empty lists from the output.
        if (input.resourceId != null) listField(RESOURCEID_DESCRIPTOR, ResourceIdListField(input))
        if (input.resourceTags != null) listField(RESOURCETAGS_DESCRIPTOR, ResourceTagsListField(input))
        if (input.resourceType != null) listField(RESOURCETYPE_DESCRIPTOR, ResourceTypeListField(input))
        // title and updatedAt go back to the emptiness test, so an empty list for either one
        // writes nothing.
        if (input.title.isNotEmpty()) listField(TITLE_DESCRIPTOR, TitleSerializer(input))
        if (input.updatedAt.isNotEmpty()) listField(UPDATEDAT_DESCRIPTOR, UpdatedAtSerializer(input))
    }
}
