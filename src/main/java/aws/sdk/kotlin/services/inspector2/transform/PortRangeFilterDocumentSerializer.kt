/*
 * Writes a PortRangeFilter as a JSON object using the same two key names that
 * deserializePortRangeFilterDocument reads. A property is written only when it is non-null.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.PortRangeFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializePortRangeFilterDocument(serializer: Serializer, input: PortRangeFilter) {
    val BEGININCLUSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("beginInclusive"))
    val ENDINCLUSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("endInclusive"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGININCLUSIVE_DESCRIPTOR)
        field(ENDINCLUSIVE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null property is left out of the object entirely, not written as a JSON null. If
            // both are null, the struct is written with no fields. Fields are emitted in the order
            // begin, then end.
            input.beginInclusive?.let { field(BEGININCLUSIVE_DESCRIPTOR, it) }
            input.endInclusive?.let { field(ENDINCLUSIVE_DESCRIPTOR, it) }
    }
}
