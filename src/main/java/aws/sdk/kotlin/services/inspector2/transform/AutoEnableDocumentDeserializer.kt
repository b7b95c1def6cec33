/*
 * Reads a JSON object of two boolean flags into an AutoEnable. The struct loop reads keys until
 * findNextFieldIndex gives null and then returns the built value.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.AutoEnable
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads an AutoEnable object; keys other than "ec2" and "ecr" are skipped.
 */
internal fun deserializeAutoEnableDocument(deserializer: Deserializer): AutoEnable {
    val builder = AutoEnable.Builder()
    val EC2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ec2"))
    val ECR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ecr"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EC2_DESCRIPTOR)
        field(ECR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A missing key leaves its flag null, which is not the same as an explicit false;
                // {"ec2":true} gives ec2=true and ecr=null.
                EC2_DESCRIPTOR.index -> builder.ec2 = deserializeBoolean()
                // A repeated key overwrites the earlier read, so the last occurrence wins.
                ECR_DESCRIPTOR.index -> builder.ecr = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
