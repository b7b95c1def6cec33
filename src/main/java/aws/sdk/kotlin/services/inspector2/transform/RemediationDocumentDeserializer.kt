package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.Remediation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a JSON object into a Remediation. Its single "recommendation" key holds a nested object,
 * which is handed to deserializeRecommendationDocument. Other keys are skipped.
 */
fun deserializeRemediationDocument(deserializer: Deserializer): Remediation {
    val builder = Remediation.Builder()
    val RECOMMENDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("recommendation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECOMMENDATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested call is given this same deserializer. It reads the whole inner object
                // before returning, so the next findNextFieldIndex resumes at the outer object's
                // following key.
                RECOMMENDATION_DESCRIPTOR.index -> builder.recommendation = deserializeRecommendationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
