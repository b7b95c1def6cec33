/*
 * Reads one JSON object into a CvssScoreAdjustment by matching the keys metric and reason to
 * builder properties, then builds the result once the object closes. It is also called for each
 * element of the adjustments list in CvssScoreDetails.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.CvssScoreAdjustment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCvssScoreAdjustmentDocument(deserializer: Deserializer): CvssScoreAdjustment  {
    val builder = CvssScoreAdjustment.Builder()
    val metricDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metric"))
    val reasonDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reason"))
    
    val objDescriptor = SdkObjectDescriptor.build {
        field(metricDescriptor)
        field(reasonDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Null means the object has ended. Keys that match neither descriptor are skipped, and
            // a repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                metricDescriptor.index -> builder.metric = deserializeString()
                reasonDescriptor.index -> builder.reason = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
