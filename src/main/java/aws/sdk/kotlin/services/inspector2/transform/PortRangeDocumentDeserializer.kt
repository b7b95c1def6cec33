/*
 * Reads one JSON object into a PortRange, copying the integer values under "begin" and "end" into
 * a builder and then building it. Keys not listed in OBJ_DESCRIPTOR have their values skipped, so
 * extra input fields are ignored rather than failing the read.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.PortRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePortRangeDocument(deserializer: Deserializer): PortRange {
    val builder = PortRange.Builder()
    val BEGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("begin"))
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("end"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGIN_DESCRIPTOR)
        field(END_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass looks up the next key's descriptor index, and a null index ends the loop.
            // If a key is repeated, its later value overwrites the earlier one in the builder. A
            // key that never appears leaves that builder field untouched.
            when (findNextFieldIndex()) {
                BEGIN_DESCRIPTOR.index -> builder.begin = deserializeInt()
                END_DESCRIPTOR.index -> builder.end = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
