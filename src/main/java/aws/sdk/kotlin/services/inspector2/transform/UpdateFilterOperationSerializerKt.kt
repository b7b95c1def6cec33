/*
 * Writes an UpdateFilterRequest as one JSON object, emitting a key only for each field that is
 * non-null. The descriptors name the JSON keys, and the object descriptor registers all five
 * fields with the serializer.
 */
@file:JvmName("UpdateFilterOperationSerializerKt")

package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.UpdateFilterRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateFilterOperationBody(context: ExecutionContext, input: UpdateFilterRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("action"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val FILTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filterArn"))
    val FILTERCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filterCriteria"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FILTERARN_DESCRIPTOR)
        field(FILTERCRITERIA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    // Null fields are omitted, not written as null; a request with only name set serializes to
    // {"name":"..."}, and the keys appear in the order of the calls below.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // action is written as the string held in its value property, not as a nested object.
        input.action?.let { field(ACTION_DESCRIPTOR, it.value) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.filterArn?.let { field(FILTERARN_DESCRIPTOR, it) }
        // filterCriteria is written as a nested object by serializeFilterCriteriaDocument under
        // the filterCriteria key.
        input.filterCriteria?.let { field(FILTERCRITERIA_DESCRIPTOR, it, ::serializeFilterCriteriaDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
