/*
 * Reads a JSON object into CvssScore by matching baseScore, scoringVector, source and version to
 * builder properties. baseScore is read as a double and the rest as strings. Unknown keys are
 * skipped, and the builder is built when the object ends.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.CvssScore
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCvssScoreDocument(deserializer: Deserializer): CvssScore  {
    val builder = CvssScore.Builder()
    val baseScoreDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("baseScore"))
    val scoringVectorDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scoringVector"))
    val sourceDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("source"))
    val versionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    
    val objDescriptor = SdkObjectDescriptor.build {
        field(baseScoreDescriptor)
        field(scoringVectorDescriptor)
        field(sourceDescriptor)
        field(versionDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Each descriptor's index is assigned when it is added to objDescriptor, so matching
            // by index works only for the four registered fields. A key seen twice keeps its last
            // value, and a key never seen leaves its builder property untouched.
            when (findNextFieldIndex()) {
                baseScoreDescriptor.index -> builder.baseScore = deserializeDouble()
                scoringVectorDescriptor.index -> builder.scoringVector = deserializeString()
                sourceDescriptor.index -> builder.source = deserializeString()
                versionDescriptor.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
