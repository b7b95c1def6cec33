/*
 * Serializes one NumberFilter in the inspector score list by passing it to the shared
 * serializeNumberFilterDocument writer.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.NumberFilter
import aws.smithy.kotlin.runtime.serde.Serializer

object InspectorScoreFilterSerializer : (Serializer, NumberFilter) -> Unit {
    override fun invoke(s: Serializer, el: NumberFilter) {
        serializeNumberFilterDocument(s, el)
    }
}
