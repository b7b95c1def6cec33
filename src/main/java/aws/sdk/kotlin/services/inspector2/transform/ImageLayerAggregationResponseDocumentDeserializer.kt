/*
 * Reads an ImageLayerAggregationResponse from a structured document. Descriptors map the five JSON
 * keys to field indexes, and a loop asks the deserializer for the next known field, copying each
 * value into a builder until no fields remain. The builder then produces the result. Keys outside
 * the descriptor set are skipped, and severityCounts is read by deserializeSeverityCountsDocument.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.ImageLayerAggregationResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeImageLayerAggregationResponseDocument(deserializer: Deserializer): ImageLayerAggregationResponse {
    val builder = ImageLayerAggregationResponse.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val LAYERHASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("layerHash"))
    val REPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repository"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceId"))
    val SEVERITYCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("severityCounts"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(LAYERHASH_DESCRIPTOR)
        field(REPOSITORY_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(SEVERITYCOUNTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order; a key repeated in the input is assigned again, so its
        // last value wins.
        loop@ while (true) {
            // Unknown keys fall to the else branch, where skipValue consumes their value so the
            // next lookup starts at the following key.
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                LAYERHASH_DESCRIPTOR.index -> builder.layerHash = deserializeString()
                REPOSITORY_DESCRIPTOR.index -> builder.repository = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                // The same deserializer is passed on, so the nested struct is read from the
                // current position in the stream.
                SEVERITYCOUNTS_DESCRIPTOR.index -> builder.severityCounts = deserializeSeverityCountsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the input leave the matching builder properties untouched.
    return builder.build()
}
