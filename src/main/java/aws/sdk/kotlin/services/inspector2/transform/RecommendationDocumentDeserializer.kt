/*
 * Reads a JSON object into a Recommendation, taking the strings under "Url" and "text" into a
 * builder. Key names are used exactly as written here, so the capitalized "Url" and the lowercase
 * "text" must match the input.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.Recommendation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRecommendationDocument(deserializer: Deserializer): Recommendation {
    val builder = Recommendation.Builder()
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(URL_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Matching is by descriptor index, so the order of keys in the input does not matter.
            // A null index ends the object, unknown keys are skipped, and a repeated key keeps its
            // last value.
            when (findNextFieldIndex()) {
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                TEXT_DESCRIPTOR.index -> builder.text = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
