/*
 * Reads a JSON object into a ResourceStatus. It builds a descriptor for the two keys it knows,
 * "ec2" and "ecr", walks the object's fields and routes each matching value into a builder. The
 * builder is built once the walk ends.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.ResourceStatus
import aws.sdk.kotlin.services.inspector2.model.Status
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeResourceStatusDocument(deserializer: Deserializer): ResourceStatus {
    val builder = ResourceStatus.Builder()
    
    val EC2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ec2"))
    
    val ECR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ecr"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EC2_DESCRIPTOR)
        field(ECR_DESCRIPTOR)
    }

    // The loop runs until findNextFieldIndex returns null at the end of the object. Keys outside
    // OBJ_DESCRIPTOR are skipped, so extra keys or a different key order leave the result
    // unchanged. A key missing from the JSON leaves that builder property unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                EC2_DESCRIPTOR.index -> builder.ec2 = Status.fromValue(deserializeString())

                ECR_DESCRIPTOR.index -> builder.ecr = Status.fromValue(deserializeString())

                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
