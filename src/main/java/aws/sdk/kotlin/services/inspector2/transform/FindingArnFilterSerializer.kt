/*
 * Serializes one StringFilter in the finding ARN list by passing it to the shared
 * serializeStringFilterDocument writer.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.StringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

object FindingArnFilterSerializer : (Serializer, StringFilter) -> Unit {
    override fun invoke(s: Serializer, el: StringFilter) {
        serializeStringFilterDocument(s, el)
    }
}
