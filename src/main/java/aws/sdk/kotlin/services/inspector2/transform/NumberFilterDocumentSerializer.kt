/*
 * Writes a NumberFilter as a JSON object holding its inclusive lower and upper bounds as numbers.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.NumberFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a NumberFilter; a null bound writes no key at all.
 */
internal fun serializeNumberFilterDocument(serializer: Serializer, input: NumberFilter) {
    // Both bounds are declared as SerialKind.Double, so a bound of 9.5 is written as the JSON
    // number 9.5, not as a string.
    val LOWERINCLUSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("lowerInclusive"))
    val UPPERINCLUSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("upperInclusive"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOWERINCLUSIVE_DESCRIPTOR)
        field(UPPERINCLUSIVE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Lower is written before upper; NumberFilter { upperInclusive = 9.5 } gives
        // {"upperInclusive":9.5}, and a filter with neither bound set writes an empty object.
        input.lowerInclusive?.let { field(LOWERINCLUSIVE_DESCRIPTOR, it) }
        input.upperInclusive?.let { field(UPPERINCLUSIVE_DESCRIPTOR, it) }
    }
}
