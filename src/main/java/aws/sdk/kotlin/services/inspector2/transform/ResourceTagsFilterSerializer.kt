/*
 * Serializes one MapFilter in the resource tags list by passing it to the shared
 * serializeMapFilterDocument writer.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.MapFilter
import aws.smithy.kotlin.runtime.serde.Serializer

object ResourceTagsFilterSerializer : (Serializer, MapFilter) -> Unit {
    override fun invoke(s: Serializer, el: MapFilter) {
        serializeMapFilterDocument(s, el)
    }
}
