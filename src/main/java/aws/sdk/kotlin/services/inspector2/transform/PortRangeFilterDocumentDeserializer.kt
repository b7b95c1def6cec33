/*
 * Reads a JSON object into a PortRangeFilter, copying "beginInclusive" and "endInclusive" as
 * integers into a builder. Same-named descriptors in the matching serializer write these keys, so
 * both sides must agree if a name changes.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.PortRangeFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePortRangeFilterDocument(deserializer: Deserializer): PortRangeFilter {
    val builder = PortRangeFilter.Builder()
    val BEGININCLUSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("beginInclusive"))
    val ENDINCLUSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("endInclusive"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGININCLUSIVE_DESCRIPTOR)
        field(ENDINCLUSIVE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any key not registered in OBJ_DESCRIPTOR falls to skipValue, which consumes its
            // whole value so the next lookup starts at a key. A null index means the object has
            // ended. Duplicate keys keep their last value.
            when (findNextFieldIndex()) {
                BEGININCLUSIVE_DESCRIPTOR.index -> builder.beginInclusive = deserializeInt()
                ENDINCLUSIVE_DESCRIPTOR.index -> builder.endInclusive = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
