/*
 * Writes an AutoEnable as one JSON object inside a single serializeStruct call, with ec2 before
 * ecr in the order of the field calls.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.AutoEnable
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an AutoEnable; a null flag writes no key at all.
 */
internal fun serializeAutoEnableDocument(serializer: Serializer, input: AutoEnable) {
    val EC2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ec2"))
    val ECR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ecr"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EC2_DESCRIPTOR)
        field(ECR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is left out; false is a value and is written, so ec2=false with ecr=null
        // writes just "ec2":false, which deserializeAutoEnableDocument reads back with ecr null.
        input.ec2?.let { field(EC2_DESCRIPTOR, it) }
        input.ecr?.let { field(ECR_DESCRIPTOR, it) }
    }
}
