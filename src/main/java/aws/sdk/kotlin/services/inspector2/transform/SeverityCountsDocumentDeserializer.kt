/*
 * Reads a JSON object of severity counts into a SeverityCounts. The four numeric keys "all",
 * "critical", "high" and "medium" are each read as a Long and stored on the matching builder
 * property.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.SeverityCounts
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSeverityCountsDocument(deserializer: Deserializer): SeverityCounts {
    val builder = SeverityCounts.Builder()
    
    // All four counts use SerialKind.Long and are read with deserializeLong. For example,
    // {"critical": 12} sets builder.critical to 12L and leaves the other three unset.
    val ALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("all"))
    
    val CRITICAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("critical"))
    
    val HIGH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("high"))
    
    val MEDIUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("medium"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALL_DESCRIPTOR)
        field(CRITICAL_DESCRIPTOR)
        field(HIGH_DESCRIPTOR)
        field(MEDIUM_DESCRIPTOR)
    }

    // Keys may come in any order, and a key not in OBJ_DESCRIPTOR is passed to skipValue. The loop
    // stops only when findNextFieldIndex returns null, so every field of the object is consumed
    // before build runs.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                ALL_DESCRIPTOR.index -> builder.all = deserializeLong()

                CRITICAL_DESCRIPTOR.index -> builder.critical = deserializeLong()

                HIGH_DESCRIPTOR.index -> builder.high = deserializeLong()

                MEDIUM_DESCRIPTOR.index -> builder.medium = deserializeLong()

                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
