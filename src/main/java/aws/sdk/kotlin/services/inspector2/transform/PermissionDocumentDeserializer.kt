/*
 * Reads one JSON object into a Permission by walking its keys with a builder. The two known string
 * keys are mapped through their enum types, all other keys are skipped, and the builder is built
 * once the object ends.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.Operation
import aws.sdk.kotlin.services.inspector2.model.Permission
import aws.sdk.kotlin.services.inspector2.model.Service
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a Permission object; both members go through fromValue, so unknown text is kept.
 */
internal fun deserializePermissionDocument(deserializer: Deserializer): Permission {
    val builder = Permission.Builder()
    // Descriptors are local, so each call builds them anew; the object descriptor must list both
    // so findNextFieldIndex can match their keys.
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operation"))
    val SERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("service"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATION_DESCRIPTOR)
        field(SERVICE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order, and a repeated key overwrites the earlier value. For
        // {"operation":"NEW_OP","extra":[1]}, operation becomes the unknown form of Operation,
        // extra is skipped and service stays null, as the operation test expects.
        loop@while (true) {
            when (findNextFieldIndex()) {
                OPERATION_DESCRIPTOR.index -> builder.operation = Operation.fromValue(deserializeString())
                SERVICE_DESCRIPTOR.index -> builder.service = Service.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
