/*
 * Reads a JSON object into DateFilter, whose two bounds, endInclusive and startInclusive, are
 * stored as Instant values. Other keys are skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.DateFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeDateFilterDocument(deserializer: Deserializer): DateFilter  {
    val builder = DateFilter.Builder()
    val endInclusiveDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endInclusive"))
    val startInclusiveDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startInclusive"))
    
    val objDescriptor = SdkObjectDescriptor.build {
        field(endInclusiveDescriptor)
        field(startInclusiveDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The Timestamp field is read as text and passed to Instant.fromEpochSeconds, so
                // the value is taken as seconds since the Unix epoch. The start bound below goes
                // through the same conversion.
                endInclusiveDescriptor.index -> builder.endInclusive = deserializeString()
                    .let { Instant.fromEpochSeconds(it) }
                startInclusiveDescriptor.index -> builder.startInclusive = deserializeString()
                    .let { Instant.fromEpochSeconds(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
