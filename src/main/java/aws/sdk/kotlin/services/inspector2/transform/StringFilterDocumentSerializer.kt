/*
 * Writes a StringFilter as a JSON object with a single "value" key.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.StringFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a StringFilter; a null value writes no key at all.
 */
internal fun serializeStringFilterDocument(serializer: Serializer, input: StringFilter) {
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    // The one field maps to the JSON name "value", so StringFilter { value = "repo" } writes
    // {"value":"repo"}, the form the aggregation tests expect for each list entry.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}
