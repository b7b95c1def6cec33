/*
 * Writes one StringFilter by passing the serializer and the filter straight to
 * serializeStringFilterDocument, adding no logic of its own.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.StringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object NetworkProtocolElementWriter : Function2<Serializer, StringFilter, Unit> {
    override fun invoke(serializer: Serializer, document: StringFilter) {
        serializeStringFilterDocument(serializer, document)
    }
}
