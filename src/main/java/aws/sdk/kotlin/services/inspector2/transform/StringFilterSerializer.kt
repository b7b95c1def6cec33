/*
 * Serializes a StringFilter, only within this module, through the same
 * serializeStringFilterDocument writer that the per-field string serializers call.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.StringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object StringFilterSerializer : (Serializer, StringFilter) -> Unit {
    override fun invoke(s: Serializer, el: StringFilter) {
        serializeStringFilterDocument(s, el)
    }
}
