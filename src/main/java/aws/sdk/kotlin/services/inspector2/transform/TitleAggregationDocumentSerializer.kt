/*
 * Converts a title aggregation request into a JSON object, using one field descriptor per property
 * that is registered on an object descriptor. Each property that is null is left out, so the
 * output holds only the properties that were set. Each entry of the two filter lists is handed to
 * serializeStringFilterDocument, which writes it as a nested object.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.TitleAggregation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTitleAggregationDocument(serializer: Serializer, input: TitleAggregation) {
    // Each descriptor pairs a wire kind with the JSON key that is written; the two list
    // descriptors mark array-valued keys.
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceType"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortOrder"))
    val TITLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("titles"))
    val VULNERABILITYIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vulnerabilityIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCETYPE_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
        field(TITLES_DESCRIPTOR)
        field(VULNERABILITYIDS_DESCRIPTOR)
    }
    // Keys are emitted in the order of the calls below, not in the order they were registered on
    // OBJ_DESCRIPTOR.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty but non-null list still produces the titles key with an empty array; only null
        // skips it.
        input.titles?.let { listField(TITLES_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        } }
        input.vulnerabilityIds?.let { listField(VULNERABILITYIDS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeStringFilterDocument))
            }
        } }
        // These three properties are written through their value property, so the JSON gets that
        // string and not the Kotlin name.
        input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it.value) }
        input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it.value) }
    }
}
