/*
 * Writes one StringFilter through serializeStringFilterDocument, the same delegation the
 * field-specific StringFilter element writers above perform.
 */
package aws.sdk.kotlin.services.inspector2.transform

import aws.sdk.kotlin.services.inspector2.model.StringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object StringFilterElementWriter : Function2<Serializer, StringFilter, Unit> {
    override fun invoke(serializer: Serializer, document: StringFilter) {
        serializeStringFilterDocument(serializer, document)
    }
}
