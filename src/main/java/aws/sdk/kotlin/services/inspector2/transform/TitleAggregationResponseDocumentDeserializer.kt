/*
 * Builds a TitleAggregationResponse from a JSON object by walking its fields one at a time and
 * setting matching builder properties. The four descriptors identify recognised keys by their
 * index in OBJ_DESCRIPTOR. Keys that are not recognised are skipped, and absent keys leave the
 * matching builder property unset.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.TitleAggregationResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTitleAggregationResponseDocument(deserializer: Deserializer): TitleAggregationResponse {
    val builder = TitleAggregationResponse.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val SEVERITYCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("severityCounts"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val VULNERABILITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vulnerabilityId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(SEVERITYCOUNTS_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(VULNERABILITYID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one key; the loop continues until the deserializer reports that no
        // fields remain.
        loop@while (true) {
            when(findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                // severityCounts is a nested object, so it is handed to its own deserializer with
                // the same deserializer instance instead of being read as a scalar.
                SEVERITYCOUNTS_DESCRIPTOR.index -> builder.severityCounts = deserializeSeverityCountsDocument(deserializer)
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                VULNERABILITYID_DESCRIPTOR.index -> builder.vulnerabilityId = deserializeString()
                // A null index means the object has ended, so the labelled break leaves the while
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields missing from the JSON stay at the builder's defaults.
    return builder.build()
}
