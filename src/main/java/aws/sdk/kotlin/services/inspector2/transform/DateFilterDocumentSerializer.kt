/*
 * Writes a DateFilter's two optional bounds into one JSON object, endInclusive before
 * startInclusive, turning each instant into a number first.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.DateFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a DateFilter with its bounds as epoch seconds, the form deserializeDateFilterDocument reads back;
 * a null bound writes no key at all.
 */
internal fun serializeDateFilterDocument(serializer: Serializer, input: DateFilter) {
    val ENDINCLUSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endInclusive"))
    val STARTINCLUSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startInclusive"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDINCLUSIVE_DESCRIPTOR)
        field(STARTINCLUSIVE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // toEpochDouble keeps fractions of a second, so an instant 90.5 seconds after the epoch is
        // written as 90.5.
        input.endInclusive?.let { field(ENDINCLUSIVE_DESCRIPTOR, it.toEpochDouble()) }
        // Each bound is tested on its own, so a filter with only startInclusive set writes a
        // one-key object, and one with neither bound writes an object with no keys.
        input.startInclusive?.let { field(STARTINCLUSIVE_DESCRIPTOR, it.toEpochDouble()) }
    }
}
