/*
 * Writes an ImageLayerAggregation into a structured document through the smithy serializer. Field
 * descriptors name each JSON key and its kind, an object descriptor groups them, and
 * serializeStruct emits only the properties that are non-null. The three list properties pass each
 * element to serializeStringFilterDocument, while sortOrder and sortBy are written as the string
 * in their value property.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.ImageLayerAggregation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeImageLayerAggregationDocument(serializer: Serializer, input: ImageLayerAggregation) {
    val LAYERHASHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("layerHashes"))
    val REPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("repositories"))
    val RESOURCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceIds"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sortOrder"))
    // Registration here sets the struct's known fields, but the keys appear in the order of the
    // calls in the block below: repositories, resourceIds, layerHashes, sortOrder, sortBy.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAYERHASHES_DESCRIPTOR)
        field(REPOSITORIES_DESCRIPTOR)
        field(RESOURCEIDS_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the key entirely, while an empty list still reaches listField and
        // yields an array with no elements.
        input.repositories?.let { repositories0 ->
            listField(REPOSITORIES_DESCRIPTOR) {
                for (repository in repositories0) {
                    // Each filter element is written as a nested value by
                    // serializeStringFilterDocument, wrapped so the list writer can call it in
                    // turn.
                    serializeSdkSerializable(repository.asSdkSerializable(::serializeStringFilterDocument))
                }
            }
        }
        input.resourceIds?.let { resourceIds0 ->
            listField(RESOURCEIDS_DESCRIPTOR) {
                for (resourceId in resourceIds0) {
                    serializeSdkSerializable(resourceId.asSdkSerializable(::serializeStringFilterDocument))
                }
            }
        }
        input.layerHashes?.let { layerHashes0 ->
            listField(LAYERHASHES_DESCRIPTOR) {
                for (layerHash in layerHashes0) {
                    serializeSdkSerializable(layerHash.asSdkSerializable(::serializeStringFilterDocument))
                }
            }
        }
        // A null sort setting leaves its key out of the output rather than writing a null value.
        input.sortOrder?.let {
            field(SORTORDER_DESCRIPTOR, it.value)
        }
        input.sortBy?.let {
            field(SORTBY_DESCRIPTOR, it.value)
        }
    }
}
