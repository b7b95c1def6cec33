/*
 * Writes the request's autoEnable value as the only field of a JSON object and returns the encoded
 * bytes. The descriptors are built on each call, and the key matches the one the response decoder
 * reads.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.UpdateOrganizationConfigurationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateOrganizationConfigurationOperationBody(context: ExecutionContext, input: UpdateOrganizationConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val AUTOENABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("autoEnable"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOENABLE_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null autoEnable leaves the key out, so such a request encodes as an empty JSON object.
        input.autoEnable?.let { field(AUTOENABLE_DESCRIPTOR, it, ::serializeAutoEnableDocument) }
    }
    
    return serializer.toByteArray()
}
