/*
 * Turns a JSON object with the string keys "reason" and "statusCode" into a ScanStatus. Each
 * string is converted through its own enum type's fromValue before it is stored on the builder.
 * The descriptor lists the only keys the loop can recognize, and anything else is skipped.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.ScanStatus
import aws.sdk.kotlin.services.inspector2.model.ScanStatusCode
import aws.sdk.kotlin.services.inspector2.model.ScanStatusReason
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeScanStatusDocument(deserializer: Deserializer): ScanStatus {
    val builder = ScanStatus.Builder()
    
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reason"))
    
    val STATUSCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusCode"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REASON_DESCRIPTOR)
        field(STATUSCODE_DESCRIPTOR)
    }

    // Field order in the JSON does not matter, because each call to findNextFieldIndex names
    // whichever known key comes next, and null ends the loop. A key that appears twice is assigned
    // again, so the later value replaces the earlier one on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                REASON_DESCRIPTOR.index -> builder.reason = ScanStatusReason.fromValue(deserializeString())

                STATUSCODE_DESCRIPTOR.index -> builder.statusCode = ScanStatusCode.fromValue(deserializeString())

                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
