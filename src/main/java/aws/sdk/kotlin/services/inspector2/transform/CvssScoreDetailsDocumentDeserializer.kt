/*
 * Reads a JSON object into CvssScoreDetails. Five scalar keys go straight onto the builder, while
 * adjustments is read as a list whose elements are passed, on the same deserializer, to
 * deserializeCvssScoreAdjustmentDocument. The struct loop ends when no field remains, and then the
 * builder is built.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.CvssScoreDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCvssScoreDetailsDocument(deserializer: Deserializer): CvssScoreDetails  {
    val builder = CvssScoreDetails.Builder()
    val adjustmentsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("adjustments"))
    val cvssSourceDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cvssSource"))
    val scoreDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("score"))
    val scoreSourceDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scoreSource"))
    val scoringVectorDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scoringVector"))
    val versionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    
    // Descriptors must be registered here for findNextFieldIndex to return their index. A
    // descriptor left out of this builder would never match, and its key would fall through to
    // skipValue.
    val objDescriptor = SdkObjectDescriptor.build {
        field(adjustmentsDescriptor)
        field(cvssSourceDescriptor)
        field(scoreDescriptor)
        field(scoreSourceDescriptor)
        field(scoringVectorDescriptor)
        field(versionDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A new list is built each time the key appears, so a repeated adjustments key
                // replaces the earlier list instead of adding to it. An empty JSON array yields an
                // empty list.
                adjustmentsDescriptor.index -> builder.adjustments = buildList {
                        deserializer.deserializeList(adjustmentsDescriptor) {
                            while (hasNextElement()) {
                                if (nextHasValue()) {
                                    // The nested reader consumes the whole element object from the
                                    // shared deserializer, which leaves it at the next element or
                                    // at the end of the array.
                                    add(deserializeCvssScoreAdjustmentDocument(deserializer))
                                } else {
                                    // null entries are consumed but not kept
                                    deserializeNull()
                                }
                            }
                        }
                    }
                cvssSourceDescriptor.index -> builder.cvssSource = deserializeString()
                scoreDescriptor.index -> builder.score = deserializeDouble()
                scoreSourceDescriptor.index -> builder.scoreSource = deserializeString()
                scoringVectorDescriptor.index -> builder.scoringVector = deserializeString()
                versionDescriptor.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
